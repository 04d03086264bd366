package com.telnovex.common.providers.media

import android.app.Activity
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.telnovex.common.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Later apply() calls override earlier ones, so this grey placeholder and error replace the black
 * ones from getDefaultRequestOptions() below.
 */
private fun getCacheRequestOptions(): BaseRequestOptions<*> =
    RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(R.color.grey_light)
        .error(R.color.grey_light)

private fun getDefaultRequestOptions() =
    RequestOptions().placeholder(R.color.black).error(R.color.black)

fun ImageView.loadUrl(
    url: String,
    circleCrop: Boolean = false,
    callback: ((Drawable?) -> Unit)? = null
) {
    // Glide.with() on a finishing or destroyed Activity fails, so the load is skipped and the
    // callback never runs.
    if (context is Activity && (context as Activity).isFinishing ||
        (
            context is Activity &&
                (context as Activity).isDestroyed
            )
    ) {
        return
    }
    val modifiedUrl = ImageProvider.getUrl(url, this)
    // Circle crop is added first; centerInside and the option sets are applied on top of it.
    val imageRequest = Glide.with(context).load(modifiedUrl).let {
        if (circleCrop) {
            it.apply(RequestOptions().circleCrop())
        } else {
            it
        }
    }.centerInside().apply(getDefaultRequestOptions()).apply(getCacheRequestOptions())

    if (callback != null) {
        // Returning false from both methods lets Glide still put the image or the error drawable
        // into the view after the callback runs.
        imageRequest.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ) = false.also { callback.invoke(null) }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ) = false.also { callback.invoke(resource) }
        })
    }
    imageRequest.into(this)
}

fun ImageView.loadThumbnail(src: String?, low: String?, medium: String?) {
    if (context is Activity && (context as Activity).isFinishing ||
        (
            context is Activity &&
                (context as Activity).isDestroyed
            )
    ) {
        return
    }
    // Three-level chain: the low request is the thumbnail for src, and medium is the thumbnail for
    // low.
    Glide.with(context)
        .load(ImageProvider.getUrl(src, this))
        .centerInside()
        .thumbnail(
            Glide
                .with(context)
                .load(ImageProvider.getUrl(low, this))
                .centerInside()
                .thumbnail(
                    Glide
                        .with(context)
                        .load(ImageProvider.getUrl(medium, this))
                        .centerInside()
                        .apply(getDefaultRequestOptions())
                        .apply(getCacheRequestOptions())
                )
                .apply(getDefaultRequestOptions())
                .apply(getCacheRequestOptions())
        )
        .apply(getDefaultRequestOptions())
        .apply(getCacheRequestOptions())
        .placeholder(R.drawable.bg_grey_rounded)
        .into(this)
}

/**
 * Calls with no arguments resolve to the overload without parameters, which gives grey rather than
 * black.
 */
private fun getCacheRequestOptions(
    placeholder: Int = R.color.black,
    error: Int = R.color.black
): BaseRequestOptions<*> =
    RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(placeholder)
        .error(error)
