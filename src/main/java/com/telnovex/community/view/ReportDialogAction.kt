/*
 * A no-argument action that opens the fragment's report dialog for the stored post and its reply
 * flag.
 */
package com.telnovex.community.view

import com.telnovex.entities.models.common.model.entities.Post

internal class ReportDialogAction(
    private val fragment: BaseFeedFragment,
    private val post: Post,
    private val fromReply: Boolean,
) : () -> Unit {
    override fun invoke(): Unit {
        fragment.showPostReportDialog(post, fromReply)
    }
}
