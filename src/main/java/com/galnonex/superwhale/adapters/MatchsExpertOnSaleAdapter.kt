/*
 * Shows a list of matches in which each row's home and visiting team logos are loaded by Glide,
 * with a second view tinted for each side. The diff callback lets the list decide which rows
 * changed between submitted lists. createBinding sets up the tap handling once per inflated row,
 * and bind then fills in each match. For each logo, setPaletteBg cancels the last load on that
 * ImageView before starting a new one. The logoTargets map is the state that connects those calls.
 */
package com.galnonex.superwhale.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.Glide
import com.galnonex.superwhale.AppExecutors
import com.galnonex.superwhale.R
import com.galnonex.superwhale.databinding.MatchOnSaleItemBinding
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.views.ui.common.DataBoundListAdapter
import com.galnonex.superwhale.vo.Match

/**
 * Match rows where each team's logo also tints a strip behind it. Row taps go to
 * itemClickCallback, which may be null.
 */
class MatchsExpertOnSaleAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val context: Context,
        private val itemClickCallback: ((Match) -> Unit)?
) : DataBoundListAdapter<Match, MatchOnSaleItemBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<Match>() {
            /**
             * Rows count as the same match when their ids are equal, so an edited match keeps its
             * row and is rebound in place.
             */
            override fun areItemsTheSame(oldItem: Match, newItem: Match): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * Uses Match.equals, so how Match defines equality decides whether a row is rebound.
             */
            override fun areContentsTheSame(oldItem: Match, newItem: Match): Boolean {
                return oldItem == newItem
            }
        }
) {
    // The most recent Glide target for each logo ImageView. Keys are the two logo views of each
    // inflated row, so the map grows only as rows are created, not once per bind.
    private val logoTargets = HashMap<ImageView, TeamLogoTarget>()

    override fun createBinding(parent: ViewGroup): MatchOnSaleItemBinding {
        val binding = DataBindingUtil
                .inflate<MatchOnSaleItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.match_on_sale_item,
                        parent,
                        false,
                        dataBindingComponent
                )
        // The listener is set once but reads binding.match when tapped, so it always follows the
        // item from the latest bind. Taps that ClickUtils.isFastClick flags for this view's id are
        // dropped.
        binding.root.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                binding.match?.let {
                    itemClickCallback?.invoke(it)
                }
            }
        }
        return binding
    }

    override fun bind(binding: MatchOnSaleItemBinding, item: Match) {
        binding.match = item

        val homeTeamLogo = item.homeTeamLogo
        val ivHomeLogo = binding.ivHomeLogo
        val llHomePalette = binding.llHomePalette
        setPaletteBg(homeTeamLogo, ivHomeLogo, llHomePalette, 1)

        val visitingTeamLogo = item.visitingTeamLogo
        val ivVisitingLogo = binding.ivVisitingLogo
        val llVisiPalette = binding.llVisiPalette
        setPaletteBg(visitingTeamLogo, ivVisitingLogo, llVisiPalette, 2)

    }

    private fun setPaletteBg(url: String?, imageView: ImageView, linearLayout: LinearLayout, type: Int) {
        // Clearing the previous target stops a slow load for an earlier match from finishing after
        // a rebind and drawing the old logo or tint on a recycled row.
        logoTargets.remove(imageView)?.let { Glide.with(context).clear(it) }
        // A null url and an empty url both go to the default branch.
        if (!url.isNullOrEmpty()) {
            logoTargets[imageView] = Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .placeholder(R.mipmap.default_team_logo)
                    .error(R.mipmap.default_team_logo)
                    .into(TeamLogoTarget(imageView, linearLayout, type))
        } else {
            // Both the image and the strip colour are reset, so a recycled row never keeps the
            // previous team's tint.
            imageView.setImageResource(R.mipmap.default_team_logo)
            linearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.default_match_logo))
        }
    }
}
