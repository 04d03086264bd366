/*
 * Maps a file post to its repost card: the author comes from ProfileRepostTransformer, and the
 * file name, caption text and size are passed through from FilePostData without formatting.
 */
package com.telnovex.community.view.repost.tranformer

import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.FilePostData
import com.telnovex.entities.models.community.ui.repost.viewdata.FileRepostViewData
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import androidx.arch.core.util.Function

@ActivityRetainedScoped
class FileRepostTransformer @Inject constructor(
    private val profileRepostTransformer: ProfileRepostTransformer
) : Function<Post?, FileRepostViewData?> {

    override fun apply(post: Post?): FileRepostViewData? {
        // Any post without a user, or whose data is not FilePostData, gives null, so callers must
        // handle a missing card.
        if (post?.user == null || post.data !is FilePostData) return null

        val postData = post.data as FilePostData

        return FileRepostViewData(
            profileRepostViewData = profileRepostTransformer.apply(post.user!!),
            fileName = postData.fileName,
            captionText = postData.text,
            fileSize = postData.size
        )
    }
}
