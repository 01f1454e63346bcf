/*
 * Base RecyclerView adapter for data-bound rows. List diffs are computed on the diskIO executor.
 * Subclasses supply only createBinding, which builds a row's binding, and bind, which fills it
 * with an item.
 */
package com.galnonex.superwhale.views.ui.common

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.galnonex.superwhale.AppExecutors

abstract class DataBoundListAdapter<T, V : ViewDataBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundViewHolder<out V>>(
    AsyncDifferConfig.Builder<T>(diffCallback).setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {
    /**
     * viewType is ignored, so every row gets the same kind of binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        val binding = createBinding(parent)
        return DataBoundViewHolder<V>(binding)
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<out V>, position: Int) {
        bind(holder.binding, getItem(position))
        // Applies the bindings now rather than on the next frame, so the row is measured with the
        // new item's data.
        holder.binding.executePendingBindings()
    }

    protected abstract fun createBinding(parent: ViewGroup): V
    protected abstract fun bind(binding: V, item: T)
}
