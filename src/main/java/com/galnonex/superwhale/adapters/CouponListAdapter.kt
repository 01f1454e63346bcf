/*
 * Displays coupons in read-only data-bound rows that have no click handling. Rows are matched by
 * coupon id and compared by equality for changes. Each submitted list is copied before it reaches
 * the base adapter.
 */
package com.galnonex.superwhale.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.galnonex.superwhale.AppExecutors
import com.galnonex.superwhale.R
import com.galnonex.superwhale.databinding.CouponListItemBinding
import com.galnonex.superwhale.views.ui.common.DataBoundListAdapter
import com.galnonex.superwhale.vo.Coupon

class CouponListAdapter constructor(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors

) : DataBoundListAdapter<Coupon, CouponListItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<Coupon>() {
            override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
                // A coupon keeps its row while its id is unchanged, even if its other fields
                // change.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
                return oldItem == newItem
            }
        }
) {

    override fun createBinding(parent: ViewGroup): CouponListItemBinding {
        // The final false leaves attaching the view to the RecyclerView, which positions rows
        // itself. The component supplies any custom binding adapters the layout uses.
        val binding = DataBindingUtil.inflate<CouponListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.coupon_list_item,
                parent,
                false,
                dataBindingComponent
        )

        return binding
    }

    override fun bind(binding: CouponListItemBinding, item: Coupon) {
        binding.coupon = item
    }

    override fun submitList(list: List<Coupon>?) {
        // Submits a fresh ArrayList so changes the caller later makes to its own list do not leak
        // into the adapter. A null list is passed on as null.
        super.submitList(if (list != null) ArrayList(list) else null)

    }
}
