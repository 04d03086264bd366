/*
 * Shows a drawable resource that can play an animated version once and then settle on a static
 * one. setWebPUrls is the entry point: from the requested flag and whether the animation already
 * ran, it either queues a Coil load of the animated resource or sets the static one. A successful
 * load is unwrapped to a platform AnimatedImageDrawable or a Glide GifDrawable and played a single
 * time, and a failure or unsupported drawable falls back to the static resource. Pending delayed
 * work, the in-flight request and the animationPlayed flag are shared state, reset or consulted on
 * each setWebPUrls call.
 */
package com.telnovex.jobs.feed

import android.content.Context
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.ScaleDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log

import androidx.appcompat.widget.AppCompatImageView

import android.graphics.drawable.DrawableWrapper

import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.ImageViewTarget

import com.telnovex.jobs.R

import com.bumptech.glide.load.resource.gif.GifDrawable

class AnimatedWebPImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "AnimatedWebPImageView"
    }

    /**
     * Each view builds its own loader. ImageDecoderDecoder needs API 28, so older devices get
     * GifDecoder, and hardware bitmaps are turned off for every request.
     */
    private val imageLoader: ImageLoader = ImageLoader.Builder(context)
        .components {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }
        .allowHardware(false)
        .build()

    private var currentAnimatedDrawable: Drawable? = null
    private var currentRequest: Disposable? = null
    private var staticUrl: Int? = null
    private var animatedUrl: Int? = null
    /**
     * Set to true only from the animation-end callback and back to false when playback is turned
     * off, so repeat calls with the same ids skip a second run.
     */
    private var animationPlayed = false
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Returns early when both ids match and playAnimation equals animationPlayed. For example,
     * after one run has finished, a repeated call with the same ids and true changes nothing.
     */
    fun setWebPUrls(staticUrl: Int, animatedUrl: Int, playAnimation: Boolean) {
        if (this.staticUrl == staticUrl &&
            this.animatedUrl == animatedUrl &&
            animationPlayed == playAnimation
        ) return

        this.staticUrl = staticUrl
        this.animatedUrl = animatedUrl

        // A pending delayed static swap and the previous request are dropped before the new ids
        // load, so neither lands on top of the new image.
        handler.removeCallbacksAndMessages(null)
        currentRequest?.dispose()

        if (playAnimation) {
            if (!animationPlayed) {
                loadAnimatedWebP()
            } else {
                loadStaticWebP()
            }
        } else {
            // Turning playback off stops any running animation and clears the flag, so a later
            // call with true plays it again.
            stopAnimation()
            animationPlayed = false
            loadStaticWebP()
        }
    }

    /**
     * Looks at most one wrapper deep: a ScaleDrawable or other DrawableWrapper is unwrapped once.
     * The result is kept only if it is an AnimatedImageDrawable on API 28+ or a GifDrawable;
     * anything else gives null.
     */
    private fun extractAnimatedDrawable(drawable: Drawable?): Drawable? {
        return try {
            when {
                drawable is ScaleDrawable -> {
                    val innerDrawable = drawable.drawable
                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && innerDrawable is AnimatedImageDrawable -> innerDrawable
                        innerDrawable is GifDrawable -> innerDrawable
                        else -> null
                    }
                }

                drawable is DrawableWrapper -> {
                    drawable.getDrawable()?.takeIf {
                        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && it is AnimatedImageDrawable) || it is GifDrawable
                    }
                }

                else -> {
                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && drawable is AnimatedImageDrawable -> drawable
                        drawable is GifDrawable -> drawable
                        else -> null
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error in extractAnimatedDrawable", e)
            null
        }
    }

    private fun loadAnimatedWebP() {
        try {
            val request = ImageRequest.Builder(context)
                .data(animatedUrl)
                .allowHardware(false)
                .placeholder(R.drawable.tab_default)
                .error(R.drawable.tab_default)
                .target(object : ImageViewTarget(this) {

                    override fun onSuccess(result: Drawable) {
                        // The super call puts the loaded drawable in the view before it is
                        // examined, so an unplayable result stays visible until loadStaticWebP
                        // replaces it.
                        super.onSuccess(result)

                        try {
                            val gifDrawable = extractAnimatedDrawable(result)

                            if (gifDrawable != null) {
                                playAnimationOnce(gifDrawable)
                            } else {
                                loadStaticWebP()
                            }
                        } catch (e: Exception) {
                            Log.e(TAG, "Error in onSuccess", e)
                            loadStaticWebP()
                        }
                    }
                })
                .build()

            currentRequest = imageLoader.enqueue(request)
        } catch (e: Exception) {
            Log.e(TAG, "Error in loadAnimatedWebP", e)
            loadStaticWebP()
        }
    }

    private fun loadStaticWebP() {
        try {
            val url = staticUrl
            if (url != null) {
                setImageResource(url)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error in loadStaticWebP", e)
        }
    }

    private fun playAnimationOnce(drawable: Drawable) {
        try {
            currentAnimatedDrawable = drawable

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                when (drawable) {
                    is AnimatedImageDrawable -> {
                        // A repeat count of 0 plays the frames once with no repeats. Earlier
                        // callbacks are cleared so only this end callback sets the flag.
                        drawable.repeatCount = 0
                        drawable.clearAnimationCallbacks()
                        drawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                            override fun onAnimationEnd(drawable: Drawable?) {
                                // post runs the state change on the view's main thread rather than
                                // inside the drawable callback.
                                post {
                                    animationPlayed = true
                                    currentAnimatedDrawable = null
                                }
                            }
                        })
                        setImageDrawable(drawable)
                        drawable.start()
                    }

                    is GifDrawable -> {
                        drawable.setLoopCount(1)
                        setImageDrawable(drawable)
                        drawable.start()
                        // No end callback is registered for GifDrawable, so the static image is
                        // swapped in after a fixed 1000 ms whatever the animation's real length.
                        // setWebPUrls cancels this pending swap.
                        handler.postDelayed({
                            loadStaticWebP()
                        }, 1000)
                    }
                }
            } else {
                // Below API 28 the animated result is never played and the static resource is
                // shown instead.
                loadStaticWebP()
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error in playAnimationOnce", e)
            loadStaticWebP()
        }
    }

    private fun stopAnimation() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val drawable = currentAnimatedDrawable

                when (drawable) {
                    is AnimatedImageDrawable -> {
                        drawable.stop()
                        drawable.clearAnimationCallbacks()
                        currentAnimatedDrawable = null
                    }

                    is GifDrawable -> {
                        drawable.stop()
                        currentAnimatedDrawable = null
                    }
                }
            }

            // Clearing the drawable before setting the static resource also drops any drawable the
            // Coil target had placed.
            setImageDrawable(null)
            loadStaticWebP()
        } catch (e: Exception) {
            Log.e(TAG, "Error in stopAnimation", e)
            loadStaticWebP()
        }
    }
}
