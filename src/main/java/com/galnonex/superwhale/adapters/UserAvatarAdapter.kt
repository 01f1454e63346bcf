/*
 * Lists avatar strings and reports the one tapped. Each string is its own identity, so the diff
 * callback uses plain string equality for both checks. createBinding installs a single tap
 * listener per inflated row, and bind only replaces the string it reads.
 */
package com.galnonex.superwhale.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.galnonex.superwhale.AppExecutors
import com.galnonex.superwhale.R
import com.galnonex.superwhale.databinding.UserAvatarItemBinding
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.views.ui.common.DataBoundListAdapter

/**
 * Each item is a plain avatar string; a tap passes that string to itemClickCallback.
 */
class UserAvatarAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val itemClickCallback: ((String) -> Unit)?
) : DataBoundListAdapter<String, UserAvatarItemBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<String>() {
            /**
             * The string is the whole item, so a changed avatar string is treated as a removal
             * plus an insertion and not as an in-place update. Duplicate strings in a list compare
             * as the same item.
             */
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            /**
             * Once two items are the same string, their contents are equal too, so this check
             * always returns true.
             */
            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
) {
    override fun createBinding(parent: ViewGroup): UserAvatarItemBinding {
        val binding = DataBindingUtil
                .inflate<UserAvatarItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.user_avatar_item,
                        parent,
                        false,
                        dataBindingComponent
                )

        // The listener looks up the avatar bound when tapped, so a recycled row passes its current
        // string. Taps flagged by ClickUtils.isFastClick, or made while no avatar is bound, do
        // nothing.
        binding.root.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                binding.avatar?.let { itemClickCallback?.invoke(it) }
            }
        }

        return binding
    }

    override fun bind(binding: UserAvatarItemBinding, item: String) {
        binding.avatar = item
    }
}
