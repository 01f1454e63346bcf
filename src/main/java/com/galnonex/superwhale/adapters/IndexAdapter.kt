/*
 * Shows a list of IndexModel rows and passes a tap on a row to itemClickCallback. createBinding
 * inflates the row and sets the listener once. bind only stores the model, which the listener
 * reads back when tapped. Each submitted list is copied first, so the diff always receives a new
 * list object.
 */
package com.galnonex.superwhale.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.galnonex.superwhale.AppExecutors
import com.galnonex.superwhale.R
import com.galnonex.superwhale.databinding.IndexItemBinding
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.views.ui.common.DataBoundListAdapter
import com.galnonex.superwhale.vo.IndexModel

/**
 * A RecyclerView adapter for [IndexModel] class.
 */
class IndexAdapter(private val dataBindingComponent: DataBindingComponent,
                   appExecutors: AppExecutors,
                   private val itemClickCallback: ((IndexModel) -> Unit)?
) : DataBoundListAdapter<IndexModel, IndexItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<IndexModel>() {
            /**
             * Rows are identified by indexContent, so models with equal indexContent count as the
             * same row, and duplicates in one list cannot be told apart.
             */
            override fun areItemsTheSame(oldItem: IndexModel, newItem: IndexModel): Boolean {
                return oldItem.indexContent == newItem.indexContent
            }

            /**
             * Uses equals; a false result makes the row bind again.
             */
            override fun areContentsTheSame(oldItem: IndexModel, newItem: IndexModel): Boolean {
                return oldItem == newItem
            }
        }) {

    override fun createBinding(parent: ViewGroup): IndexItemBinding {
        val binding = DataBindingUtil.inflate<IndexItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.index_item,
                parent,
                false,
                dataBindingComponent
        )

        // The tap is dropped if isFastClick returns true, no model is bound yet, or the callback
        // is null.
        binding.root.setOnClickListener { v ->
            if (!ClickUtils.isFastClick(v?.id)) {
                binding.indexModel?.let {
                    itemClickCallback?.invoke(it)
                }
            }
        }
        return binding
    }

    override fun bind(binding: IndexItemBinding, item: IndexModel) {
        binding.indexModel = item
    }

    // Submits a copy so that a mutated source list still yields a diff.
    override fun submitList(list: List<IndexModel?>?) {
        // Null passes through as null; the copy is shallow, so the models themselves are still
        // shared with the caller.
        super.submitList(if (list != null) ArrayList(list) else null)
    }
}
