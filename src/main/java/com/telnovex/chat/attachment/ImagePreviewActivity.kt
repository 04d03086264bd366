/*
 * Shows one image full screen, using a URL and an optional Base64 mini preview read from the
 * launching intent. The preview is decoded to a bitmap, and Glide shows it as a thumbnail while
 * the full-size image at the URL loads into the same view. Callers build the intent through
 * getIntent, so the extra keys match the ones onCreate reads. The toolbar back button just
 * finishes the activity.
 */
package com.telnovex.chat.attachment

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import com.telnovex.chat.databinding.ActivityImagePreviewBinding
import com.telnovex.common.views.activity.AbstractActivity
import com.bumptech.glide.Glide

class ImagePreviewActivity : AbstractActivity() {

    private lateinit var binding: ActivityImagePreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImagePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val imgUrl = intent.getStringExtra(URL)
        val miniPreview = intent.getStringExtra(MINI_PREVIEW)

        binding.toolbar.back.setOnClickListener {
            finish()
        }

        val fullSizeImageRequest = Glide.with(this).asBitmap().load(Uri.parse(imgUrl))
        val previewImageRequest = Glide.with(this).asBitmap()
        var bitmap: Bitmap? = null

        if (miniPreview != null) {
            // BitmapFactory returns null when the decoded bytes are not a readable image, so
            // bitmap can stay null even when a preview string was passed.
            val imageBytes = Base64.decode(miniPreview, Base64.DEFAULT)
            bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        }

        // The thumbnail request is drawn first and is replaced in imgPreview once the full-size
        // load finishes.
        fullSizeImageRequest.thumbnail(previewImageRequest.load(bitmap)).into(binding.imgPreview)
    }

    companion object {
        const val TEMP_IMG_URL = "https://chat-backend.example/raven/api/v4/files/u9f6ya6xctycpbd6kp7k1gyrxy/preview"
        private const val URL = "URL"
        private const val MINI_PREVIEW = "MINI_PREVIEW"

        /**
         * Both extras may be null, and miniPreview defaults to null when the caller leaves it out.
         */
        @JvmStatic
        fun getIntent(context: Context, url: String?, miniPreview: String? = null): Intent {
            return Intent(context, ImagePreviewActivity::class.java).apply {
                putExtra(URL, url)
                putExtra(MINI_PREVIEW, miniPreview)
            }
        }
    }
}
