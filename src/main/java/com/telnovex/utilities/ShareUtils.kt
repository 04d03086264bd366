/*
 * Shares a JSON-described item through the Android share sheet, attaching a downloaded image when
 * one can be fetched and falling back to plain text otherwise. share parses the JSON and launches
 * work that asks Glide for the image. The Glide listener saves the bitmap to a fixed cache file
 * and passes it to a callback, which picks between shareImage and shareText. Both build an
 * ACTION_SEND intent and hand it to startShareIntent, which wraps it in a chooser.
 */
package com.telnovex.utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.telnovex.entities.models.common.ifNullOrEmpty
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

object ShareUtils {
    /**
     * A SupervisorJob keeps a failure in one coroutine from cancelling sibling launches on
     * defaultCoroutineScope.
     */
    private val defaultJob = SupervisorJob()

    /**
     * Created on first use; downloadImageWithGlide launches on it, and it is also share's default
     * scope.
     */
    private val defaultCoroutineScope: CoroutineScope by lazy {
        CoroutineScope(Dispatchers.Default + defaultJob)
    }

    private fun downloadImageWithGlide(
        activity: Activity,
        imageUrl: String,
        callback: (File?) -> Unit
    ) {
        // Runs off the main thread because futureTarget.get() below blocks until the request ends.
        defaultCoroutineScope.launch(Dispatchers.Default) {
            val futureTarget = Glide.with(activity)
                .asBitmap()
                .load(imageUrl)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        Timber.e(e, "Glide failed to load image")
                        callback(null)
                        // Returning false leaves Glide's normal failure handling in place, so
                        // get() then throws and the catch below absorbs it.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        if (resource != null) {
                            val file = saveBitmapToCache(activity, resource)
                            callback(file)
                        } else {
                            callback(null)
                        }
                        // Returning true marks the result as handled by this listener once the
                        // callback has run.
                        return true
                    }
                })
                .submit()
            try {
                // Waiting here keeps the clear in finally from cancelling the request before the
                // listener fires.
                futureTarget.get()
            } catch (e: Exception) {
                // The listener has already reported the outcome.
            } finally {
                // Releases the request and its resources after the outcome has been reported.
                Glide.with(activity).clear(futureTarget)
            }
        }
    }

    private fun getFileNameFromUrl(url: String, defaultName: String = "downloaded_file"): String {
        return try {
            val uri = Uri.parse(url)
            val name = uri.lastPathSegment?.let { Uri.decode(it) }
            name ?: defaultName
        } catch (e: Exception) {
            defaultName
        }
    }

    private fun saveBitmapToCache(context: Context, bitmap: Bitmap): File? {
        return try {
            val cachePath = context.cacheDir
            // The fixed name means each share overwrites the previous image, so overlapping shares
            // write the same file.
            val file = File(cachePath, "shared_image.jpg")
            val stream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
            stream.close()
            file
        } catch (e: Exception) {
            Timber.e(e, "Error saving bitmap to cache")
            null
        }
    }

    private fun shareImage(context: Context, file: File, subject: String, text: String, url: String) {
        // The authority must match a FileProvider declared as packageName plus ".provider" whose
        // paths cover the cache directory, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            file,
        )
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = context.contentResolver.getType(uri) ?: "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the receiving app read the content URI without holding its own permission.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            // trim drops the joining space when either part is empty: text "Hi" with url "" gives
            // "Hi".
            putExtra(Intent.EXTRA_TEXT, "$text $url".trim())
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        startShareIntent(context, intent)
    }

    private fun shareText(context: Context, subject: String, text: String, url: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "$text $url".trim())
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        startShareIntent(context, intent)
    }

    private fun startShareIntent(context: Context, intent: Intent) {
        // On API 30 and above, the three-argument createChooser is used with a null IntentSender;
        // older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.startActivity(Intent.createChooser(intent, "Share via", null))
        } else {
            context.startActivity(Intent.createChooser(intent, "Share via"))
        }
    }

    fun share(
        activity: Activity,
        json: String?,
        scope: CoroutineScope = defaultCoroutineScope,
    ) {
        // Null input shares nothing; malformed JSON is caught below.
        if (json == null) return
        try {
            val jsonObject = JSONObject(json)

            val title = jsonObject.optString("title", "Share")
            val text = jsonObject.optString("text", "")
            // When url is empty, deep_link is read instead.
            val url = jsonObject.optString("url", "").ifNullOrEmpty { jsonObject.optString("deep_link") }
            val imageUrl = jsonObject.optString("image_url", "")

            getFileNameFromUrl(imageUrl)

            // The callback shares the image if it was saved and falls back to text plus url
            // otherwise, so a failed download or save still shares something.
            url?.let {
                scope.launch(Dispatchers.IO) {
                    downloadImageWithGlide(activity, imageUrl) { file ->
                        if (file != null) {
                            shareImage(activity, file, title, text, url)
                        } else {
                            shareText(activity, title, text, url)
                        }
                    }
                }
            } ?: run {
                // Reached only when url is null; the text is shared without a link.
                shareText(activity, title, text, "")
            }

        } catch (e: Exception) {
            // Parse and share failures are only printed, so the caller gets no signal.
            e.printStackTrace()
        }
    }
}
