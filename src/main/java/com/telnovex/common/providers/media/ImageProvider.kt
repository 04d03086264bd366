/*
 * Loads images into Android views through Glide, turning stored image paths into either a sized
 * URL built on the gumletBasePath preference or a Firebase Storage reference. Most loaders follow
 * the same route: skip work when the view's Activity is finishing or destroyed, give a null or
 * empty path an empty-string request, resolve the path with getUrl using the view's measured size,
 * then apply one of the shared option sets and a listener that hides the progress bar. The state
 * they share is the Firebase storage reference, the Prefs entries read on every resolution, and
 * one cache-directory JPEG that the two bitmap loaders overwrite. Top-level option builders and
 * ImageView extensions at the end reuse the object's path resolution.
 */
package com.telnovex.common.providers.media

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.telnovex.common.R
import com.telnovex.common.util.FaceCenterCrop
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.local.preferences.Prefs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.google.firebase.storage.StorageReference
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import com.bumptech.glide.request.BaseRequestOptions

/**
 * A singleton whose only field is storageRef; each call builds its own Glide request.
 */
object ImageProvider {

    /**
     * Read once, when the object is first accessed, so FirebaseProvider.storageRef must be ready
     * by then. Paths are resolved as children of it whenever the gumletBasePath route is off.
     */
    private val storageRef: StorageReference = FirebaseProvider.storageRef

    /**
     * Sizes come from measuredWidth and measuredHeight, which stay 0 until the view has been
     * measured. A null view gives 0 × 0, and either zero yields a URL without the size query.
     */
    fun getUrl(path: String?, view: View? = null): Any? {
        val viewWidth = view?.getWidthInPixels() ?: 0
        val viewHeight = view?.getHeightInPixels() ?: 0
        return getUrlForSepecificDimention(path, viewWidth, viewHeight)
    }

    /**
     * Unlike getUrl, this adds no base path, so path must already be a full URL, and it reads no
     * preference. A present view always supplies its measured size, even 0; defaultSize is used
     * only when view is null. For example, a null view with defaultSize (400, 300) turns "a.jpg"
     * into "a.jpg?format=webp&w=400&h=300", while any zero dimension returns path unchanged, null
     * included.
     */
    fun appendDimensionToGumletUrl(path: String?, view: View? = null, defaultSize: Pair<Int, Int> = Pair(0, 0)): Any? {
        val viewWidth = view?.getWidthInPixels() ?: defaultSize.first
        val viewHeight = view?.getHeightInPixels() ?: defaultSize.second
        var imageUrl: String? = path
        if (viewWidth > 0 && viewHeight > 0) {
            imageUrl = "$path?format=webp&w=$viewWidth&h=$viewHeight"
        }
        return imageUrl
    }

    // Uses the Gumlet base path when enabled, otherwise a Firebase Storage reference
    private fun getUrlForSepecificDimention(path: String?, viewWidth: Int, viewHeight: Int): Any? {
        // Both preferences are read on every call, so changing them affects later loads at once.
        // With base "B" and path "p.jpg" at 300 × 200, the result is
        // "Bp.jpg?format=webp&w=300&h=200"; with a zero dimension it is "Bp.jpg".
        val gumletEnabled = Prefs.getBoolean("gumletEnabled", false)
        val gumletBasePath = Prefs.getString("gumletBasePath", "")
        return if (gumletEnabled && !gumletBasePath!!.isBlank()) {
            var imageUrl: Any? = gumletBasePath + path
            if (viewWidth > 0 && viewHeight > 0) {
                imageUrl = "${gumletBasePath + path}?format=webp&w=$viewWidth&h=$viewHeight"
            }
            imageUrl
        } else {
            // On the Storage route a null or empty path returns null rather than a child
            // reference, so callers load a null model. The return type is Any? because this branch
            // yields a StorageReference, not a String.
            path?.takeIf { it.isNotEmpty() }?.let { storageRef.child(it) }
        }
    }

    /**
     * Member extension of the object, so it is visible only inside ImageProvider or within a
     * with(ImageProvider) scope.
     */
    fun View.getWidthInPixels(): Int = measuredWidth

    fun View.getHeightInPixels(): Int = measuredHeight

