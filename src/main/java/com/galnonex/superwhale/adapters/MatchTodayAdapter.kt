/*
 * Shows a list of Match rows and passes a tap on a row to matchClickCallback. createBinding
 * inflates the row and sets the listener once; bind only stores the match, which the listener
 * reads at tap time. Rows keep no other state, so a reused row needs no cleanup.
 */
package com.galnonex.superwhale.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.galnonex.superwhale.AppExecutors
import com.galnonex.superwhale.R
import com.galnonex.superwhale.databinding.MatchItemBinding
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.views.ui.common.DataBoundListAdapter
import com.galnonex.superwhale.vo.Match

/**
 * A RecyclerView adapter for [Match] class.
 */
class MatchTodayAdapter(private val dataBindingComponent: DataBindingComponent,
                        appExecutors: AppExecutors,
                        private val matchClickCallback: ((Match) -> Unit)?
) : DataBoundListAdapter<Match, MatchItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<Match>() {
            /**
             * Rows are matched by id, so an updated match with the same id is redrawn in place.
             */
            override fun areItemsTheSame(oldItem: Match, newItem: Match): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * Uses equals; any difference makes the row bind again.
             */
            override fun areContentsTheSame(oldItem: Match, newItem: Match): Boolean {
                return oldItem == newItem
            }
        }) {

    override fun createBinding(parent: ViewGroup): MatchItemBinding {
        val binding = DataBindingUtil.inflate<MatchItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.match_item,
                parent,
                false,
                dataBindingComponent
        )

        // Taps are ignored while isFastClick returns true, before a match is bound, or when the
        // callback is null.
        binding.root.setOnClickListener { v ->
            if (!ClickUtils.isFastClick(v?.id)) {
                binding.match?.let {
                    matchClickCallback?.invoke(it)
                }
            }
        }
        return binding
    }

    // Only the match is set here; unlike the logo adapters, no image load is started, so there is
    // nothing to cancel on reuse.
    override fun bind(binding: MatchItemBinding, item: Match) {
        binding.match = item
    }
}
