/*
 * Recycler holder that looks up the row's FileViewPost by id once, at construction, and exposes it
 * as fileView.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.view.View
import com.telnovex.community.R

class FileViewHolder(itemView: View) : ParentViewHolder(itemView),
    View.OnClickListener {

    var fileView: FileViewPost = itemView.findViewById(R.id.row_file_post)

    override fun onClick(view: View?) {
    }
}
