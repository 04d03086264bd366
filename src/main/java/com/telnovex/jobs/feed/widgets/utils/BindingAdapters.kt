/*
 * Binds UI model values onto Android views for data binding, and holds the shared typeface cache
 * and the two image binders that load through UiImageCache. Most adapters compare the new value
 * with what the view already holds, either through a view tag or the view's current colour, text,
 * width or visibility, and write only on a change, so rebinding the same data does no work. The
 * image binders keep the listener returned by UiImageCache.load in a view tag, so the next call
 * can pass it to stopListening before starting another load.
 */
package com.telnovex.jobs.feed.widgets.utils

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.TextUtils
import android.util.LruCache
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.TypefaceCompat
import androidx.databinding.BindingAdapter
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.setDrawableRight
import com.telnovex.common.util.setSafeOnClickListener
import com.telnovex.commonsui.R as CommonsR
import com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.UiGradient
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.entities.models.common.model.entities.SearchRelevancyHighlight
import com.telnovex.entities.models.common.model.entities.TextElementUiInfo
import com.telnovex.jobs.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import coil.ImageLoader

/**
 * Shared by every text view this file styles, holding at most 16 typefaces keyed by (lowercased
 * family, style constant, weight).
 */
private val typefaceCache = LruCache<Triple<String, Int, Int>, Typeface>(16)

/**
 * The listener from an earlier call on this view is read from R.id.image_load_listener and stopped
 * first; that way only the latest request can set the drawable.
 */
internal fun setImage(
    view: ImageView,
    image: UiImage?,
    imageLoader: ImageLoader?,
    callback: ImageLoadCallback?,
    failCount: Int?,
    failIfDownloadFails: Boolean? = true
) {
    (view.getTag(R.id.image_load_listener) as? ((Drawable?) -> Unit))?.let {
        UiImageCache.stopListening(it)
    }

    // With a null image the view is cleared and the tag is dropped, so a later call has nothing to
    // stop.
    if (image == null) {
        view.setImageDrawable(null)
        view.setTag(R.id.image_load_listener, null)
        return
    }

    // Measured size is preferred once laid out; otherwise only positive layout params count, e.g.
    // 120x80 px, while MATCH_PARENT (-1) or WRAP_CONTENT (-2) fall back to (0, 0).
    val size =
        if (view.isLaidOut) {
            Pair(view.width, view.height)
        } else if (view.layoutParams.width > 0 &&
            view.layoutParams.height > 0
        ) {
            Pair(view.layoutParams.width, view.layoutParams.height)
        } else {
            Pair(0, 0)
        }

    view.setTag(
        R.id.image_load_listener,
        UiImageCache.load(
            context = view.context,
            imageLoader = imageLoader,
            image = image,
            requestedSize = size,
            cornerRadius = failCount,
            loadImageToCache = failIfDownloadFails
        ) { drawable ->
            if (drawable != null) {
                // A null drawable is ignored, so the view keeps whatever it showed before and the
                // callback does not fire.
                view.setImageDrawable(drawable)
                callback?.onImageLoaded()
            }
        }
    )
}

/**
 * Returns null when info is null, leaving the view's earlier styling in place; an info equal to
 * the one stored in the tag is also skipped.
 */
@BindingAdapter("bindTextElementUiInfo")
internal fun setTextElementUiInfo(
    view: TextView,
    info: TextElementUiInfo?
): Unit? {
    return info?.let {
        if (view.getTag(
                R.id.text_view_element_ui_info
            )
            != info
        ) {
            view.setTag(R.id.text_view_element_ui_info, info)
            val color = info.colour?.let { UiColor.Constant(it) }
                ?: UiColor.Resource(CommonsR.color.haiti)
            val fontSize = UiDimen.Sp(info.fontSize?.toFloat() ?: 12f)
            // Without a lineHeight the font size is reused, so the extra spacing comes from a
            // dimen minus itself; e.g. 14sp font with 20sp line height leaves 6sp of added
            // spacing.
            val lineHeight = info.lineHeight?.let { UiDimen.Sp(it.toFloat()) } ?: fontSize
            val lineSpacing = lineHeight.minus(fontSize).get(view.context)

            // Pixel unit is used because fontSize.get has already resolved the Sp value to pixels.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize.get(view.context))
            view.setLineSpacing(lineSpacing, 1f)
            view.setTextColor(color.get(view.context))

            // A null style lowercases to null and falls to NORMAL, as does any unlisted string;
            // "BOLD" matches because of the lowercasing.
            val fontStyle = info.fontStyle?.lowercase().let {
                when (it) {
                    "italic" -> Typeface.ITALIC
                    "bold" -> Typeface.BOLD
                    "bold_italic" -> Typeface.BOLD_ITALIC
                    else -> Typeface.NORMAL
                }
            }
            val fontWeight = info.fontWeight ?: 400
            val fontFamily = info.fontFamily?.lowercase() ?: "inter"

            // check if typefaceCache contains the combination of fontFamily, fontStyle and fontWeight
            val key = Triple(fontFamily, fontStyle, fontWeight)

            val cachedTypeface = typefaceCache.get(key)
            if (cachedTypeface != null) {
                view.typeface = cachedTypeface
            } else {
                // Only the inter family with weights 300, 500, 600, 700 or 900 picks a specific
                // font; any other family or weight, 400 included, gets inter_regular. The cache
                // key still keeps the requested family, so e.g. ("roboto", NORMAL, 700) stores
                // inter_regular.
                val typeface = when (fontFamily to fontWeight) {
                    "inter" to 300 -> CommonsR.font.inter_light
                    "inter" to 500 -> CommonsR.font.inter_medium
                    "inter" to 600 -> CommonsR.font.inter_semibold
                    "inter" to 700 -> CommonsR.font.inter_bold
                    "inter" to 900 -> CommonsR.font.inter_black
                    else -> CommonsR.font.inter_regular
                }.let {
                    ResourcesCompat.getFont(view.context, it)
                }.let {
                    // The style flag is applied on top of the weighted font, so bold_italic at
                    // weight 300 starts from inter_light.
                    TypefaceCompat.create(view.context, it, fontStyle)
                }

                typefaceCache.put(key, typeface)
                view.typeface = typeface
            }
        }
    }
}

