/*
 * Keeps one shared loading state per UiImage and hands each finished drawable to every listener
 * registered on that state. load either reuses a cached state or creates one. A resource image
 * gets its drawable at once; a remote image gets its placeholder and then a fetch through
 * loadFromUrl, which sends SVG URLs to Coil and all other URLs to Glide. A failed fetch is retried
 * once with the fallback URL. A successful one goes through onResourceLoaded on the main
 * dispatcher, which stores the wrapped drawable, resets the canceller and notifies the listeners.
 * load and stopListening both hold the imageCache lock.
 */
package com.telnovex.jobs.feed.widgets.utils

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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.WeakHashMap

object UiImageCache {

    /**
     * SupervisorJob stops one failed notification coroutine from cancelling the scope for later
     * ones, and the Main dispatcher makes listeners run on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Keys are weak, so an entry is dropped once nothing else holds its UiImage.
     */
    private val imageCache = WeakHashMap<UiImage, UiImageCacheState>()
    /**
     * Records the state each listener joined, so stopListening needs the exact lambda instance
     * that load returned.
     */
    private val listenerCache = WeakHashMap<(Drawable?) -> Unit, UiImageCacheState>()

    private fun loadFromUrl(
        context: Context,
        state: UiImageCacheState,
        url: String?,
        fallbackUrl: String?,
        requestedSize: Pair<Int, Int>,
        imageLoader: ImageLoader,
        cornerRadius: Int?,
    ) {
        FirebaseCrashlytics.getInstance().log("loadFromUrl called with url:$url \nfallbackUrl:$fallbackUrl requestedSize:$requestedSize")
        // The recursive call passes null as the fallback, so there is only ever one retry. When
        // url is blank and fallbackUrl is null, nothing is fetched and the state keeps its
        // placeholder.
        if (url.isNullOrBlank() && fallbackUrl != null) {
            loadFromUrl(context, state, fallbackUrl, null, requestedSize, imageLoader, cornerRadius)
        } else if (!url.isNullOrBlank()) {
            val radius = cornerRadius ?: 0
            // SVGs go through Coil, everything else through Glide
            if (url.contains(".svg")) {
                // This is a substring test, so a URL such as ".../a.svg?w=2" also takes the Coil
                // path.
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
    }

    private fun loadImageWithCoil(
        context: Context,
        state: UiImageCacheState,
        url: String,
        fallbackUrl: String?,
        requestedSize: Pair<Int, Int>,
        imageLoader: ImageLoader,
        cornerRadius: Int
    ) {
        val request =
            ImageRequest.Builder(context)
                .scale(Scale.FIT)
                .apply {
                // If either dimension is not positive, no size is set; for example, (0, 120)
                // leaves the size to Coil.
                if (requestedSize.first > 0 && requestedSize.second > 0) {
                    size(Dimension(requestedSize.first), Dimension(requestedSize.second))
                }
                }
                .data(url)
                .apply {
                    if (cornerRadius != 0) {
                        // The radius is given in dp and converted to pixels here.
                        transformations(RoundedCornersTransformation(cornerRadius.dpToPx().toFloat()))
                    }
                }.target(
                    onError = {
                        loadFromUrl(
                            context,
                            state,
                            fallbackUrl,
                            null,
                            requestedSize,
                            imageLoader,
                            cornerRadius
                        )
                    },
                    onSuccess = { result ->
                        state.onResourceLoaded(result)
                    }
                ).build()
        val disposable = imageLoader.enqueue(request)

        // load calls this when a larger size is requested, to stop the running fetch before
        // starting a new one.
        state.canceller = {
            if (disposable.job.isActive) {
                disposable.dispose()
            }
        }
    }

    private fun loadImageWithGlide(
        context: Context,
        state: UiImageCacheState,
        url: String,
        fallbackUrl: String?,
        requestedSize: Pair<Int, Int>,
        imageLoader: ImageLoader,
        cornerRadius: Int
    ) {
        val builder = Glide.with(context)
            .load(url)
            .run {
                // Fitted whole, as the SVG path does; only a non-zero radius rounds the corners.
                if (cornerRadius != 0) {
                    // CenterInside runs first, so the corners are rounded on the fitted image.
                    transform(CenterInside(), RoundedCorners(cornerRadius.dpToPx()))
                } else {
                    transform(CenterInside())
                }
            }
            .addListener(
                object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        error: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        loadFromUrl(
                            context,
                            state,
                            fallbackUrl,
                            null,
                            requestedSize,
                            imageLoader,
                            cornerRadius
                        )
                        // Returning true marks the failure as handled, so the fallback load is the
                        // only reaction to it.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        state.onResourceLoaded(resource)
                        // Returning true keeps Glide from passing the resource to the preload
                        // target; listeners are reached only through onResourceLoaded.
                        return true
                    }
                }
            )
        // preload fetches without a view. It uses the same rule as the Coil path, where both
        // dimensions must be positive to fix the size.
        val target = if (requestedSize.first > 0 && requestedSize.second > 0) {
            builder.preload(requestedSize.first, requestedSize.second)
        } else {
            builder.preload()
        }

        state.canceller = {
            if (target.request?.isRunning == true) {
                target.request?.clear()
            }
        }
    }

