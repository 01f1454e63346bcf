/*
 * Binds image URLs and visibility flags from layout attributes to views, loading images through
 * Glide scoped to the held fragment so requests follow that fragment's lifecycle. Each image
 * adapter builds a request from the URL and uses one drawable as both placeholder and error image.
 * It then attaches the optional listener and targets the view. The adapters are instance methods,
 * so generated bindings reach them through a DataBindingComponent that supplies this class.
 */
package com.galnonex.superwhale.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.galnonex.superwhale.R

import javax.inject.Inject

/**
 * Binding adapters that work with a fragment instance.
 */
class FragmentBindingAdapters @Inject constructor(val fragment: Fragment) {

    /**
     * requireAll = false lets a layout set only one of the two attributes; the one left unset
     * arrives as null.
     */
    @BindingAdapter(value = ["imageCircleUrl", "imageRequestListener"], requireAll = false)
    fun bindCircleImage(imageView: ImageView, url: String?, listener: RequestListener<Drawable>?) {

        // CircleCrop is applied as a bitmap transform, so the loaded image is drawn cropped to a
        // circle.
        val requestBuilder = Glide.with(fragment)
            .load(url)
            .placeholder(R.mipmap.avatar_default)
            .error(R.mipmap.avatar_default)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
        // The listener is set before into(), which starts the load, so it receives this request's
        // success or failure callbacks.
        requestBuilder
            .listener(listener)
            .into(imageView)
    }

    /**
     * Same flow as bindCircleImage without the circle crop, falling back to default_team_logo.
     */
    @BindingAdapter(value = ["imageUrl", "imageRequestListener"], requireAll = false)
    fun bindImage(imageView: ImageView, url: String?, listener: RequestListener<Drawable>?) {

        val requestBuilder = Glide.with(fragment)
            .load(url)
            .placeholder(R.mipmap.default_team_logo)
            .error(R.mipmap.default_team_logo)
        requestBuilder
            .listener(listener)
            .into(imageView)
    }

    /**
     * Same flow as bindImage, falling back to id_card_front.
     */
    @BindingAdapter(value = ["idCardFrontImageUrl", "imageRequestListener"], requireAll = false)
    fun bindIdCardFrontImage(imageView: ImageView, url: String?, listener: RequestListener<Drawable>?) {

        val requestBuilder = Glide.with(fragment)
            .load(url)
            .placeholder(R.mipmap.id_card_front)
            .error(R.mipmap.id_card_front)
        requestBuilder
            .listener(listener)
            .into(imageView)
    }

    /**
     * Same flow as bindImage, falling back to id_card_back.
     */
    @BindingAdapter(value = ["idCardBackImageUrl", "imageRequestListener"], requireAll = false)
    fun bindIdCardBackImage(imageView: ImageView, url: String?, listener: RequestListener<Drawable>?) {

        val requestBuilder = Glide.with(fragment)
            .load(url)
            .placeholder(R.mipmap.id_card_back)
            .error(R.mipmap.id_card_back)
        requestBuilder
            .listener(listener)
            .into(imageView)
    }

    /**
     * Lets layouts bind an Int drawable resource ID to android:src.
     */
    @BindingAdapter("android:src")
    fun setImageViewResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    /**
     * Shares the visibleGone attribute with the Boolean adapter in BindingAdapters; the type of
     * the bound expression decides which one runs.
     */
    @BindingAdapter("visibleGone")
    fun setVisibleGone(view: View, url: String?) {

        // isNullOrEmpty hides the view for both null and ""; a URL of " " is not empty, so the
        // view stays VISIBLE.
        view.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
