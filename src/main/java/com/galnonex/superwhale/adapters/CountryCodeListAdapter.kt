/*
 * Shows country codes as data-bound RecyclerView rows and passes a tapped row's CountryCode to an
 * optional callback. createBinding inflates each row once and sets its click handler. bind then
 * puts the current item into that reused binding. Incoming lists are copied in submitList before
 * they reach the base adapter.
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
import com.galnonex.superwhale.databinding.CountryCodeItemBinding
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.views.ui.common.DataBoundListAdapter
import com.galnonex.superwhale.vo.CountryCode

class CountryCodeListAdapter constructor(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val countryClickCallback: ((CountryCode) -> Unit)?
) : DataBoundListAdapter<CountryCode, CountryCodeItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<CountryCode>() {
            /**
             * Rows are matched by name alone, so two entries with the same name count as the same
             * row when moves and changes are worked out.
             */
            override fun areItemsTheSame(oldItem: CountryCode, newItem: CountryCode): Boolean {
                return oldItem.name == newItem.name
            }

            /**
             * Uses CountryCode equality. A row matched by name whose other fields differ is
             * rebound in place rather than removed and inserted again.
             */
            override fun areContentsTheSame(oldItem: CountryCode, newItem: CountryCode): Boolean {
                return oldItem == newItem
            }
        }
) {

    override fun createBinding(parent: ViewGroup): CountryCodeItemBinding {
        val binding = DataBindingUtil.inflate<CountryCodeItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.country_code_item,
                parent,
                false,
                dataBindingComponent
        )
        // The listener is set once per binding, not on every bind, so it has to look up the item
        // when the tap happens.
        binding.root.setOnClickListener { v: View? ->

            // Ignore repeated taps in quick succession
            if (!ClickUtils.isFastClick(v!!.id)) {
            // Reads whatever item is bound at tap time, because the binding is reused for other
            // positions. Nothing fires if no item is bound yet or if no callback was given.
            binding.countryCode?.let {
                countryClickCallback?.invoke(it)
            }
            }

        }

        return binding
    }

    override fun bind(binding: CountryCodeItemBinding, item: CountryCode) {
        binding.countryCode = item
    }

    override fun submitList(list: List<CountryCode>?) {
        // Copies into a new ArrayList so later edits to the caller's list cannot change what was
        // submitted. A null list is passed through as null.
        super.submitList(if (list != null) ArrayList(list) else null)

    }
}
