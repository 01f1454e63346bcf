/*
 * Lists goods for payment and reports which goods row was tapped. Rows are diffed by id, and
 * equals decides whether a row needs rebinding. The click listener is installed once per inflated
 * row in createBinding, and bind only swaps the Goods it reads.
 */
package com.galnonex.superwhale.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.galnonex.superwhale.AppExecutors
import com.galnonex.superwhale.R
import com.galnonex.superwhale.databinding.GoodsPayItemBinding
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.views.ui.common.DataBoundListAdapter
import com.galnonex.superwhale.vo.Goods

/**
 * Goods rows; a tap hands the bound Goods to itemClickCallback, which may be null.
 */
class PayGoodsAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val itemClickCallback: ((Goods) -> Unit)?
) : DataBoundListAdapter<Goods, GoodsPayItemBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<Goods>() {
            /**
             * Goods with the same id share a row, so a price or text change is an in-place update.
             */
            override fun areItemsTheSame(oldItem: Goods, newItem: Goods): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * Rebinding depends on Goods.equals.
             */
            override fun areContentsTheSame(oldItem: Goods, newItem: Goods): Boolean {
                return oldItem == newItem
            }
        }
) {
    override fun createBinding(parent: ViewGroup): GoodsPayItemBinding {
        val binding = DataBindingUtil
                .inflate<GoodsPayItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.goods_pay_item,
                        parent,
                        false,
                        dataBindingComponent
                )

        // Reads binding.goods at tap time, so the callback gets the item from the latest bind, not
        // the one present at inflation. A tap is dropped when ClickUtils.isFastClick flags it for
        // this view id, or when no goods is bound yet.
        binding.root.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                binding.goods?.let { itemClickCallback?.invoke(it) }
            }
        }

        return binding
    }

    override fun bind(binding: GoodsPayItemBinding, item: Goods) {
        binding.goods = item
    }
}
