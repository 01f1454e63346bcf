/*
 * Lists CouponForNewUser entries as read-only data-bound rows with no click handling. The diff
 * callback keys rows by id and uses equality for content changes. Each submitted list is copied
 * first.
 */
package com.galnonex.superwhale.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.galnonex.superwhale.AppExecutors
import com.galnonex.superwhale.R
import com.galnonex.superwhale.databinding.CouponOfDialogListItemBinding
import com.galnonex.superwhale.views.ui.common.DataBoundListAdapter
import com.galnonex.superwhale.vo.CouponForNewUser

class CouponOfDialogListAdapter constructor(
        appExecutors: AppExecutors
) : DataBoundListAdapter<CouponForNewUser, CouponOfDialogListItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<CouponForNewUser>() {
            override fun areItemsTheSame(oldItem: CouponForNewUser, newItem: CouponForNewUser): Boolean {
                // Entries with equal ids are treated as the same row, so an update to one becomes
                // a rebind instead of a removal and insertion.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CouponForNewUser, newItem: CouponForNewUser): Boolean {
                return oldItem == newItem
            }
        }
) {

    override fun createBinding(parent: ViewGroup): CouponOfDialogListItemBinding {
        // Unlike the other adapters here, this one inflates without a DataBindingComponent, so
        // only the default component applies to this layout.
        val binding = DataBindingUtil.inflate<CouponOfDialogListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.coupon_of_dialog_list_item,
                parent,
                false
        )

        return binding
    }

    override fun bind(binding: CouponOfDialogListItemBinding, item: CouponForNewUser) {
        binding.coupon = item
    }

    override fun submitList(list: List<CouponForNewUser>?) {
        // Wraps the list in a new ArrayList so later mutation of the caller's list cannot alter
        // the submitted contents. A null list is forwarded as null.
        super.submitList(if (list != null) ArrayList(list) else null)

    }


}
