/*
 * Supplies the attachment choices for a grid. The list of entries is built once at construction,
 * and the audio entry is dropped unless audio is enabled. Each holder shows an entry's label and
 * icon and passes taps on to the listener. Set the listener before items are bound, because each
 * click handler keeps the listener it was given at bind time.
 */
package com.telnovex.chat.attachment.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.chat.R.id as ViewIds
import com.telnovex.common.R

class GridMenuAdapter @JvmOverloads constructor(
    audioEnabled: Boolean = false
) : RecyclerView.Adapter<GridMenuAdapter.MenuViewHolder>() {
    /**
     * Each entry pairs a string resource with a drawable resource, and the declaration order is
     * the order shown in the grid.
     */
    enum class AttachmentMenu(val text: Int, val drawable: Int) {
        DOCUMENT(
            R.string.lbl_docs,
            com.telnovex.chat.R.drawable.ic_chat_document
        ),
        GALLERY(
            R.string.lbl_image,
            com.telnovex.chat.R.drawable.ic_chat_gallery
        ),
        CAMERA(
            R.string.lbl_camera,
            com.telnovex.chat.R.drawable.ic_chat_camera
        ),
        VIDEO(
            R.string.lbl_video_non_translatable,
            com.telnovex.chat.R.drawable.ic_attach_video
        ),
        AUDIO(
            R.string.lbl_audio,
            com.telnovex.chat.R.drawable.ic_chat_audio_headphone
        );
    }
    interface GridMenuListener {
        fun dismissPopup()
        fun onMenuClick(menu: AttachmentMenu)
    }

    /**
     * Filled once in init and never changed afterwards, so no change notifications are needed.
     */
    private val data: MutableList<AttachmentMenu> = ArrayList()

    var listener: GridMenuListener? = null

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MenuViewHolder {
        return MenuViewHolder.create(parent, viewType)
    }

    override fun onBindViewHolder(
        holder: MenuViewHolder,
        position: Int
    ) {
        // Passes the listener as it is at this moment, so a holder bound while it is null ignores
        // taps until it is bound again.
        holder.bind(data[position], listener)
    }

    class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            menu: AttachmentMenu,
            listener: GridMenuListener?
        ) {
            val view = itemView
            itemView.findViewById<TextView>(ViewIds.tvTitle).text = itemView.findViewById<TextView>(ViewIds.tvTitle).context.getString(menu.text)
            itemView.findViewById<ImageView>(ViewIds.ivIcon).setImageDrawable(ContextCompat.getDrawable(view.context, menu.drawable))
            itemView.setOnClickListener {
                listener?.onMenuClick(menu)
            }
        }

        companion object {
            /**
             * Inflates with attachToRoot false because RecyclerView attaches the item itself.
             * viewType is ignored since every entry shares one layout.
             */
            fun create(parent: ViewGroup, viewType: Int): MenuViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(com.telnovex.chat.R.layout.item_menu_attachment, parent, false)
                return MenuViewHolder(view)
            }
        }
    }

    init {
        // The audio entry is only offered when audio is enabled
        val menus = AttachmentMenu.values().toMutableList()
        // Matches on the label resource, so with audio off the list is DOCUMENT, GALLERY, CAMERA,
        // VIDEO: four items.
        if (!audioEnabled) menus.removeIf { it.text == R.string.lbl_audio }
        data.addAll(menus)
    }
}