@BindingAdapter("bindGradient")
internal fun setBackgroundGradient(
    view: View,
    gradient: UiGradient?
): Unit? {
    return gradient?.let {
        // The last gradient is stored in R.id.background_drawable_source, and a new drawable is
        // built only when the gradient differs from it.
        if (view.getTag(R.id.background_drawable_source) as? UiGradient?
            != gradient
        ) {
            view.setTag(
                R.id.background_drawable_source,
                gradient
            )
            view.background = gradient.get(view.context)
        }
    }
}

@BindingAdapter("bindVisibleIf")
internal fun setVisibleIf(view: View, visibility: Boolean) {
    // INVISIBLE counts as not visible, so false leaves an INVISIBLE view as it is, while true
    // turns it VISIBLE.
    if ((view.visibility == View.VISIBLE) != visibility) {
        view.visibility =
            when (visibility) {
                true -> View.VISIBLE
                else -> View.GONE
            }
    }
}

@BindingAdapter("bindBackgroundColour")
internal fun setBackgroundColour(view: View, color: UiColor?): Unit? {
    return color?.let {
        val context = view.context
        // When the background is not a ColorDrawable the comparison is against null, so the colour
        // is always written.
        if (color.get(context)
            != (view.background as? ColorDrawable?)?.color
        ) {
            view.setBackgroundColor(color.get(context))
        }
    }
}

/**
 * Has no binding annotation, so it is only reached from code; it compares against the view
 * background in the same way as setBackgroundColour.
 */
internal fun setCardBackgroundColour(view: CardView, color: UiColor?): Unit? {
    return color?.let {
        val context = view.context
        if (color.get(context)
            != (view.background as? ColorDrawable?)?.color
        ) {
            view.setCardBackgroundColor(color.get(context))
        }
    }
}

@BindingAdapter("bindTextColour")
internal fun setTextColour(view: TextView, color: UiColor?): Unit? {
    return color?.let {
        val context = view.context
        // Compared with currentTextColor, so a colour state list is replaced by a single colour on
        // the first differing call.
        if (color.get(context)
            != view.currentTextColor
        ) {
            view.setTextColor(color.get(context))
        }
    }
}

@BindingAdapter("bindText")
internal fun setText(view: TextView, string: UiString?) {
    // Tracing the checks: existing "" with a null new text is skipped by the second clause, and a
    // new String "Apply" over an existing "Apply" passes the reference check but is stopped by the
    // character loop below, which compares characters only.
    val text = string?.get(view.context)
    val existingText = view.text

    // Only update if at least one of the two cases is true –
    // * New attribute text is different from existing view text
    // * Existing view text isn't null, and attribute text is
    if (existingText !== text && (
        text != null || existingText == null || existingText.isNotEmpty()
        ) && (text !is Spanned || text != existingText)
    ) {
        // Skip the update when both texts hold the same characters
        if (existingText == null || text == null || existingText.length != text.length || !existingText.indices.all { existingText[it] == text[it] }) {
            view.text = text
        }
    }
}

@BindingAdapter("bindOnClick")
internal fun onClick(view: View, listener: (() -> Unit)?) {
    // The listener is wrapped, so a null listener still installs a click handler that does
    // nothing.
    view.setOnClickListener { listener?.invoke() }
}

@BindingAdapter("bindOnSafeClick")
internal fun onSafeClick(view: View, listener: (() -> Unit)?) {
    view.setSafeOnClickListener { listener?.invoke() }
}

