/*
 * Keeps one shared load state per UiImage, so that every caller asking for an equal image shares
 * one drawable and one network load. load finds or creates that state under a lock and starts a
 * fetch through loadFromUrl for remote images. It then registers the caller's listener, which is
 * called at once with the current drawable and again when a load finishes. loadFromUrl sends urls
 * ending in ".svg" to Coil and all others to Glide, and each loader retries once with the fallback
 * url on failure. Finished results pass through onResourceLoaded on the main thread, and a request
 * for a larger size cancels the running load through the state's canceller and starts it again.
 */
package com.telnovex.jobfeed.widgets.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.telnovex.common.util.dpToPx
import com.telnovex.commonsui.CustomRecyclableBitmapDrawable
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal object UiImageCache {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, and Dispatchers.Main makes
     * listeners run on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Keys are held weakly, so an entry can vanish once nothing else references its UiImage; both
     * maps are only touched inside synchronized(imageCache).
     */
    private val imageCache = WeakHashMap<UiImage, UiImageCacheState>()
    /**
     * Maps each registered listener back to its state, which is how stopListening finds the list
     * to remove it from.
     */
    private val listenerCache = WeakHashMap<(Drawable?) -> (Unit), UiImageCacheState>()

    private fun loadImageWithGlide(
        context: Context,
        state: UiImageCacheState,
        url: String,
        fallbackUrl: String?,
        requestedSize: Pair<Int, Int>,
        imageLoader: ImageLoader,
        cornerRadiusInDp: Int
    ) {
        val requestManager = Glide.with(context).load(url)
        // The radius here is in dp and is converted to pixels for the transformation.
        val requestBuilder = if (cornerRadiusInDp != 0) {
            requestManager.transform(
                CenterInside(), RoundedCorners(cornerRadiusInDp.dpToPx())
            )
        } else {
            requestManager.transform(CenterInside())
        }

        // preload loads into a target with no view, so the result only reaches the state through
        // this listener.
        val futureTarget: Target<Drawable> = requestBuilder
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Passes null as the next fallback, so the retry chain stops after one step;
                    // with no fallbackUrl the call returns and the state keeps its placeholder.
                    loadFromUrl(
                        context,
                        state,
                        fallbackUrl,
                        null,
                        requestedSize,
                        imageLoader,
                        cornerRadiusInDp
                    )
                    // Returning true tells Glide the event was handled, so the target itself is
                    // not notified.
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    onResourceLoaded(state, resource)
                    return true
                }
            })
            .let {
                // A sized preload needs both sides positive; for example (0, 200) falls through to
                // preload() with no size.
                if (requestedSize.first > 0 && requestedSize.second > 0) {
                    it.preload(requestedSize.first, requestedSize.second)
                } else {
                    it.preload()
                }
            }

        // The canceller only clears a request that is still running, so calling it after
        // completion does nothing here.
        state.canceller = {
            if (futureTarget.request?.isRunning == true) {
                futureTarget.request?.clear()
            }
        }
    }

    private fun loadImageWithCoil(
        context: Context,
        state: UiImageCacheState,
        url: String,
        fallbackUrl: String?,
        requestedSize: Pair<Int, Int>,
        imageLoader: ImageLoader,
        cornerRadiusInDp: Int
    ) {
        val requestBuilder = ImageRequest.Builder(context)
            .scale(Scale.FIT)
            .apply {
                // Without a size, Coil chooses the size itself; Scale.FIT keeps the whole image
                // inside the requested box.
                if (requestedSize.first > 0 && requestedSize.second > 0) {
                    size(
                        Dimension(requestedSize.first),
                        Dimension(requestedSize.second)
                    )
                }
            }
            .data(url)

        // A radius of 0 adds no transformation; any other dp value is converted to pixels first.
        if (cornerRadiusInDp != 0) {
            requestBuilder.transformations(
                RoundedCornersTransformation(cornerRadiusInDp.dpToPx().toFloat())
            )
        }

        val job = imageLoader.enqueue(
            requestBuilder
                .target(object : coil.target.Target {
                    override fun onStart(placeholder: Drawable?) {}

                    override fun onError(error: Drawable?) {
                        loadFromUrl(
                            context,
                            state,
                            fallbackUrl,
                            null,
                            requestedSize,
                            imageLoader,
                            cornerRadiusInDp
                        )
                    }

                    override fun onSuccess(result: Drawable) {
                        onResourceLoaded(state, result)
                    }
                })
                .build()
        )
        // dispose is only called while the request job is still active.
        state.canceller = { if (job.job.isActive) job.dispose() }
    }

    // A missing or blank url falls back to fallbackUrl, if there is one.
    private fun loadFromUrl(
        context: Context,
        state: UiImageCacheState,
        url: String?,
        fallbackUrl: String?,
        requestedSize: Pair<Int, Int>,
        imageLoader: ImageLoader,
        cornerRadiusInDp: Int?
    ) {
        // Leaves a breadcrumb in crash reports with the urls and size of every load attempt,
        // including fallback retries.
        FirebaseCrashlytics.getInstance().log("loadFromUrl called with url:$url \nfallbackUrl:$fallbackUrl requestedSize:$requestedSize")

        // For example url "" with fallbackUrl "a.png" recurses once with url "a.png" and fallback
        // null, so the recursion is at most one level deep.
        if ((url == null || url.isBlank()) && fallbackUrl != null) {
            loadFromUrl(
                context,
                state,
                fallbackUrl,
                null,
                requestedSize,
                imageLoader,
                cornerRadiusInDp,
            )
            return
        }
        // With neither url usable nothing is loaded and the state keeps whatever drawable it
        // already has.
        if (url == null || url.isBlank()) {
            return
        }
        val radius = cornerRadiusInDp ?: 0

        // SVGs are loaded with Coil, everything else with Glide
        if (url.endsWith(".svg")) {
            loadImageWithCoil(
                context,
                state,
                url,
                fallbackUrl,
                requestedSize,
                imageLoader,
                radius
            )
        } else {
            loadImageWithGlide(
                context,
                state,
                url,
                fallbackUrl,
                requestedSize,
                imageLoader,
                radius
            )
        }
    }

    /**
     * Replaces the canceller with a no-op, so a later size upgrade does not touch the finished
     * request. The drawable is then wrapped, and each listener registered at that moment is called
     * with it.
     */
    private fun onResourceLoaded(state: UiImageCacheState, drawable: Drawable?): Job {
        return scope.launch {
            state.canceller = {}
            state.drawable =
                if (drawable != null) CustomRecyclableBitmapDrawable(drawable) else null
            state.changeListeners.forEach { listener ->
                listener(state.drawable)
            }
        }
    }

    /**
     * Returns the given listener itself, which the caller later hands to stopListening.
     */
    fun load(
        context: Context,
        imageLoader: ImageLoader?,
        image: UiImage,
        requestedSize: Pair<Int, Int>,
        cornerRadiusInDp: Int?,
        changeListener: (Drawable?) -> (Unit)
    ): (Drawable?) -> (Unit) {
        synchronized(imageCache) {
            val state =
                imageCache[image] ?: run {
                    val newVal = UiImageCacheState()
                    imageCache[image] = newVal
                    // Recording the size before loading makes the area check below compare equal
                    // sizes, so a fresh state does not load twice.
                    newVal.requestedSize = requestedSize

                    if (image is UiImage.Resource) {
                        // Resource images are resolved synchronously here and never start a load.
                        newVal.drawable = AppCompatResources.getDrawable(context, image.resource)
                    } else if (image is UiImage.RemoteImage) {
                        newVal.drawable =
                            image.placeHolder?.let { AppCompatResources.getDrawable(context, it) }
                        // If no ImageLoader is supplied, a new Coil ImageLoader is built for this
                        // call.
                        loadFromUrl(
                            context,
                            newVal,
                            image.url,
                            image.fallbackUrl,
                            requestedSize,
                            imageLoader ?: ImageLoader(
                                context
                            ),
                            cornerRadiusInDp
                        )
                    }
                    newVal
                }

            // Only a strictly larger area() triggers a reload; a smaller or equal request reuses
            // the existing drawable.
            if (image is UiImage.RemoteImage && state.requestedSize.area() < requestedSize.area()) {
                // Stops the in-flight smaller load, if any, before the larger one replaces the
                // canceller.
                state.canceller()
                state.requestedSize = requestedSize
                loadFromUrl(
                    context,
                    state,
                    image.url,
                    image.fallbackUrl,
                    requestedSize,
                    imageLoader ?: ImageLoader(
                        context
                    ),
                    cornerRadiusInDp
                )
            }

            state.changeListeners.add(changeListener)
            // Called immediately, so the caller gets the placeholder, resource or already loaded
            // drawable without waiting.
            changeListener(state.drawable)
            listenerCache[changeListener] = state
        }
        return changeListener
    }

    /**
     * Returns true if removed, false if the listener was not in the list, and null if it was never
     * registered; the image's cache entry itself stays.
     */
    fun stopListening(listener: (Drawable?) -> (Unit)): Boolean? {
        return synchronized(imageCache) {
            listenerCache[listener]?.changeListeners?.remove(listener)
        }
    }
}
