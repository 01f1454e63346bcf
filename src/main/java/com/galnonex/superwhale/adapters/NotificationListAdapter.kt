/*
 * Shows notification rows without click handling. The diff callback matches rows by id and
 * compares contents with equals. bind only sets the notification on the binding. submitList is
 * overridden so that the list handed on is always a new ArrayList and not the caller's instance.
 */
package com.galnonex.superwhale.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.galnonex.superwhale.AppExecutors
import com.galnonex.superwhale.R
import com.galnonex.superwhale.databinding.NotificationItemBinding
import com.galnonex.superwhale.views.ui.common.DataBoundListAdapter
import com.galnonex.superwhale.vo.Notification

class NotificationListAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors
) : DataBoundListAdapter<Notification, NotificationItemBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<Notification>() {
            /**
             * Equal ids mean the same notification, so a changed notification is rebound in place.
             */
            override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean {
                return oldItem == newItem
            }
        }
) {
    override fun createBinding(parent: ViewGroup): NotificationItemBinding {
        val binding = DataBindingUtil
                .inflate<NotificationItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.notification_item,
                        parent,
                        false,
                        dataBindingComponent
                )

        return binding
    }

    override fun bind(binding: NotificationItemBinding, item: Notification) {
        binding.notification = item
    }

    /**
     * 提交列表的 ArrayList 副本
     */

    override fun submitList(list: List<Notification>?) {
        // A shallow copy: later adds or removes on the caller's list don't change what the adapter
        // holds, but the Notification objects are still shared. A null list is passed on as null.
        super.submitList(if (list != null) ArrayList(list) else null)
    }
}
