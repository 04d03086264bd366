/*
 * Derives facts about a post for display and logic: YouTube detection, view label, type string,
 * autoOm state, job-seeking and review flags, and recommendations. isYoutubePost feeds postType,
 * and isAutoOm gates getEmRecommendation.
 */
package com.telnovex.common.model.entities

import android.content.Context
import android.os.Build
import com.telnovex.common.R
import com.telnovex.common.util.getYoutubeID
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isSelfpost
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.PostStatusEnum
import com.telnovex.entities.models.common.model.post.EmRecommendationForAutoOm
import com.telnovex.entities.models.common.model.post.PostType
import com.telnovex.entities.models.common.model.post.TextPostData
import com.telnovex.local.preferences.Prefs

fun Post.isYoutubePost(): Boolean {
    // On Android 9 (API P) no post counts as YouTube, whatever its text.
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
        return false
    }

    if (this.type == null) {
        return false
    }

    if (this.type == PostType.TEXT) {
        val textPostData = this.data as? TextPostData
        // Only a TEXT post whose text yields a non-empty YouTube ID qualifies.
        return !(textPostData?.text?.getYoutubeID()).isNullOrEmpty()
    }

    return false
}

fun Post.getViewTitle(context: Context): String {
    // Exactly 1 picks the singular string; 0 or 5 go to the formatted view_count string.
    val string = if (this.viewCount == 1L) {
        context.getString(R.string.one_view)
    } else {
        context.getString(R.string.view_count, this.viewCount)
    }
    return string
}

val Post.postType: String
    get() = if (this.isYoutubePost()) {
        PostType.YOUTUBE_VIDEO.toString()
    } else {
        this.type.toString()
    }

fun Post.isAutoOm(): Boolean {
    // Any one of the four autoOm fields being non-empty suffices.
    return this.data?.autoOmCategory.isNotNullAndNotEmpty() ||
        this.data?.autoOmMessage.isNotNullAndNotEmpty() ||
        this.data?.autoOmStatus.isNotNullAndNotEmpty() ||
        this.data?.autoOmType.isNotNullAndNotEmpty()
}

val Post?.isJobSeekingPost: Boolean
    get() = this?.isSelfpost() == true && this?.data?.isJobSeekingPost == true

fun Post.getEmRecommendation(emReco: EmRecommendationForAutoOm): List<String>? {
    return if (isAutoOm()) {
        this.data?.autoOmType?.run {
            // First match wins, so a type containing both the education and medal values gives
            // education.
            when {
                this.contains(EmRecommendationForAutoOm.Companion.Type.EDUCATION.value) ->
                    emReco.education
                this.contains(EmRecommendationForAutoOm.Companion.Type.MEDAL.value) ->
                    emReco.medal
                this.contains(EmRecommendationForAutoOm.Companion.Type.WORK_EXPERIENCE.value) ->
                    emReco.workExperience
                else ->
                    null
            }
        }
    } else {
        null
    }
}

/**
 * The author id as text must equal the preference under key 0; a missing preference reads as
 * empty, which no id equals.
 */
val Post.isUnderReview: Boolean
    get() = this.data?.autoOmStatus == PostStatusEnum.UNDER_REVIEW.value && this.userId.toString() == Prefs.getString("0", "")
