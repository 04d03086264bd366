/*
 * Builds paths for chat media inside the app's external files directory. The top folder is named
 * by manifest meta-data, and a subfolder is picked by content type.
 */
package com.telnovex.chat.utils.audio

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import timber.log.Timber
import java.io.File

object FileManager {
    private const val MAIN_FOLDER_META_DATA = "raven_chat_media"

    const val IMAGES_FOLDER = "/image"
    const val VIDEOS_FOLDER = "/video"
    const val AUDIO_FOLDER = "/audio"
    const val FILES_FOLDER = "/other"

    @JvmOverloads
    fun getFilePath(fileName: String, context: Context, contentType: String, asFolder: Boolean = false): File {
        var mainFolderName = getMetaDataValue(context, MAIN_FOLDER_META_DATA)
        // Missing or empty meta-data falls back to the same default name.
        mainFolderName = if (mainFolderName.isNullOrEmpty()) "raven_chat_media" else mainFolderName

        var folder = "/$mainFolderName$FILES_FOLDER"

        // Checked in order by substring, so "audio/m4a" maps to "/raven_chat_media/audio" under
        // the default name, and a type that matches none stays in the other folder.
        when {
            contentType.contains("image") -> folder = "/$mainFolderName$IMAGES_FOLDER"
            contentType.contains("video") -> folder = "/$mainFolderName$VIDEOS_FOLDER"
            contentType.contains("audio") -> folder = "/$mainFolderName$AUDIO_FOLDER"
        }

        Timber.d("TAG## folder:$folder")

        val directory = File(
            context.applicationContext.getExternalFilesDir("").toString() + folder
        )

        // Only the directory is created here; the returned File itself is not.
        if (!directory.exists()) {
            directory.mkdirs()
        }

        return File(directory, fileName)
    }

    /**
     * Returns null when the package lookup fails, the app has no meta-data, or the key is absent
     * or not a string.
     */
    fun getMetaDataValue(context: Context, metaDataName: String): String? {
        try {
            val ai: ApplicationInfo = context.applicationContext.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            return ai.metaData?.getString(metaDataName)
        } catch (ignored: PackageManager.NameNotFoundException) {
            ignored.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
