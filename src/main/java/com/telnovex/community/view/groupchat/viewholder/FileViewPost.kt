/*
 * Custom vertical LinearLayout that inflates the file row layout into itself and caches its size,
 * name, caption and tap-area views. fileReplyViewFill then fills those views from a post's
 * FilePostData and wires the tap to open the file. It works on the holder passed in, not
 * necessarily on this instance.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.common.feed.PostClickListener
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.util.Utils
import com.telnovex.common.util.getUrl
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.R
import com.telnovex.community.databinding.RowFileViewBinding
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.FilePostData

class FileViewPost : LinearLayout {

    /**
     * Assigned in init, which every constructor calls, so it is set once construction finishes.
     */
    lateinit var binding: RowFileViewBinding
    /**
     * These view fields are nullable because findViewById returns null when the id is absent, and
     * callers use safe calls on them.
     */
    var tvFileSize: TextView? = null
    var tvFileName: TextView? = null
    var tvCaption: TextView? = null
    var llFileView: ConstraintLayout? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        orientation = VERTICAL
        // Inflates the layout directly into this view, so the row's children become children of
        // this layout.
        binding = RowFileViewBinding.inflate(LayoutInflater.from(context), this).also {
            if (!isInEditMode) {
            }
        }
        with(this){
            tvFileSize = findViewById(R.id.tv_file_size)
            tvFileName = findViewById(R.id.tv_file_name)
            tvCaption = findViewById(R.id.tv_caption)
            llFileView = findViewById(R.id.ll_file_layout)
        }
    }

    fun fileReplyViewFill(
        holder: FileViewPost, post: Post,
        utility: TaggingUtility?, clickListener: PostClickListener
    ) {
        val data = post.data as FilePostData
        holder.tvFileSize?.let { Utils.setFileDetails(it, data.fileName, data.size) }
        // The caption is made visible before its text is set and is hidden afterwards only for
        // null or empty text. Whitespace-only text therefore keeps it showing.
        holder.tvCaption?.visibility = VISIBLE
        holder.tvCaption?.movementMethod = LinkMovementMethod.getInstance()
        holder.tvCaption?.linksClickable = false
        val url = data.text?.getUrl()
        // With a null utility the caption text is set to null and shows empty.
        holder.tvCaption?.text = utility?.showTaggedText(
            taggedMembersList = data.taggedMembersList,
            message = data.text,
            url = url ?: "",
            publicUrl = post.publicUrl,
            post = post
        )
        if (data.text.isNullOrEmpty()) {
            holder.tvCaption?.visibility = GONE
        }
        // An empty name hides the label, while a null name shows it empty.
        if (data.fileName?.isEmpty() == true) {
            holder.tvFileName?.gone()
        } else {
            holder.tvFileName?.show()
            holder.tvFileName?.text = data.fileName
        }

        // A null URL at tap time makes the tap do nothing.
        holder.llFileView?.setOnClickListener {
            (post.data as FilePostData).url?.let { url ->
                clickListener.showFile(
                    url = url,
                    title = data.fileName,
                    size = data.size
                )
            }
        }
    }
}