    @JvmStatic
    @JvmOverloads
    fun loadImage(
        path: String?,
        view: ImageView?,
        progressBar: ProgressBar? = null,
        fallbackUrl: String? = null,
        activity: Activity? = null,
        transformation: Transformation? = null
    ) {
        // Uses the given activity, otherwise the view's context cast to Activity. Returns without
        // loading when view is null or its context is not an Activity, whereas the other loaders
        // still proceed for non-Activity contexts.
        val activity1 = activity ?: ((view?.context ?: return) as? Activity) ?: return
        // Glide.with rejects a destroyed Activity, so loads into a closing screen are dropped
        // here.
        if (activity1.isFinishing || activity1.isDestroyed) return
        // For a null or empty path the view is shown and given an empty-string request with the
        // grey cache options, which replaces whatever request the view had.
        if (path.isNullOrEmpty()) {
            view.show()
            Glide.with(view?.context ?: return).load("").apply(getCacheRequestOptions()).into(view)
            return
        }

        // Values starting with "http" are loaded as given. Anything else, such as "users/1/a.jpg",
        // goes through getUrl with the view's measured size.
        val url: Any? = if (!path.startsWith("http")) getUrl(path, view) else path
        var baseRequestOptions = getCacheRequestOptions()
        // Only CROP_CIRCLE changes the options; null or any other value keeps them. autoClone
        // makes later option calls work on copies.
        when (transformation) {
            Transformation.CROP_CIRCLE -> baseRequestOptions = baseRequestOptions.circleCrop().autoClone()
            else -> {}
        }
        // centerInside is set first and the options are applied after it, so a circle crop
        // replaces centerInside for this request.
        Glide.with(view?.context ?: return).load(url).centerInside()
            .apply(baseRequestOptions)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // The fallback is tried once. The retry passes no fallbackUrl, activity or
                    // transformation, so it uses the view's context and no circle crop, and it
                    // stops after its own failure.
                    progressBar?.visibility = View.GONE
                    fallbackUrl?.run {
                        // Posting defers the new load until this failure callback has returned,
                        // since Glide does not allow starting a load on a target from inside that
                        // target's callback.
                        Handler(Looper.getMainLooper()).post {
                            loadImage(
                                path = fallbackUrl,
                                view = view,
                                progressBar = progressBar
                            )
                        }
                    }
                    // Returning false lets Glide go on to show the error drawable.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false below lets Glide set the resource on the view as usual.
                    view.show()
                    progressBar?.visibility = View.GONE
                    return false
                }
            })
            .into(view)
    }

    /**
     * Overload that loads without a progress bar.
     */
    fun loadThumbnail(path: String?, view: ImageView?, width: Int?, height: Int?) {
        loadThumbnail(path, view, width, height, null)
    }

    fun loadThumbnail(
        path: String?,
        view: ImageView?,
        width: Int?,
        height: Int?,
        progressBar: ProgressBar?
    ) {
        // When the context is not an Activity, the finishing check is skipped and the load
        // proceeds.
        val activity = view?.context as? Activity
        if (activity?.isFinishing == true || activity?.isDestroyed == true) return

        if (path.isNullOrEmpty()) {
            Glide.with(view?.context ?: return).load("").centerInside().apply(getCacheRequestOptions()).into(view)
            return
        }
        // Missing sizes default to 100 × 100. They size only the thumbnail request; the main
        // request uses getUrl's measured size.
        val h = height ?: 100
        val w = width ?: 100
        val url = getUrl(path, view)
        // Two requests run for the same URL: a thumbnail with the black placeholder, downsampled
        // to w × h, and the full load with the grey cache options. The listener is attached to the
        // main request only, so the progress bar follows that request.
        Glide.with(view?.context ?: return)
            .load(url)
            .centerInside()
            .thumbnail(Glide.with(view?.context ?: return).load(url).centerInside()
                .apply(getDefaultRequestOptions().override(w, h))
            )
            .apply(getCacheRequestOptions())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    progressBar?.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    progressBar?.visibility = View.GONE
                    return false
                }
            })
            .into(view)
    }

    /**
     * Resolves the path without a view, so no size query is added. FaceCenterCrop is applied after
     * the cache options, with no centerInside.
     */
    fun loadFaceCropThumbnail(path: String?, view: ImageView?, progressBar: ProgressBar?) {
        val activity = view?.context as? Activity
        if (activity?.isFinishing == true || activity?.isDestroyed == true) return

        if (path.isNullOrEmpty()) {
            Glide.with(view?.context ?: return).load("").centerInside().apply(getCacheRequestOptions()).into(view)
            return
        }
        Glide.with(view?.context ?: return)
            .load(getUrl(path))
            .apply(getCacheRequestOptions())
            .transform(FaceCenterCrop())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    progressBar?.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    progressBar?.visibility = View.GONE
                    return false
                }
            })
            .into(view)
    }

    /**
     * Loads a resource id with the grey cache options and no lifecycle check.
     */
    fun loadDrawable(drawable: Int, view: ImageView, transformation: Transformation? = null) {
        var options = getCacheRequestOptions()
        when (transformation) {
            Transformation.CROP_CIRCLE -> options = options.circleCrop().autoClone()
            else -> {}
        }
        Glide.with(view.context).load(drawable).apply(options).into(view)
    }

    /**
     * Works like the plain loaders but also reports the main request's outcome: onFailure on error
     * and onSuccess when ready, each after the progress bar is hidden. A null or empty path
     * returns before any callback fires.
     */
    fun loadImageWithCallback(path: String?, view: ImageView?, progressBar: ProgressBar?, callback: ImageDownloadCallback?) {
        val activity = view?.context as? Activity
        if (activity?.isFinishing == true || activity?.isDestroyed == true) return

        if (path.isNullOrEmpty()) {
            Glide.with(view?.context ?: return).load("").apply(getCacheRequestOptions()).into(view)
            return
        }
        val url = getUrl(path, view)
        Glide.with(view?.context ?: return)
            .load(url)
            .centerInside()
            .apply(getCacheRequestOptions())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    progressBar?.visibility = View.GONE
                    callback?.onFailure()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    progressBar?.visibility = View.GONE
                    callback?.onSuccess()
                    return false
                }
            })
            .into(view)
    }

    /**
     * Loads path as given, without getUrl, and decodes it as a Bitmap with disk and memory caches
     * off. With overrideCache true, the placeholder and error image are the given resource or
     * ic_connect_banner; with false, neither is set.
     */
    fun loadImageUrlAsDrawable(
        path: String?,
        view: ImageView?,
        progressBar: ProgressBar? = null,
        placeholder: Int? = null,
        overrideCache: Boolean = true
    ) {
        val activity = view?.context as? Activity
        if (activity?.isFinishing == true || activity?.isDestroyed == true) return
        if (path.isNullOrEmpty()) {
            Glide.with(view?.context ?: return).load("").centerInside().apply(getCacheRequestOptions()).into(view)
            return
        }
        val placeHolderIconRes = placeholder ?: R.drawable.ic_connect_banner
        val baseRequestOptions = if (overrideCache) {
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .placeholder(placeHolderIconRes).error(placeHolderIconRes)
        } else {
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
        }

        // These cache and placeholder options apply only to this request.
        Glide.with(view?.context ?: return)
            .asBitmap()
            .apply(baseRequestOptions)
            .centerInside()
            .load(path)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    progressBar?.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Each ready bitmap is written as a JPEG at quality 90 to one fixed file under
                    // the cache directory, overwriting the previous one. loadImageUrl writes the
                    // same file, so the last successful load of either method wins.
                    val ctx = view.context
                    if (ctx != null) {
                        if (!(activity?.isFinishing == true || activity?.isDestroyed == true)) {
                            // Saves the loaded bitmap into the cache directory
                            val imgDirectory: String = ctx.cacheDir.toString() + "/ApnaNotificationImages"
                            // mkdirs creates the folder on first use. If it cannot, opening the
                            // file below throws FileNotFoundException, which is caught and
                            // printed.
                            val path: File = File(imgDirectory)
                            if (!path.exists()) {
                                path.mkdirs()
                            }
                            val imageFile = File(path, "ApnaImage.jpg")
                            try {
                                val out = FileOutputStream(imageFile)
                                resource.compress(Bitmap.CompressFormat.JPEG, 90, out)
                                out.flush()
                                out.close()
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                            // The progress bar is hidden only after the write attempt and only
                            // while the activity is still alive. Write errors still reach this
                            // line because they are caught.
                            progressBar?.visibility = View.GONE
                        }
                    }
                    // Returning false lets Glide set the bitmap on the view.
                    return false
                }
            })
            .into(view)
    }

    /**
     * videoUrl is used when it is non-empty; otherwise gsPath is used, even if empty. With both
     * missing, nothing is loaded and the view keeps its content.
     */
    fun loadVideoThumbnail(videoUrl: String?, gsPath: String?, imageView: ImageView?, width: Int?, height: Int?) {
        val activity = imageView?.context as? Activity
        if (activity?.isFinishing == true || activity?.isDestroyed == true) return
        when {
            !videoUrl.isNullOrEmpty() -> {
                val w = width ?: 100
                val h = height ?: 100
                // Width and height default to 100 when null and become 400 when 0. For example, a
                // null width and a height of 0 append "?format=webp&w=100&h=400" to videoUrl.
                val gumletUrl = videoUrl + "?format=webp&w=${if (w == 0) 400 else w}&h=${if (h == 0) 400 else h}"
                Glide.with(imageView?.context ?: return)
                    .load(gumletUrl)
                    .apply(getCacheRequestOptions())
                    .into(imageView)
            }
            gsPath != null -> {
                val w = width ?: 100
                val h = height ?: 100
                // frame(1000) asks Glide's video decoder for the frame at 1000 microseconds,
                // scaled to w × h by override.
                val gsUrl = storageRef.child(gsPath)
                Glide.with(imageView?.context ?: return)
                    .load(gsUrl)
                    .centerInside()
                    .apply(
                        getCacheRequestOptions().frame(1000).override(w, h)
                    ).into(imageView)
            }
        }
    }

    /**
     * map is used only for its side effect. Each image is resolved with the given size and
     * preloaded at that size, with no lifecycle check, so an application context works.
     */
    fun preloadImageList(context: Context, imgList: List<String>, viewWidth: Int, viewHeight: Int) {
        imgList.map { img ->
            val url = getUrlForSepecificDimention(img, viewWidth, viewHeight)
            Glide.with(context).load(url).preload(viewWidth, viewHeight)
        }
    }

    /**
     * A null path loads nothing. With shouldFetchGumletUrl set, the path goes through getUrl
     * without a view, so no size query is added and the Storage route yields a reference. No
     * caching is used, and placeholder doubles as the error image.
     */
    fun loadGif(path: String?, imageView: ImageView?, shouldFetchGumletUrl:Boolean = false, placeholder: Int) {
        val gifUrl = path

        val activity = imageView?.context as? Activity
        if (activity?.isFinishing == true || activity?.isDestroyed == true) return
        gifUrl?.run {
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .placeholder(placeholder).error(placeholder)
            Glide.with(imageView?.context ?: return)
                .asGif()
                .apply(options)
                .load(if (shouldFetchGumletUrl) getUrl(path) else gifUrl)
                .listener(object : RequestListener<GifDrawable> {
                    override fun onResourceReady(
                        resource: GifDrawable,
                        model: Any,
                        target: Target<GifDrawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .into(imageView)
        }
    }

    /**
     * Checks the lifecycle only when the context is an Activity. The GIF resource is decoded
     * without caching.
     */
    fun loadGifDrawable(drawable: Int, imageView: ImageView) {
        val context = imageView.context
        if (context is Activity) {
            if (context.isFinishing || context.isDestroyed) return
        }
        Glide.with(imageView.context).asGif().apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)).load(drawable).centerInside().into(imageView)
    }

    /**
     * Follows the same steps as loadImageUrlAsDrawable, including writing each ready bitmap to the
     * shared cache file.
     */
    @JvmOverloads
    fun loadImageUrl(url: String?, imageView: ImageView?, progressBar: ProgressBar? = null, placeholder: Int? = null, overrideCache: Boolean = true) {

        val activity = imageView?.context as? Activity
        if (activity?.isFinishing == true || activity?.isDestroyed == true) return

        if (url.isNullOrEmpty()) {
            Glide.with(imageView?.context ?: return).load("").centerInside().apply(getCacheRequestOptions()).into(imageView)
            return
        }

        // With overrideCache true, the placeholder and error image are placeholder or
        // ic_connect_banner; with false, only the caches are disabled.
        val placeHolderIconRes = placeholder ?: R.drawable.ic_connect_banner
        val baseRequestOptions = if (overrideCache) {
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .placeholder(placeHolderIconRes).error(placeHolderIconRes)
        } else {
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
        }
        Glide.with(imageView?.context ?: return)
            .asBitmap()
            .apply(baseRequestOptions)
            .centerInside()
            .load(url)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    progressBar?.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    val ctx = imageView.context
                    if (ctx != null) {
                        if (!(activity?.isFinishing == true || activity?.isDestroyed == true)) {
                            // Saves the loaded bitmap into the cache directory
                            val imgDirectory: String = ctx.cacheDir.toString() + "/ApnaNotificationImages"
                            val path: File = File(imgDirectory)
                            if (!path.exists()) {
                                path.mkdirs()
                            }
                            val imageFile = File(path, "ApnaImage.jpg")
                            try {
                                val out = FileOutputStream(imageFile)
                                resource.compress(Bitmap.CompressFormat.JPEG, 90, out)
                                out.flush()
                                out.close()
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                            // Hidden only while the activity is alive, after the caught write
                            // attempt.
                            progressBar?.visibility = View.GONE
                        }
                    }
                    return false
                }
            })
            .into(imageView)
    }

    /**
     * The file is loaded through a file Uri with the black default options. A null file gets an
     * empty request with the grey options instead.
     */
    fun loadFileImage(file: File?, imageView: ImageView?, progressBar: ProgressBar?) {
        val activity = imageView?.context as? Activity
        if (activity?.isFinishing == true || activity?.isDestroyed == true) return

        if (file == null) {
            Glide.with(imageView?.context ?: return).load("").apply(getCacheRequestOptions()).centerInside().into(imageView)
            return
        }
        Glide.with(imageView?.context ?: return)
            .load(Uri.fromFile(file))
            .centerInside()
            .apply(getDefaultRequestOptions())
            .into(imageView)
    }

    /**
     * There is no lifecycle check and no check on fileUri; only a null imageView returns early.
     */
    fun loadFileImageUri(fileUri: Uri?, imageView: ImageView?, progressBar: ProgressBar?) {
        Glide.with(imageView?.context ?: return)
            .load(fileUri)
            .apply(getDefaultRequestOptions())
            .into(imageView)
    }

    /**
     * The given drawable, applied after the cache options, replaces the grey placeholder, while
     * the error image stays grey.
     */
    fun loadImageWithPlaceholder(path: String?, view: ImageView?, drawable: Drawable?) {
        val activity = view?.context as? Activity
        if (activity?.isFinishing == true || activity?.isDestroyed == true) return

        if (path.isNullOrEmpty()) {
            Glide.with(view?.context ?: return).load("").centerInside().apply(getCacheRequestOptions()).into(view)
            return
        }
        Glide.with(view?.context ?: return)
            .load(getUrl(path, view))
            .centerInside()
            .apply(
                getCacheRequestOptions().placeholder(drawable).centerInside()
            )
            .into(view)
    }

    /**
     * Handles circle crop like loadImage but has no listener or fallback. A non-null drawable is
     * set as placeholder after the options, so it overrides the grey one.
     */
    fun loadImageWithTransformation(path: String?, view: ImageView?, transformation: Transformation?, drawable: Drawable? = null) {
        val activity = view?.context as? Activity
        if (activity?.isFinishing == true || activity?.isDestroyed == true) return

        if (path.isNullOrEmpty()) {
            Glide.with(view?.context ?: return).load("").apply(getCacheRequestOptions()).into(view)
            return
        }
        var baseRequestOptions = getCacheRequestOptions()
        when (transformation) {
            Transformation.CROP_CIRCLE -> baseRequestOptions = baseRequestOptions.circleCrop().autoClone()
            else -> {}
        }
        if (drawable != null) {
            Glide.with(view?.context ?: return)
                .load(getUrl(path, view))
                .centerInside()
                .apply(baseRequestOptions)
                .placeholder(drawable)
                .into(view)
        } else {
            Glide.with(view?.context ?: return)
                .load(getUrl(path, view))
                .centerInside()
                .apply(baseRequestOptions)
                .into(view)
        }
    }

    fun loadImageWithFallBackDrawable(path: String?, view: ImageView?, progressBar: ProgressBar?, drawableId: Int) {
        val activity = view?.context as? Activity
        if (activity?.isFinishing == true || activity?.isDestroyed == true) return

        if (path.isNullOrEmpty()) {
            Glide.with(view?.context ?: return).load("").apply(getCacheRequestOptions()).into(view)
            return
        }
        // Passing arguments selects the parameterized getCacheRequestOptions, so drawableId serves
        // as both placeholder and error image.
        Glide.with(view?.context ?: return)
            .load(getUrl(path, view))
            .centerInside()
            .apply(
                getCacheRequestOptions(drawableId, drawableId)
            )
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    progressBar?.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    progressBar?.visibility = View.GONE
                    return false
                }
            })
            .into(view)
    }

    /**
     * Returns false without loading when the activity is finishing or destroyed, the path is empty
     * or the context is null; otherwise it returns true once the request has started, and it never
     * returns null. Circle crop is on by default, so callers pass null to get an uncropped bitmap.
     */
    fun loadImageBitmapWithCallback(context: Context?, s3ImageGsUri: String?,
                                    progressBar: ProgressBar?,
                                    callback: ImageDownloadBitmapCallback?,
                                    transformation: Transformation? = Transformation.CROP_CIRCLE): Boolean? {
        val activity = context as? Activity

        if (activity?.isFinishing == true || activity?.isDestroyed == true) {
            return false
        }

        if (s3ImageGsUri.isNullOrEmpty()) {
            return false
        }

        var baseRequestOptions = getCacheRequestOptions()
        when (transformation) {
            Transformation.CROP_CIRCLE -> baseRequestOptions = baseRequestOptions.circleCrop().autoClone()
            else -> {}
        }
        val glideRequests = Glide.with(context ?: return false).asBitmap()
            .apply(baseRequestOptions)

        // Values starting with "http" are loaded directly; others go through getUrl with no view,
        // and so get no size query.
        val isAlreadyUrl = s3ImageGsUri.startsWith("http")
        (if (!isAlreadyUrl) {
            val gsUri = s3ImageGsUri
            val url = getUrl(gsUri)
            glideRequests.load(url)
        } else {
            glideRequests.load(s3ImageGsUri)
        }).into(
            object : SimpleTarget<Bitmap>() {
                // SimpleTarget without arguments requests the image at its original size. Failures
                // go to onFailure and ready bitmaps to onSuccess, each after the progress bar is
                // hidden.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    progressBar?.gone()
                    callback?.onFailure()
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                ) {
                    progressBar?.gone()
                    callback?.onSuccess(resource)
                }
            }
        )

        return true
    }
}

