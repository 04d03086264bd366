/*
 * Compresses images and videos chosen for upload and returns a file Uri plus its byte size. Images
 * go through the Compressor library, scaled toward 360 by 600 at quality 80. One variant runs
 * inside a Job launched on BaseApplication.scope and reports through a CompressorCallBack; the
 * suspend variant returns the Uri or null. Videos go through VideoCompress at medium quality into
 * a temp file in the cache directory, and progress, success and failure are passed to the same
 * callback type.
 */
package com.telnovex.common.providers.media

import android.content.Context
import android.net.Uri
import com.telnovex.common.BaseApplication
import com.telnovex.common.util.LocaleUtils
import com.vincent.videocompressor.VideoCompress
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.ceil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

object CompressorApna {

    /**
     * Returns the launched Job so the caller can cancel it. A null file or an empty path calls
     * onFailure at once inside the coroutine, and so does an output that is missing or zero bytes
     * long.
     */
    fun compressImage(imageFile: File?, context: Context, callback: CompressorCallBack?): Job {
        val job = BaseApplication.scope.launch{
            if (imageFile == null || imageFile.path.isNullOrEmpty()) {
                callback?.onFailure()
                return@launch
            }

            val imageCompressedFile = withContext(coroutineContext){
                Compressor.compress(context, imageFile) {
                    default(width = 360, height = 600, quality = 80)
                }
            }
            if (imageCompressedFile != null && imageCompressedFile.length() > 0) {
                callback?.onSuccess(Uri.fromFile(imageCompressedFile), imageCompressedFile.length())
            } else {
                callback?.onFailure()
            }
        }
        return job
    }

    fun compressVideo(context: Context, path: String?, callback: CompressorCallBack?) {
        if (path.isNullOrEmpty()) {
            callback?.onFailure()
            return
        }
        // The name is stamped to the second plus a unique suffix, so each call gets its own
        // output path.
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", LocaleUtils.locale)
        val compressedFilePath =
            File.createTempFile("VID_" + sdf.format(Date()) + "_", ".mp4", context.cacheDir).absolutePath

        Timber.d("ORIGINAL SIZE: %s", File(path).length().toString())

        VideoCompress.compressVideoMedium(
            path,
            compressedFilePath,
            object : VideoCompress.CompressListener {
                override fun onStart() {}

                override fun onSuccess() {
                    Timber.d("COMPRESSED SIZE: %s", File(compressedFilePath).length().toString())
                    callback?.onSuccess(
                        Uri.fromFile(File(compressedFilePath)),
                        File(compressedFilePath).length()
                    )
                }

                override fun onFail() {
                    callback?.onFailure()
                }

                override fun onProgress(percent: Float) {
                    // Progress is rounded up, so 42.1 percent is reported as 43.
                    callback?.inProgress(ceil(percent).toLong())
                }
            }
        )
    }


    /**
     * Unlike the callback variant, this returns null on an empty path or an empty output instead
     * of reporting failure. It runs the compression on BaseApplication.scope's context rather than
     * the caller's.
     */
    suspend fun compressImage(uri: Uri, context: Context): Uri? {
        val imageFile = File(uri.path)
        if (imageFile.path.isNullOrEmpty()) {
            return null
        }
        val imageCompressedFile = Compressor.compress(context, imageFile, BaseApplication.scope.coroutineContext) {
            default(width = 360, height = 600, quality = 80)
        }
        return if (imageCompressedFile != null && imageCompressedFile.length() > 0)
            Uri.fromFile(imageCompressedFile)
        else
            null
    }

}
