/*
 * Shows a preview of an attachment, either an image, a video frame, or a file name and size, and
 * reports taps and removals to postAttachmentViewListener. Each constructor inflates the layout;
 * handlePostType then shows the section for the given type and wires its buttons. Removing the
 * attachment hides the whole view before notifying the listener. hideLayouts hides both sections
 * but leaves the view itself visible.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.databinding.ViewPostAttachmentBinding
import com.telnovex.entities.models.common.model.post.PostType

import java.io.File

class PostAttachmentView : ConstraintLayout {
    var postAttachmentViewListener: PostAttachmentViewListener? = null
    private lateinit var binding: ViewPostAttachmentBinding

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * In the layout editor, the inflater attaches the root at once. Otherwise the root is inflated
     * detached and added by a posted runnable, so binding is usable right after construction, but
     * its views are not children of this layout until that runnable runs.
     */
    private fun init(context: Context) {
        binding = ViewPostAttachmentBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        // Outside edit mode the inflated root is attached on the next message loop pass
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
    }

    /**
     * Which parameters are used depends on the type: IMAGE uses file, VIDEO uses bitmap, and FILE
     * uses fileName and fileSize. Other types change nothing. The sections are shown and hidden in
     * pairs, so a view reused for a different type shows only one of them.
     */
    fun handlePostType(type: PostType, fileName: String? = null, fileSize: String? = null, file: File? = null, bitmap: Bitmap? = null) {
        when (type) {
            PostType.IMAGE -> {
                binding.clImagePost.show()
                binding.clFilePost.gone()
                ImageProvider.loadFileImage(file, binding.ivPreview, null)
                binding.clImagePost.setOnClickListener { postAttachmentViewListener?.onPostAttachmentClick(type) }
                binding.ivImageCross.setOnClickListener {
                    this@PostAttachmentView.gone()
                    postAttachmentViewListener?.onCrossClicked(type)
                }
                // Images and videos share the image section, so the play icon is hidden for images
                // and shown for videos.
                binding.ivPlay.gone()
            }
            PostType.VIDEO -> {
                binding.clImagePost.show()
                binding.clFilePost.gone()
                binding.clImagePost.setOnClickListener { postAttachmentViewListener?.onPostAttachmentClick(type) }
                binding.ivImageCross.setOnClickListener {
                    this@PostAttachmentView.gone()
                    postAttachmentViewListener?.onCrossClicked(type)
                }
                binding.ivPreview.setImageBitmap(bitmap)
                binding.ivPlay.show()
            }
            // The file section sets a listener only on the cancel button, not a tap listener on
            // the attachment.
            PostType.FILE -> {
                binding.clFilePost.show()
                binding.clImagePost.gone()
                binding.tvFileName.text = fileName
                binding.tvFileSize.text = fileSize
                binding.ivCancelFile.setOnClickListener {
                    this@PostAttachmentView.gone()
                    postAttachmentViewListener?.onCrossClicked(type)
                }
            }
            else -> Unit
        }
    }

    fun hideLayouts() {
        binding.clImagePost.gone()
        binding.clFilePost.gone()
    }
}
