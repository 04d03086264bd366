/*
 * Helpers for user recommendation lists: a RecyclerView list differ and a mapping from
 * messageSource to the pending-request chat tracking source.
 */
package com.telnovex.common.model.recommendation

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

/**
 * The differ posts list updates to the given adapter; items match by id, and items with the same
 * id are rebound only when connection_status differs.
 */
fun <T : RecyclerView.ViewHolder> createUserDiff(adapter: RecyclerView.Adapter<T>): AsyncListDiffer<UserRecommendation> {
    return AsyncListDiffer(adapter, object : DiffUtil.ItemCallback<UserRecommendation>() {
        override fun areItemsTheSame(oldItem: UserRecommendation, newItem: UserRecommendation): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: UserRecommendation, newItem: UserRecommendation): Boolean {
            //  Notify adapter on change in connection_status also
            return oldItem.id == newItem.id && (oldItem.connection_status == newItem.connection_status)
        }
    })
}

/**
 * Takes the same four messageSource keys as getRequestType but returns the pending-request source;
 * null or any other value yields null, so callers must handle a missing source.
 */
fun getPendingRequestMessageSource(messageSource: String?): ChatTrackerConstants.Source? {
    return when (messageSource) {
        TrackerConstants.EventProperties.CHAT_INITIATION_MODULE_KEY.value -> ChatTrackerConstants.Source.CHAT_INITIATION_MODULE_PENDING_REQUEST
        TrackerConstants.EventProperties.MENTORSHIP_KEY.value -> ChatTrackerConstants.Source.CAREER_COUNSELLING_PENDING_REQUEST
        TrackerConstants.EventProperties.REFERRAL_KEY.value -> ChatTrackerConstants.Source.JOB_REFERRAL_PENDING_REQUEST
        TrackerConstants.EventProperties.PEOPLE_FROM_COMPANY_KEY.value -> ChatTrackerConstants.Source.PEOPLE_FROM_COMPANY_PENDING_REQUEST
        else -> null
    }
}
