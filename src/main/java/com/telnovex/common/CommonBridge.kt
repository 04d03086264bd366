package com.telnovex.common

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.telnovex.common.di.CommonEntryPoint
import com.telnovex.common.util.rating.RatingSourceEnum
import com.telnovex.entities.config.NetworkConfig

/**
 * Build values, keys, URLs and screen intents this module needs but does not build itself; every
 * member is supplied by the implementer.
 */
interface CommonBridge {

    val isDevEnvironment: Boolean
    val isReleaseBuild: Boolean

    val targetStore: String

    val advertisingId: String

    val trueCallerClientId: String

    val buildFrom: String

    fun showRatingView(context: Context, ratingSourceEnum: RatingSourceEnum)

    /**
     * Every argument defaults to null, so an implementation must cope with being called with no
     * context or user at all.
     */
    fun startProfileActivity(context: Context? = null, userId: String? = null, source: String? = null, jobResultLauncher: ActivityResultLauncher<Intent>? = null, inviterLongId: String? = null)

    val commonEntryPoint: CommonEntryPoint

    fun provideNetworkConfig(): NetworkConfig

    fun getAppliedJobActivityIntent(
        appContext: Context,
        fromDeepLink: Boolean,
        tab: String,
    ) : Intent

    fun getAssessmentActivityIntent(appContext: Context): Intent

    fun getCommunityGuidelineActivityIntent(appContext: Context): Intent

    val appVersionCode: Int
    val baseAppId: String
    val baseUrl: String
    val webBaseUrl: String
    val webSocketBaseUrl: String
    val mixpanelToken: String
    val razorPayKey: String
    val FAQBaseUrl: String

    val firebaseBucket : String
    val firebaseBucketPUT : String
    val firebaseAttachmentBucketPUT : String

    val apiHeaders: Map<String, String>
    val webOnBoardingUrl: String
}
