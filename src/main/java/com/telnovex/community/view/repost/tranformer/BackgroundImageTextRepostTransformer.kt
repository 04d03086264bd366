/*
 * Turns a text post that has background data into a card with the author, the text, a background
 * image URL and two colors parsed by android.graphics.Color from strings in the background data.
 */
package com.telnovex.community.view.repost.tranformer

import android.graphics.Color
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.TextPostData
import com.telnovex.entities.models.community.ui.repost.viewdata.BackgroundImageTextRepostViewData
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import androidx.arch.core.util.Function

@ActivityRetainedScoped
class BackgroundImageTextRepostTransformer @Inject constructor(
    private val profileRepostTransformer: ProfileRepostTransformer,
) : Function<Post?, BackgroundImageTextRepostViewData?> {

    override fun apply(post: Post?): BackgroundImageTextRepostViewData? {
        // Requires a user, TextPostData and non-blank text; null or whitespace-only text such as "
        // " returns null, which also keeps the text!! below from throwing.
        if (post?.user == null || post.data !is TextPostData || (post.data as TextPostData).text.isNullOrBlank()) return null

        val postData = post.data as TextPostData

        return BackgroundImageTextRepostViewData(
            profileRepostViewData = profileRepostTransformer.apply(post.user!!),
            postText = postData.text!!,
            backgroundImageUrl = postData.backgroundData?.url,
            textColor = Color.parseColor(postData.backgroundData?.textColor),
            textUrlColor = Color.parseColor(postData.backgroundData?.textUrlColor),
        )
    }
}
