/*
 * Shows a footer card bound to a FooterInputV2 and loads its three images itself. Setting input
 * binds the layout and then loads the main and subtitle icons from their remote URLs. SVGs go
 * through the input's Coil loader, and everything else goes through Glide with a circle crop. It
 * also loads the current user's photo, read from stored preferences, as a circle with a white
 * 3-pixel ring. The binding exists as soon as the constructor ends, so input can be set at once,
 * but the root view is attached one message-loop turn later.
 */
package com.telnovex.jobs.feed.widgets.footer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.jobs.databinding.LayoutFooterCardV2Binding
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import coil.request.ImageRequest
import com.bumptech.glide.load.DataSource
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import coil.ImageLoader
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class FooterWidgetV2 : FrameLayout {
    /**
     * Every constructor sets this through inflateWidget, so it is ready before any input is
     * assigned.
     */
    private lateinit var binding: LayoutFooterCardV2Binding

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
    }

    private fun inflateWidget() {
        val layoutInflater = LayoutInflater.from(context)
        // The third argument attaches the root at once only in edit mode, as in layout tools. On a
        // device the root stays detached until the post below runs, which is after the constructor
        // returns.
        binding = LayoutFooterCardV2Binding.inflate(layoutInflater, this, isInEditMode)
        if (!isInEditMode) {
            post { addView(binding.root) }
        }
    }

    // SVG images are loaded with Coil, everything else with Glide
    private fun downloadImages(url: String, view: AppCompatImageView, imageLoader: ImageLoader) {
        // This matches ".svg" anywhere in the string, including a query part. The check is
        // case-sensitive, so ".SVG" goes to Glide.
        if (url.contains(".svg")) {
            loadImageWithCoil(url, view, imageLoader)
        } else {
            loadImageWithGlide(url, view)
        }
    }

    private fun loadImageWithGlide(url: String, view: AppCompatImageView) {
        // preload() fetches into Glide's own preload target rather than into the view, so the
        // listener's onResourceReady is what puts the circle-cropped drawable on screen.
        Glide.with(context).load(url).transform(CircleCrop()).addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean,
            ): Boolean {
                // Returning true marks the failure as handled, so Glide does nothing further and
                // the view keeps its previous drawable.
                return true
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                view.setImageDrawable(resource)
                // Returning true stops Glide from also handing the resource to its target.
                return true
            }
        }).preload()
    }

    private fun loadImageWithCoil(url: String, imageView: AppCompatImageView, imageLoader: ImageLoader) {
        imageLoader.enqueue(
            ImageRequest.Builder(context).data(url).target(object : coil.target.Target {
                // Start and error are left empty, so while loading or after a failure the view
                // keeps whatever it already shows.
                override fun onStart(drawable: Drawable?) {
                }

                override fun onError(drawable: Drawable?) {
                }

                override fun onSuccess(drawable: Drawable) {
                    binding.ivApnaLogo
                    imageView.setImageDrawable(drawable)
                }
            }).build(),
        )
    }

    /**
     * Each assignment, including null, rebinds at once and restarts all image loads.
     * executePendingBindings pushes the new values into the views before loadImages runs.
     */
    var input: FooterInputV2? = null
        set(value) {
            field = value
            binding.input = value
            binding.executePendingBindings()
            loadImages()
        }

    private fun loadImages() {
        input?.let { input ->
            val apnaLogoUrl = (input.mainIcnUrl as UiImage.RemoteImage).url ?: ""
            downloadImages(apnaLogoUrl, binding.ivApnaLogo, input.imageLoader)
            val subTitleIconUrl = (input.profileTitleIcn as UiImage.RemoteImage).url ?: ""
            downloadImages(subTitleIconUrl, binding.ivSubtitleIcon, input.imageLoader)
        }
        // This runs even when input is null. The stored current-user JSON is parsed on every call,
        // and the safe-call chain skips the load if parsing yields null or if user or photo is
        // null.
        ApiProvider.apnaGson
            .fromJson<CurrentUser>(
                Prefs.getString("PREF_CURRENT_USER", ""),
                CurrentUser::class.java,
            )?.user?.photo?.let { userProfilePhoto ->
                binding.civUserProfilePic.loadCircularImage(
                    ImageProvider.getUrl(userProfilePhoto, binding.civUserProfilePic),
                    3F,
                )
            }
    }

    /**
     * Glide circle-crops the image first. setResource then optionally adds a ring and wraps the
     * result in a circular RoundedBitmapDrawable. The default borderSize of 0 adds no ring.
     */
    fun <T> ImageView.loadCircularImage(
        src: T,
        borderSize: Float = 0F,
        borderColor: Int = Color.WHITE,
    ) {
        Glide.with(context)
            .asBitmap()
            .load(src)
            .apply(RequestOptions.circleCropTransform())
            .into(object : BitmapImageViewTarget(this) {
                // This replaces the base target's default of setting the bitmap directly, so the
                // ring and the circular drawable are applied first. A null bitmap clears the view.
                override fun setResource(resource: Bitmap?) {

                    val finalResource = if (borderSize > 0F && resource != null) {
                        createBitmapWithBorder(resource, borderSize, borderColor)
                    } else {
                        resource
                    }

                    this@loadCircularImage.setImageDrawable(
                        if (finalResource != null) {
                            RoundedBitmapDrawableFactory.create(
                                this@loadCircularImage.resources,
                                finalResource,
                            ).apply {
                                this.isCircular = true
                            }
                        } else {
                            null
                        },
                    )
                }
            })
    }

    /**
     * Draws the bitmap inside a circle on a larger transparent bitmap, then strokes a ring on that
     * circle. For a 100x100 bitmap and strokeWidth 3, the new bitmap is 106x106, the centre is
     * (53, 53) and the radius is 50. That circle exactly covers the bitmap drawn at offset (3, 3).
     */
    private fun createBitmapWithBorder(
        loadedBitmap: Bitmap,
        strokeWidth: Float,
        strokeColor: Int,
    ): Bitmap {
        val borderOffset = (strokeWidth * 2).toInt()
        val halfWidth = loadedBitmap.width / 2
        val halfHeight = loadedBitmap.height / 2
        // A non-square bitmap uses the shorter half, so 100x80 gives a radius of 40.
        val circleRadius = Math.min(halfWidth, halfHeight).toFloat()
        val imageWithBorder =
            Bitmap.createBitmap(
                loadedBitmap.width + borderOffset,
                loadedBitmap.height + borderOffset,
                Bitmap.Config.ARGB_8888,
            )
        val centreX = halfWidth + strokeWidth
        val centreY = halfHeight + strokeWidth
        val paint = Paint()
        val canvas = Canvas(imageWithBorder)
        canvas.drawARGB(0, 0, 0, 0)
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        canvas.drawCircle(centreX, centreY, circleRadius, paint)
        // Set SRC_IN to make the canvas transparent outside the circle
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // This clipping works only because the filled circle was drawn first, since its alpha is
        // the mask the bitmap is cut to.
        canvas.drawBitmap(loadedBitmap, strokeWidth, strokeWidth, paint)
        // Reset Xfermode
        paint.xfermode = null
        // Draw the border ring in the given color
        paint.style = Paint.Style.STROKE
        paint.color = strokeColor
        paint.strokeWidth = strokeWidth
        // The stroke is centred on the radius. With width 3 and radius 50 it covers 48.5 to 51.5,
        // partly over the image edge and partly in the added margin.
        canvas.drawCircle(centreX, centreY, circleRadius, paint)
        return imageWithBorder
    }
}
