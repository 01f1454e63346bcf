package com.galnonex.superwhale.adapters

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galnonex.superwhale.R
import com.galnonex.superwhale.utilities.PaletteHelper

/**
 * Glide target of a match row's team logo: the default logo and colour while loading or on
 * failure; the loaded bitmap tints its strip through PaletteHelper (type 1 home, 2 visiting)
 * before it is shown. A cleared load shows the placeholder, so the view drops the bitmap.
 */
class TeamLogoTarget(
        private val imageView: ImageView,
        private val strip: LinearLayout,
        private val type: Int
) : CustomTarget<Bitmap>() {

    private fun showDefault(logo: Drawable?) {
        imageView.setImageDrawable(logo)
        strip.setBackgroundColor(ContextCompat.getColor(imageView.context, R.color.default_match_logo))
    }

    override fun onLoadStarted(placeholder: Drawable?) = showDefault(placeholder)

    override fun onLoadFailed(errorDrawable: Drawable?) = showDefault(errorDrawable)

    override fun onLoadCleared(placeholder: Drawable?) {
        imageView.setImageDrawable(placeholder)
    }

    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        PaletteHelper.setPaletteColor(bitmap, strip, type)
        imageView.setImageBitmap(bitmap)
    }
}