/**
 * Used wherever getCacheRequestOptions() is called with no arguments, because Kotlin prefers this
 * overload over one whose parameters all have defaults. Those loads therefore get grey_light
 * placeholders and full disk caching.
 */
private fun getCacheRequestOptions(): BaseRequestOptions<*> =
    RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(R.color.grey_light)
        .error(R.color.grey_light)

/**
 * Sets a black placeholder and error image and no disk cache setting. Callers usually apply this
 * before the cache options, whose placeholder then overrides it.
 */
private fun getDefaultRequestOptions() =
    RequestOptions().placeholder(R.color.black).error(R.color.black)

/**
 * Returns early when the context is a finishing or destroyed Activity.
 */
fun ImageView.loadUrl(
    url: String,
    circleCrop: Boolean = false,
    callback: ((Drawable?) -> Unit)? = null
) {
    if (context is Activity && (context as Activity).isFinishing ||
        (
            context is Activity &&
                (context as Activity).isDestroyed
            )
    ) {
        return
    }
    // Resolved with this view's measured size. Of the two option sets applied afterwards, the
    // cache options come last, so their grey_light placeholder and error image replace the black
    // ones.
    val modifiedUrl = ImageProvider.getUrl(url, this)
    // centerInside is added first; circle crop replaces it when requested, then the option sets are applied.
    val imageRequest = Glide.with(context).load(modifiedUrl).centerInside().let {
        if (circleCrop) {
            it.apply(RequestOptions().circleCrop())
        } else {
            it
        }
    }.apply(getDefaultRequestOptions()).apply(getCacheRequestOptions())

    // The listener is attached only when a callback is given. The callback receives null on
    // failure and the drawable when ready; returning false keeps Glide's normal display.
    if (callback != null) {
        imageRequest.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ) = false.also { callback.invoke(null) }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ) = false.also { callback.invoke(resource) }
        })
    }
    imageRequest.into(this)
}

/**
 * Chains three requests: medium is the thumbnail of low, and low is the thumbnail of src.
 * Lower-detail images can therefore show while src loads, and src replaces them once ready. Each
 * one resolves through getUrl with this view's size.
 */
fun ImageView.loadThumbnail(src: String?, low: String?, medium: String?) {
    if (context is Activity && (context as Activity).isFinishing ||
        (
            context is Activity &&
                (context as Activity).isDestroyed
            )
    ) {
        return
    }
    // bg_grey_rounded is set last, so it replaces the grey_light placeholder from the cache
    // options.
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
 * Reached only with explicit arguments, as in loadImageWithFallBackDrawable. A call without
 * arguments resolves to the overload above, so these black defaults are not used by such calls.
 */
private fun getCacheRequestOptions(
    placeholder: Int = R.color.black,
    error: Int = R.color.black
): BaseRequestOptions<*> =
    RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(placeholder)
        .error(error)
