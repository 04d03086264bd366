/*
 * Data-binding adapters that let layout XML set text, images, colors, sizes and spans on views
 * from bound values. Most adapters return without touching the view when the view or the value is
 * null. The text adapters build their strings with Utils helpers, the network-activity extension,
 * or the span descriptions in CustomTextInfo. setUserDesignationBasisCurrentlyEmployed falls
 * through to loadProfessionalTitle, and bindCompanyReview falls through to setTextWithReadMore.
 * The date adapter can throw: a string that matches neither timestamp pattern passes a
 * ParseException up to the binding.
 */
package com.telnovex.common.util

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.telnovex.common.R
import com.telnovex.common.model.post.getSpannableNetworkActivity
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.entities.models.common.model.CustomTextInfo
import com.telnovex.entities.models.common.model.SpannableType
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.post.NetworkActivity
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.bumptech.glide.Glide
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

@SuppressLint("SetTextI18n")
object BindingAdapters {
    @JvmStatic
    @BindingAdapter("questionsList")
    fun setTextForQuestions(view: TextView?, list: ArrayList<String>?) {
        if (view == null || list == null) return
        var text = ""
        (1..list.size).forEach {
            // Every question after the first starts on a new line
            val temp = list.getOrNull(it - 1)?.let { item -> if (it != 1) "\nQ$it. $item" else "Q$it. $item" }
            text += temp
        }
        view.text = text
    }

    @BindingAdapter("handleVisibility")
    @JvmStatic
    fun View.bindHorizontalMargins(marginRes: Int) {
        if (marginRes == 0 || marginRes == com.telnovex.commonsui.R.dimen._0dp) return
        (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            marginStart = context.resources.getDimensionPixelSize(marginRes)
            marginEnd = context.resources.getDimensionPixelSize(marginRes)
            layoutParams = this
        }
        this.requestLayout()
    }

    @BindingAdapter("backgroundTint")
    @JvmStatic
    fun View.bindBackGround(@ColorRes colorRes: Int?) = colorRes?.let {
        if (it != 0) setBackgroundResource(colorRes)
    }

    @BindingAdapter("timeFromDate")
    @JvmStatic
    fun setTimeFromDateString(view: TextView?, dateString: String?) {
        view?.let {
            val dateFormat = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.getDefault()
            ).apply {
                timeZone = TimeZone.getTimeZone("IST")
            }
            val dateFormatWithoutMill = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                Locale.getDefault()
            ).apply {
                timeZone = TimeZone.getTimeZone("IST")
            }

