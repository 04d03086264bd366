/*
 * Maps a plain text post to a repost card holding only the author header and the post text.
 */
package com.telnovex.community.view.repost.tranformer

import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.TextPostData
import com.telnovex.entities.models.community.ui.repost.viewdata.TextRepostViewData
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import androidx.arch.core.util.Function

@ActivityRetainedScoped
class TextRepostTransformer @Inject constructor(
    private val profileRepostTransformer: ProfileRepostTransformer,
) : Function<Post?, TextRepostViewData?> {

    override fun apply(post: Post?): TextRepostViewData? {
        // Needs a user, TextPostData and non-blank text; anything else returns null, which keeps
        // the text!! below from throwing.
        if (post?.user == null || post.data !is TextPostData || (post.data as TextPostData).text.isNullOrBlank()) return null
        return TextRepostViewData(
            profileRepostViewData = profileRepostTransformer.apply(post.user!!),
            postText = (post.data as TextPostData).text!!
        )
    }
}
