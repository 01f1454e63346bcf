/*
 * Shows a list of Match rows with a home logo and a visiting logo, each over a coloured strip, and
 * passes row taps to itemClickCallback. createBinding inflates a row and sets its listener once;
 * bind stores the match and starts one logo load per side. The listener reads binding.match at tap
 * time, so it acts on the row's current match. logoTargets keeps the latest Glide target for each
 * logo view so that a later bind can cancel it.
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
import com.galnonex.superwhale.databinding.MatchEndSaleItemBinding
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.views.ui.common.DataBoundListAdapter
import com.galnonex.superwhale.vo.Match

/**
 * A RecyclerView adapter for [Match] class.
 */
class MatchsEndSaleAdapter(private val dataBindingComponent: DataBindingComponent,
                           appExecutors: AppExecutors,
                           private val context: Context,
                           private val itemClickCallback: ((Match) -> Unit)?
) : DataBoundListAdapter<Match, MatchEndSaleItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<Match>() {
            /**
             * Rows are matched by id; a changed match with the same id is redrawn in place.
             */
            override fun areItemsTheSame(oldItem: Match, newItem: Match): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * Uses equals; a false result makes the row bind again.
             */
            override fun areContentsTheSame(oldItem: Match, newItem: Match): Boolean {
                return oldItem == newItem
            }
        }) {

    // At most one target per logo view; a view whose last URL was null or empty has no entry.
    private val logoTargets = HashMap<ImageView, TeamLogoTarget>()

    override fun createBinding(parent: ViewGroup): MatchEndSaleItemBinding {
        val binding = DataBindingUtil.inflate<MatchEndSaleItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.match_end_sale_item,
                parent,
                false,
                dataBindingComponent
        )

        // A tap reaches the callback only when isFastClick returns false, a match is bound and the
        // callback is not null.
        binding.root.setOnClickListener { v ->
            if (!ClickUtils.isFastClick(v?.id)) {
                binding.match?.let {
                    itemClickCallback?.invoke(it)
                }
            }
        }
        return binding
    }

    override fun bind(binding: MatchEndSaleItemBinding, item: Match) {
        binding.match = item

        val homeLogo = item.homeTeamLogo
        // Type 1 goes with the home views and 2 with the visiting views; TeamLogoTarget receives
        // it unchanged.
        setPaletteBg(homeLogo, binding.ivHomeLogo, binding.llHomePalette, 1)

        val visitLogo = item.visitingTeamLogo
        setPaletteBg(visitLogo, binding.ivVisitingLogo, binding.llVisiPalette, 2)
    }

    // With a null or empty URL, the default logo and colour are set directly and no load starts.
    // Otherwise the default logo and colour show while loading or on failure, and the loaded
    // image and its background are set once Glide delivers a bitmap. Any earlier load for the
    // same view is cleared first.
    private fun setPaletteBg(url:String?,imageView: ImageView, linearLayout: LinearLayout,type:Int){
        // The old target is cancelled before either branch, so a reused row cannot show a bitmap
        // that arrives late from its previous match.
        logoTargets.remove(imageView)?.let { Glide.with(context).clear(it) }
        if(url.isNullOrEmpty()) {
            imageView.setImageResource(R.mipmap.default_team_logo)
            linearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.default_match_logo))
        } else {
            // into returns the target it was given; storing it lets the next bind of this view
            // clear it.
            logoTargets[imageView] = Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .placeholder(R.mipmap.default_team_logo)
                    .error(R.mipmap.default_team_logo)
                    .into(TeamLogoTarget(imageView, linearLayout, type))
        }
    }
}
