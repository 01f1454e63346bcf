/*
 * Shows experts as data-bound rows and sends a tapped Expert to an optional callback. The base
 * adapter gets a diff callback that keys rows by id. createBinding builds each row and attaches
 * one click handler per binding. bind only updates the Expert the row shows. Lists are copied in
 * submitList before the base adapter sees them.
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
import com.galnonex.superwhale.databinding.ExpertItemBinding
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.views.ui.common.DataBoundListAdapter
import com.galnonex.superwhale.vo.Expert

class ExpertListAdapter constructor(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val itemClickCallback: ((Expert) -> Unit)?
) : DataBoundListAdapter<Expert, ExpertItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Expert>() {
        override fun areItemsTheSame(oldItem: Expert, newItem: Expert): Boolean {
            // Rows are identified by expert id, so changed details for the same id update the
            // existing row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Expert, newItem: Expert): Boolean {
            // Expert equality decides whether a matched row needs rebinding.
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup): ExpertItemBinding {
        val binding = DataBindingUtil.inflate<ExpertItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.expert_item,
                parent,
                false,
                dataBindingComponent
        )
        // The listener is attached once at creation, not per bind, so repeated rebinding never
        // stacks handlers.
        binding.root.setOnClickListener { v: View? ->

            // Ignore repeated taps in quick succession
            if (!ClickUtils.isFastClick(v!!.id)) {

            // Takes the expert bound when the tap happens, so a recycled row reports its current
            // item. Nothing is invoked if the binding has no expert yet or no callback was
            // supplied.
            binding.expert?.let {
                itemClickCallback?.invoke(it)
            }
            }

        }

        return binding
    }

    override fun bind(binding: ExpertItemBinding, item: Expert) {
        binding.expert = item
    }

    override fun submitList(list: List<Expert>?) {
        // Submits a new ArrayList copy so later edits to the passed list cannot change the
        // adapter's data. A null list stays null.
        super.submitList(if (list != null) ArrayList(list) else null)

    }
}