    /**
     * This runs on the main thread. Resetting the canceller means a later larger request in load
     * does not try to cancel a load that has already finished. Every listener receives the same
     * wrapped instance, or null when the resource is null.
     */
    private fun UiImageCacheState.onResourceLoaded(resource: Drawable?) =
        scope.launch {
            canceller = {}
            drawable = if (resource != null) {
                CustomRecyclableBitmapDrawable(resource)
            } else {
                null
            }
            changeListeners.forEach {
                it.invoke(drawable)
            }
        }

    /**
     * The listener is called at once with the current drawable (resource, placeholder or null) and
     * again after each completed load. The returned lambda is the handle for stopListening.
     */
    fun load(
        context: Context,
        imageLoader: ImageLoader?,
        image: UiImage,
        requestedSize: Pair<Int, Int>,
        cornerRadius: Int?,
        loadImageToCache: Boolean? = true,
        changeListener: (Drawable?) -> Unit
    ): (Drawable?) -> Unit {
        synchronized(imageCache) {
            // A false loadImageToCache replaces any cached entry, so listeners already on the old
            // state stay there and are not notified by the new load. A null value is treated as
            // caching, because null == false is false.
            val imageState = if (imageCache[image] == null || loadImageToCache == false) {
                UiImageCacheState().also { state ->
                    imageCache[image] = state
                    state.requestedSize = requestedSize
                    when (image) {
                        is UiImage.Resource -> {
                            state.drawable = AppCompatResources.getDrawable(context, image.resource)
                        }
                        is UiImage.RemoteImage -> {
                            state.drawable = image.placeHolder?.let { AppCompatResources.getDrawable(context, it.toInt()) }
                            loadFromUrl(
                                context,
                                state,
                                image.url,
                                image.fallbackUrl,
                                requestedSize,
                                imageLoader ?: ImageLoader(context),
                                cornerRadius
                            )
                        }
                    }
                }
            } else {
                val state: UiImageCacheState = imageCache[image]!!
                if (image is UiImage.RemoteImage) {
                    // The image is refetched only when UiImageCacheKt.area of the new size exceeds
                    // that of the stored size. Smaller or equal requests reuse the current
                    // drawable.
                    if (UiImageCacheKt.area(state.requestedSize) < UiImageCacheKt.area(requestedSize)) {
                        state.canceller()
                        state.requestedSize = requestedSize
                        loadFromUrl(
                            context,
                            state,
                            image.url,
                            image.fallbackUrl,
                            requestedSize,
                            imageLoader ?: ImageLoader(context),
                            cornerRadius
                        )
                    }
                }
                state
            }

            imageState.changeListeners.add(changeListener)
            // This call runs on the caller's thread while still holding the lock.
            changeListener(imageState.drawable)
            listenerCache[changeListener] = imageState
        }
        return changeListener
    }

    fun stopListening(listener: (Drawable?) -> Unit) =
        synchronized(imageCache) {
            val imageState = listenerCache[listener]
            // Returns whether the listener was removed, or null if it was never registered. The
            // listenerCache entry itself stays in place.
            imageState?.changeListeners?.remove(listener)
        }
}
