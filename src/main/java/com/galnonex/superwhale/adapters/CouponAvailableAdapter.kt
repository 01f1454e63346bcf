/*
 * Lists coupons as data-bound rows and reports a tap on a row to an optional callback. The
 * callback gets both the Coupon and the row's binding, so the caller can act on that row's views.
 * createBinding inflates a row and sets its click handler once. bind only swaps the bound Coupon.
 * Lists are handed to the base adapter's submitList as given, without a copy.
 */
package com.galnonex.superwhale.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.galnonex.superwhale.AppExecutors
import com.galnonex.superwhale.R
import com.galnonex.superwhale.databinding.CouponAvailableItemBinding
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.views.ui.common.DataBoundListAdapter
import com.galnonex.superwhale.vo.Coupon

class CouponAvailableAdapter constructor(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val context: Context,
        private val itemClickCallback: ((Coupon, CouponAvailableItemBinding) -> Unit)?
) : DataBoundListAdapter<Coupon, CouponAvailableItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<Coupon>() {
            override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
                // Coupons are matched by id, so an edited coupon with the same id is treated as a
                // change to the existing row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
                // Uses Coupon equality to decide whether a matched row must be rebound.
                return oldItem == newItem
            }
        }
) {

    override fun createBinding(parent: ViewGroup): CouponAvailableItemBinding {
        val binding = DataBindingUtil.inflate<CouponAvailableItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.coupon_available_item,
                parent,
                false,
                dataBindingComponent
        )

        // The handler belongs to the binding, not to one position, so later rebinds do not add
        // more listeners.
        binding.root.setOnClickListener { v: View? ->

            // Ignore repeated taps in quick succession
            if (!ClickUtils.isFastClick(v!!.id)) {

            // The coupon is read at tap time, so a recycled row reports the coupon it currently
            // shows. A null coupon or a null callback means the tap does nothing.
            binding.coupon?.let {
                itemClickCallback?.invoke(it, binding)
            }
            }

        }

        return binding
    }

    override fun bind(binding: CouponAvailableItemBinding, item: Coupon) {
        binding.coupon = item
    }

}
