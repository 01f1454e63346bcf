/*
 * Binds matches to rows that, besides the home and visiting logos, carry an expert icon with its
 * own tap handler. DiffUtil compares submitted lists, treating equal ids as the same row.
 * createBinding sets both click listeners once for each inflated row. bind runs for every item
 * shown and sets the match, then calls setPaletteBg once for the home side (type 1) and once for
 * the visiting side (type 2). setPaletteBg uses logoTargets to cancel whatever Glide load is still
 * pending on a logo view before it reuses that view.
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
import com.galnonex.superwhale.databinding.ExpertOnSaleItemBinding
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.views.ui.common.DataBoundListAdapter
import com.galnonex.superwhale.vo.Match

/**
 * Match rows with two tap targets: the row goes to itemClickCallback and the expert icon goes to
 * expertClickCallback. Either callback may be null, which turns that tap into a no-op.
 */
class MatchsOnSaleAdapter (
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val context: Context,
        private val itemClickCallback: ((Match) -> Unit)?,
        private val expertClickCallback: ((Match) -> Unit)?
) : DataBoundListAdapter<Match, ExpertOnSaleItemBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<Match>() {
            /**
             * Matching ids mean the same row, so updates to a match are animated as a change, not
             * as a removal and an insertion.
             */
            override fun areItemsTheSame(oldItem: Match, newItem: Match): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * Whether a row is rebound depends on Match.equals.
             */
            override fun areContentsTheSame(oldItem: Match, newItem: Match): Boolean {
                return oldItem == newItem
            }
        }
) {
    // Maps each logo ImageView to its current Glide target so the target can be cleared when the
    // view is rebound.
    private val logoTargets = HashMap<ImageView, TeamLogoTarget>()

    override fun createBinding(parent: ViewGroup): ExpertOnSaleItemBinding {
        val binding = DataBindingUtil
                .inflate<ExpertOnSaleItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.expert_on_sale_item,
                        parent,
                        false,
                        dataBindingComponent
                )

        // The row listener is bound once and resolves the match when tapped, so recycled rows
        // report the item currently bound. Fast repeat taps, as judged per view id by ClickUtils,
        // are ignored.
        binding.root.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                binding.match?.let {
                    itemClickCallback?.invoke(it)
                }
            }
        }

        // The icon has its own listener, so a tap on it is handled here and not by the row
        // listener. It gets the same fast-tap check and the same late lookup of binding.match.
        binding.ivExpert.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                binding.match?.let { expertClickCallback?.invoke(it) }
            }
        }

        return binding
    }

    override fun bind(binding: ExpertOnSaleItemBinding, item: Match) {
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
        // Cancels any earlier load on this view first, or an old request could complete later and
        // overwrite the new match's logo and tint.
        logoTargets.remove(imageView)?.let { Glide.with(context).clear(it) }
        // Null and empty urls fall through to the defaults.
        if (!url.isNullOrEmpty()) {
            logoTargets[imageView] = Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .placeholder(R.mipmap.default_team_logo)
                    .error(R.mipmap.default_team_logo)
                    .into(TeamLogoTarget(imageView, linearLayout, type))
        } else {
            // Reset the logo and the tint together so that a reused row shows no stale team
            // colour.
            imageView.setImageResource(R.mipmap.default_team_logo)
            linearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.default_match_logo))
        }
    }
}