            try {
                val temp = if (dateString != null && 20 == dateString.length) {
                    dateFormatWithoutMill.parse(dateString)
                } else {
                    dateFormat.parse(dateString ?: return)
                }
                // Falls back to the current time if parse yields null.
                val date = temp ?: Date()
                view.text = "Shared ${Utils.formatPostDetailTimeStamp(date)} ago"
            } catch (e: ParseException) {
                e.printStackTrace()
                // The exception is rethrown after its stack trace is printed, so the binding sees
                // the failure.
                throw e
            }
        }
    }

    @JvmStatic
    @BindingAdapter("currentlyAPNAWorkingHere", "applicationProfileUser", "userReferral")
    fun setUserDesignationBasisCurrentlyEmployed(
        view: TextView?,
        currentlyWorkingHere: Boolean,
        applicationProfileUser: Boolean,
        userReferral: UserReferral?
    ) {
        view?.let {
            // When the person works here, the label depends only on applicationProfileUser.
            // Otherwise the professional title comes from the referral, and a null referral leaves
            // the text untouched.
            if (currentlyWorkingHere) {
                it.text = if (applicationProfileUser) "Current Employee" else "Former Employee"
            } else {
                userReferral?.let { user -> loadProfessionalTitle(it, user) }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("loadProfessionalTitle")
    fun loadProfessionalTitle(view: TextView?, user: UserReferral) {
        view?.let {
            with(user) {
                it.text = Utils.getProfessionalTitle(currentJobTitle, company, degree, college, educationLevel)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("loadProfessionalTitleWithLocation")
    fun loadProfessionalTitleWithLocation(view: TextView?, user: User) {
        view?.let {
            with(user) {
                it.text = Utils.getProfessionalTitleWithLocation(workInfo, profile)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("loadProfileImage")
    fun loadImage(view: ImageView?, imageUrl: String?) {
        view?.let {
            // A null or empty URL shows the profile placeholder drawable instead.
            if (imageUrl.isNotNullAndNotEmpty()) {
                ImageProvider.loadThumbnail(imageUrl, it, it.width, it.height)
            } else {
                it.setImageDrawable(it.context.getDrawable(R.drawable.ic_profile_placeholder))
            }
        }
    }

    @JvmStatic
    @BindingAdapter("networkActivity")
    fun TextView.bindNetworkActivityText(post: Post?) {
        // Picks the activity in priority order: postHeading first, then pseudoNetworkActivity when
        // feedStream is "pseudo_network_stream", then networkActivity. A null post or a null
        // choice hides the view.
        val networkActivity: NetworkActivity? = if (post?.postHeading != null) {
            post.postHeading
        } else if (post?.feedStream == "pseudo_network_stream") {
            post.pseudoNetworkActivity
        } else {
            post?.networkActivity
        }
        visibility = if (networkActivity != null) View.VISIBLE else View.GONE
        text = networkActivity?.getSpannableNetworkActivity(context)
    }

    @JvmStatic
    @BindingAdapter("textColor")
    fun TextView.bindTextColor(colorRes: Int?) = colorRes?.let {
        // A null or 0 resource keeps the current text color.
        if (colorRes != 0) setTextColor(ContextCompat.getColor(context, colorRes))
    }

    @JvmStatic
    @BindingAdapter("hintTextColor")
    fun EditText.bindHintTextColor(colorRes: Int) {
        setHintTextColor(ContextCompat.getColor(context, colorRes))
    }

    @JvmStatic
    @BindingAdapter("src")
    fun ImageView.bindImageSource(drawableRes: Int?) {
        // A null resource clears the image.
        drawableRes?.apply { setImageResource(drawableRes) } ?: setImageDrawable(null)
    }

    @JvmStatic
    @BindingAdapter("reviewText", "isVisibleBindAdapter")
    fun TextView.bindCompanyReview(reviewText: String?, isText: Boolean = false) {
        // With isText set, the review is shown as is. Otherwise it is cut with a read-more at
        // limit "45".
        if (isText) text = reviewText else setTextWithReadMore(this, reviewText, "45")
    }

    @JvmStatic
    @BindingAdapter("customText")
    fun TextView.bindCustomString(info: CustomTextInfo?) {
        // Plain text is set when there is no text or no span list. Each span with null indexes or
        // a start of -1 is skipped. A failure on one span, such as an end past the text length, is
        // logged and does not stop the others.
        val info = info ?: return
        if (info.text.isNullOrEmpty() || info.infoList.isNullOrEmpty()) {
            text = info.text
            return
        }
        val spannableString = SpannableString(info.text)
        info.infoList!!.forEach { spanInfo ->
            val indexes = spanInfo.indexes
            if (indexes == null || indexes.first == -1) return@forEach
            try {
                when (spanInfo.type) {
                    SpannableType.Bold -> spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        indexes.first,
                        indexes.second,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    SpannableType.HyperLink -> {
                        // Only the font's style (bold or italic) is applied as a StyleSpan, not
                        // the font family.
                        info.fontRes?.let { fontRes ->
                            spannableString.setSpan(
                                ResourcesCompat.getFont(context, fontRes)
                                    ?.let { StyleSpan(it.style) },
                                indexes.first,
                                indexes.second,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        spannableString.setSpan(
                            object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    spanInfo.clickAction?.invoke()
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    // Links are drawn without underline, in the color resource
                                    // from spanInfo.color or else in Color.GREEN.
                                    ds.isUnderlineText = false
                                    ds.color = spanInfo.color?.let { context.resources.getColor(it) }
                                        ?: Color.GREEN
                                }
                            },
                            indexes.first,
                            indexes.second,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    SpannableType.Image -> {
                        // For images, spanInfo.color is used as a drawable resource id, with the
                        // green right arrow as the default.
                        spannableString.setSpan(
                            ImageSpan(
                                context,
                                spanInfo.color ?: R.drawable.ic_arrow_right_green,
                                ImageSpan.ALIGN_CENTER
                            ),
                            indexes.first,
                            indexes.second,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            } catch (error: Exception) {
                Timber.d("bindCustomString : failed to set spanType ${spanInfo.type} on indexes(${indexes.first},${indexes.second}) for ${info.text} \n due to : $error")
            }
        }
        text = spannableString
        // ClickableSpan clicks reach onClick only when this movement method handles links, such as
        // LinkMovementMethod.
        movementMethod = info.momentMethod
    }

    @JvmStatic
    @BindingAdapter("customFont")
    fun TextView.bindFont(fontRes: Int) {
        typeface = ResourcesCompat.getFont(context, fontRes)
    }

    @JvmStatic
    @BindingAdapter("setHeight")
    fun View.bindHeight(setHeight: Boolean) {
        layoutParams = layoutParams.apply {
            // true sets the height to 0, which a ConstraintLayout parent treats as
            // match-constraints. false sets it to wrap content.
            height = if (setHeight) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    @JvmStatic
    @BindingAdapter("constraintLayout_width")
    fun ConstraintLayout.setClLayoutWidth(constraintLayoutWidth: Float) {
        layoutParams = layoutParams.apply {
            // The float is truncated to whole pixels, so 120.7 becomes 120.
            width = constraintLayoutWidth.toInt()
        }
    }

    @JvmStatic
    @BindingAdapter("ratings")
    fun setProgressForRatingBarByRatings(bar: RatingBar?, ratings: String?) {
        // A null string gives 0. A non-numeric string makes toFloat throw NumberFormatException.
        bar?.rating = ratings?.toFloat()?:0f
    }

    @JvmStatic
    @BindingAdapter("src")
    fun ImageView.setDrawableGlide(drawableRes: Int) {
        // Loads the drawable resource through Glide instead of setting it directly.
        Glide.with(context).load(drawableRes).into(this)
    }

    @JvmStatic
    fun setTextWithReadMore(view: TextView?, text: String?, limit: String?) {
        view?.let {
            // Leading and trailing whitespace is trimmed from the read-more result.
            it.text = (Utils.getReadMoreText(text, it.context, limit)).trim()
        }
    }
}