@BindingAdapter("bindLayoutWidth")
internal fun setLayoutWidth(view: View, dimen: UiDimen?) {
    // The dimen is truncated to whole pixels, e.g. 12.7 becomes 12, and compared with the measured
    // width. A view without layout params is left unchanged; reassigning the params makes the
    // width take effect.
    dimen?.get(view.context)?.toInt()?.let { width ->
        view.let {
            if (it.width != width) {
                it.layoutParams?.let { params ->
                    params.width = width
                    it.layoutParams = params
                }
            }
        }
    }
}

@BindingAdapter("bindDrawableTint")
internal fun setDrawableTing(view: TextView, color: UiColor?): Unit? {
    return color?.let {
        val colorInt = it.get(view.context)
        // Both the absolute and relative drawable arrays are tinted so either way of setting the
        // drawable is covered; empty slots are skipped.
        view.compoundDrawables.forEach { drawable ->
            drawable?.setTint(colorInt)
        }
        view.compoundDrawablesRelative.forEach { drawable ->
            drawable?.setTint(colorInt)
        }
    }
}

/**
 * Uses its own tag, R.id.drawable_end_load_listener, so it does not stop a load that setImage
 * started on the same view.
 */
internal fun bindDrawableEnd(view: TextView, image: UiImage?, imageLoader: ImageLoader?) {
    (view.getTag(R.id.drawable_end_load_listener) as? ((Drawable?) -> Unit))?.let {
        UiImageCache.stopListening(it)
    }

    if (image == null) {
        view.setDrawableRight(null)
        view.setTag(R.id.drawable_end_load_listener, null)
        return
    }

    // No size is requested here, unlike setImage, which measures the view.
    val size = 0 to 0

    val listener = UiImageCache.load(view.context, imageLoader, image, size, 0) { drawable ->
        if (drawable != null) {
            view.setDrawableRight(drawable)
        }
    }
    view.setTag(R.id.drawable_end_load_listener, listener)
}

@BindingAdapter("bindRelevancyHighlights")
fun bindRelevancyHighlights(
    parentView: LinearLayout,
    searchRelevancyHighlightsList: List<SearchRelevancyHighlight>?
) {
    // Every call rebuilds the rows from scratch, so a null list leaves the layout empty.
    parentView.removeAllViews()
    if (searchRelevancyHighlightsList != null) {
        // The font is loaded once per call and shared by all rows.
        val typeface = ResourcesCompat.getFont(parentView.context, CommonsR.font.inter_regular)
        searchRelevancyHighlightsList.forEachIndexed { index, relevancyHighlight ->
            val seperator = if (!relevancyHighlight.subText.isNullOrEmpty() && !relevancyHighlight.mainText.isNullOrEmpty()) ": " else ""
            val textView = TextView(parentView.context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    if (index != 0) {
                        // Rows after the first get an 8dp top margin.
                        topMargin = 8.dpToPx()
                    }
                }
                text = TextUtils.concat(
                    com.telnovex.common.util.Utils.getRelevancyHighlightsText(
                        relevancyHighlight.subText ?: "",
                        context
                    ),
                    seperator,
                    com.telnovex.common.util.Utils.getRelevancyHighlightsText(
                        relevancyHighlight.mainText ?: "",
                        context = context,
                        truncateBeyondFirstLine = true,
                        allHighlights = true
                    )
                )
                setTypeface(typeface)
                // Each row is kept to one line and cut at the end with an ellipsis.
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
            }
            parentView.addView(textView)
        }
    }
}

@BindingAdapter("bindHtmlText")
internal fun bindHtmlText(
    view: TextView,
    text: String?
) {
    // Null or empty input leaves the previous text in place.
    if (!text.isNullOrEmpty()) {
        view.text = text.formHtml()
    }
}

@BindingAdapter("loadProfileImage")
fun loadProfileImage(imageView: ImageView, url: String?) {
    if (url == null) return
        // Values that start with "http" are used as they are; anything else is turned into a URL
        // by ImageProvider for this view.
        val imageUrl = when {
            url.startsWith("http") -> url
            else -> ImageProvider.getUrl(url, imageView)
        }
        Glide.with(imageView)
        .load(imageUrl)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .optionalCircleCrop()
        .placeholder(R.drawable.default_profile_placeholder)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false leaves failure handling to Glide, so the placeholder stays.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                //here starts success lister
                imageView.setBackgroundResource(com.telnovex.common.R.drawable.nav_profile_image_border)
                // Returning false lets Glide still place the image; the border background is set
                // just before that.
                return false
            }
        })
        .into(imageView)
}

/**
 * Hands out the same instance the binders use, so entries added or removed through it affect later
 * text styling.
 */
internal fun getTypefaceCache(): LruCache<Triple<String, Int, Int>, Typeface> = typefaceCache
