/*
 * Shows experts in data-bound rows whose layout also receives an adapterType fixed when the
 * adapter is built. A tapped row's Expert goes to an optional callback. createBinding inflates
 * each row and sets its click handler once. bind sets both the expert and the same adapterType on
 * every row. There is no submitList override, so lists reach the base adapter uncopied.
 */
package com.galnonex.superwhale.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.galnonex.superwhale.AppExecutors
import com.galnonex.superwhale.R
import com.galnonex.superwhale.databinding.ExpertTopItemBinding
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.views.ui.common.DataBoundListAdapter
import com.galnonex.superwhale.vo.Expert

class ExpertTopAdapter constructor(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val adapterType: Int,
        private val itemClickCallback: ((Expert) -> Unit)?
) : DataBoundListAdapter<Expert, ExpertTopItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<Expert>() {
            override fun areItemsTheSame(oldItem: Expert, newItem: Expert): Boolean {
                // Rows are matched by expert id, so an expert whose details change keeps its row
                // and is rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Expert, newItem: Expert): Boolean {
                // Content changes are detected with Expert equality. adapterType plays no part
                // because it is the same for every row.
                return oldItem == newItem
            }
        }
) {

    override fun createBinding(parent: ViewGroup): ExpertTopItemBinding {
        val binding = DataBindingUtil.inflate<ExpertTopItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.expert_top_item,
                parent,
                false,
                dataBindingComponent
        )
        binding.root.setOnClickListener { v: View? ->

            // Ignore repeated taps in quick succession
            if (!ClickUtils.isFastClick(v!!.id)) {
                // Looks up the bound expert when the tap happens, since this binding can show
                // other positions after recycling. A null expert or a null callback means nothing
                // happens.
                binding.expert?.let {
                    itemClickCallback?.invoke(it)
                }
            }

        }

        return binding
    }

    override fun bind(binding: ExpertTopItemBinding, item: Expert) {
        binding.expert = item
        // Set on every bind rather than once at creation. The value never changes, so each row
        // always receives the adapterType given to the constructor.
        binding.adapterType = adapterType

    }
}
