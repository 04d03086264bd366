/*
 * Builds the audio card for a reposted post: the author goes through ProfileRepostTransformer, and
 * the caption and formatted duration come from the post's AudioPostData.
 */
package com.telnovex.community.view.repost.tranformer

import com.telnovex.community.util.Util
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.AudioPostData
import com.telnovex.entities.models.community.ui.repost.viewdata.AudioRepostViewData
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import androidx.arch.core.util.Function

@ActivityRetainedScoped
class AudioRepostTransformer @Inject constructor(
    private val profileRepostTransformer: ProfileRepostTransformer
) : Function<Post?, AudioRepostViewData?> {

    override fun apply(post: Post?): AudioRepostViewData? {
        // A null post, a post with no user, or data of any other class yields null rather than a
        // partial card.
        if (post?.user == null || post.data !is AudioPostData) return null

        val postData = post.data as AudioPostData

        return AudioRepostViewData(
            profileRepostViewData = profileRepostTransformer.apply(post.user!!),
            captionText = postData.caption,
            duration = Util.formatAudioDuration(postData.duration * 1000)
        )
    }
}
