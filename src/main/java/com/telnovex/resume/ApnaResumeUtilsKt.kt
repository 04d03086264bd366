/*
 * Helpers for the resume screens. They build auth data from stored preferences, read the current
 * user's name for a PDF title, supply fixed testimonials and check storage permission. They also
 * load images with auth headers and build a spinning progress drawable. The auth model from
 * getProfileResumeAuth is what loadImageWithAuthHeaders expects.
 */
@file:JvmName("ApnaResumeUtilsKt")

package com.telnovex.resume

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.telnovex.common.R
import com.telnovex.common.util.PermissionUtils
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.local.preferences.Prefs
import com.telnovex.resume.locked.data.TestimonialModel
import com.telnovex.resume.unlocked.data.ApnaResumeAuthModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.gson.Gson

/**
 * Returns null when either the stored user id or the token is absent or empty. Otherwise the token
 * is prefixed with "Token " to form the Authorization value.
 */
fun getProfileResumeAuth(contentType: String): ApnaResumeAuthModel? {
    val userID = Prefs.getString("0", null)
    val userToken = Prefs.getString("key", "")

    return if (userID == null || userID.isEmpty() ||
        userToken.isNullOrEmpty()
    ) {
        null
    } else {
        ApnaResumeAuthModel(
            userID,
            "Token $userToken",
            contentType
        )
    }
}

fun getResumePdfTitle(): String {
    // An absent preference falls back to "", which Gson parses to null, so the title becomes "-".
    // A user without a full name also gives "-".
    val userInfo = Prefs.getString("PREF_CURRENT_USER", "")
    return Gson().fromJson(userInfo, CurrentUser::class.java)?.user?.fullName ?: "-"
}

/**
 * Always returns the same three testimonials in this order, with text read from string resources.
 */
fun getTestimonialList(resources: Resources): List<TestimonialModel> {
    return listOf(
        TestimonialModel(
            name = resources.getString(R.string.apnaresume_testimonial_user_1),
            profileImage = R.drawable.siddesh_more,
            jobTitle = resources.getString(R.string.apnaresume_testimonial_title_1),
            description = resources.getString(R.string.apnaresume_testimonial_1)
        ),
        TestimonialModel(
            name = resources.getString(R.string.apnaresume_testimonial_user_2),
            profileImage = R.drawable.jasbir_kaur,
            jobTitle = resources.getString(R.string.apnaresume_testimonial_title_2),
            description = resources.getString(R.string.apnaresume_testimonial_2),
        ),
        TestimonialModel(
            name = resources.getString(R.string.apnaresume_testimonial_user_3),
            profileImage = R.drawable.keshav_dhanse,
            jobTitle = resources.getString(R.string.apnaresume_testimonial_title_3),
            description = resources.getString(R.string.apnaresume_testimonial_3)
        )
    )
}

/**
 * Returns the negation of the utility's result, so this is true exactly when
 * checkSelfForStoragePermission returns false.
 */
fun isStoragePermissionGranted(activity: Activity): Boolean {
    return !PermissionUtils.checkSelfForStoragePermission(activity)
}

fun ImageView.loadImageWithAuthHeaders(
    context: Context,
    url: String,
    auth: ApnaResumeAuthModel,
    placeholder: Drawable? = null,
) {

    // The user id, token and content type travel as request headers on every image fetch.
    val glideUrl = GlideUrl(
        url,
        LazyHeaders.Builder()
            .addHeader("X-User-Id", auth.userId)
            .addHeader("Authorization", auth.authToken)
            .addHeader("Content-Type", auth.contentType)
            .build()
    )

    // Both disk and memory caching are off, so the image is never reused from cache and each load
    // issues the request with its headers.
    Glide.with(context)
        .load(glideUrl)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
        .placeholder(placeholder)
        .into(this)
}

fun prepareCircularDrawable(context: Context, color: Int? = null): CircularProgressDrawable {
    return CircularProgressDrawable(context).apply {
        // Stroke width and radius are in pixels and are not scaled by screen density.
        strokeWidth = 5f
        centerRadius = 30f
        // The color argument is a resource id resolved here. When it is null, the drawable keeps
        // its default colors.
        color?.let { setColorSchemeColors(ContextCompat.getColor(context, it)) }
        // The animation is started before returning, so callers receive an already spinning
        // drawable.
        start()
    }
}
