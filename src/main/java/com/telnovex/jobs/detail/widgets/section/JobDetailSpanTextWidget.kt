/*
 * Shows a section header in which title and subtitle are joined into one spanned text inside a
 * single text view, each part with its own colour. Setting input runs setupWidget, which resolves
 * both UiStrings and passes them with both style infos to setSpanTextElementUiInfo. That method
 * sizes and colours the view from the title style, fills the shared typeface cache for both
 * styles, and then builds the combined text. Whenever input is non-null, the layout's second text
 * view is hidden and the widget is tagged as a section's first item.
 */
package com.telnovex.jobs.detail.widgets.section

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.TypefaceCompat
import androidx.core.text.color
import androidx.core.view.isVisible
import com.telnovex.common.util.gone
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.common.model.entities.TextElementUiInfo
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.LayoutJobDetailSectionHeaderBinding
import com.telnovex.jobs.feed.widgets.utils.getTypefaceCache
import java.util.Locale

class JobDetailSpanTextWidget : FrameLayout {

    /**
     * Every assignment reruns setup, even when the value is unchanged; a null value changes
     * nothing.
     */
    var input: JobSpanTextInput? = null
        set(value) {
            field = value
            setupWidget()
        }

    /**
     * Inflated with attach set to true, so the header layout becomes this FrameLayout's child
     * during construction, before input can be assigned.
     */
    private val binding: LayoutJobDetailSectionHeaderBinding =
        LayoutJobDetailSectionHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Does nothing when uiInfo is null. Without a title style, the view keeps its previous text
     * and size, even when title and subtitle are available.
     */
    private fun setSpanTextElementUiInfo(
        view: TextView,
        title: String,
        subtitle: String,
        uiInfo: TextElementUiInfo?,
        subtitleUiInfo: TextElementUiInfo?
    ) = uiInfo?.let {
        // Restyling is skipped when the stored tag holds this uiInfo, title, subtitle and
        // subtitleUiInfo, so the text is rebuilt whenever any of them changes.
        val uiInfoTag = listOf(it, title, subtitle, subtitleUiInfo)
        if (view.getTag(R.id.text_view_element_ui_info) != uiInfoTag) {
            view.apply {
                setTag(R.id.text_view_element_ui_info, uiInfoTag)

                // This colour becomes both the view's text colour and the title span's colour.
                // When uiInfo has no colour, the haiti colour resource is used.
                val backgroundColour = uiInfo.colour
                val backgroundColor = if (backgroundColour != null) {
                    UiColor.Constant(backgroundColour)
                } else {
                    UiColor.Resource(com.telnovex.commonsui.R.color.haiti)
                }
                // Font size defaults to 12 sp. The line height is truncated to whole sp before
                // conversion, so 18.6 becomes 18 sp, and when it is missing the line height equals
                // the text size.
                val textSize = UiDimen.Sp(it.fontSize ?: 12f)
                val lineHeight = it.lineHeight?.toInt()?.let { lh -> UiDimen.Sp(lh.toFloat()) } ?: textSize

                textSize.get(context).also {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat())
                }
                // The extra line spacing is line height minus text size in pixels. For example, 18
                // sp over 12 sp adds 6 sp per line, and equal values add nothing.
                val diffLineHeightAndTextSize = (lineHeight - textSize).get(context)
                setLineSpacing(diffLineHeightAndTextSize.toFloat(), 1f)
                setTextColor(backgroundColor.get(context))

                // Matching is case-insensitive through ROOT-locale lowercasing, and an unknown or
                // missing style maps to NORMAL.
                val fontStyle =
                    when (uiInfo.fontStyle?.lowercase(Locale.ROOT)) {
                        "bold_italic" -> Typeface.BOLD_ITALIC
                        "bold" -> Typeface.BOLD
                        "italic" -> Typeface.ITALIC
                        else -> Typeface.NORMAL
                    }
                val fontWeight = uiInfo.fontWeight ?: 400
                val fontFamily = uiInfo.fontFamily?.lowercase(Locale.ROOT) ?: "inter"
                val fontCacheKey = Triple(fontFamily, fontStyle, fontWeight)

                // Typefaces are cached by family, style and weight, and only missing keys are
                // loaded. Only inter with weight 300, 500, 600, 700 or 900 gets its own font. Any
                // other pair, including weight 400 or another family such as ("roboto", 700),
                // loads inter_regular.
                if (getTypefaceCache()[fontCacheKey] == null) {
                    val fontRes = when (Pair(fontFamily, fontWeight)) {
                        Pair("inter", 300) -> com.telnovex.commonsui.R.font.inter_light
                        Pair("inter", 500) -> com.telnovex.commonsui.R.font.inter_medium
                        Pair("inter", 600) -> com.telnovex.commonsui.R.font.inter_semibold
                        Pair("inter", 700) -> com.telnovex.commonsui.R.font.inter_bold
                        Pair("inter", 900) -> com.telnovex.commonsui.R.font.inter_black
                        else -> com.telnovex.commonsui.R.font.inter_regular
                    }
                    val baseTypeface = ResourcesCompat.getFont(view.context, fontRes)
                    // The requested style is applied on top of the weight-specific base font
                    // before caching.
                    val styledTypeface = TypefaceCompat.create(view.context, baseTypeface, fontStyle)
                    getTypefaceCache().put(fontCacheKey, styledTypeface)
                }

                val spannableTitle = SpannableStringBuilder()
                spannableTitle.color(backgroundColor.get(context)) {
                    append(title)
                }
                // The coloured title is frozen into an immutable copy before it is joined with the
                // subtitle.
                val spannedTitle: SpannedString = SpannedString(spannableTitle)

                // The subtitle uses the same style mapping as the title. A null subtitleUiInfo
                // gives normal style, weight 400, the inter family and the haiti colour.
                val subtitleFontStyle =
                    when (subtitleUiInfo?.fontStyle?.lowercase(Locale.ROOT)) {
                        "bold_italic" -> Typeface.BOLD_ITALIC
                        "bold" -> Typeface.BOLD
                        "italic" -> Typeface.ITALIC
                        else -> Typeface.NORMAL
                    }
                val subTitleFontWeight = subtitleUiInfo?.fontWeight ?: 400
                val subTitleFontFamily =
                    subtitleUiInfo?.fontFamily?.lowercase(Locale.ROOT) ?: "inter"
                val subTitleFontCacheKey =
                    Triple(subTitleFontFamily, subtitleFontStyle, subTitleFontWeight)

                if (getTypefaceCache()[subTitleFontCacheKey] == null) {
                    val fontRes = when (Pair(subTitleFontFamily, subTitleFontWeight)) {
                        Pair("inter", 300) -> com.telnovex.commonsui.R.font.inter_light
                        Pair("inter", 500) -> com.telnovex.commonsui.R.font.inter_medium
                        Pair("inter", 600) -> com.telnovex.commonsui.R.font.inter_semibold
                        Pair("inter", 700) -> com.telnovex.commonsui.R.font.inter_bold
                        Pair("inter", 900) -> com.telnovex.commonsui.R.font.inter_black
                        else -> com.telnovex.commonsui.R.font.inter_regular
                    }
                    val baseTypeface = ResourcesCompat.getFont(view.context, fontRes)
                    val styledTypeface = TypefaceCompat.create(view.context, baseTypeface, subtitleFontStyle)
                    getTypefaceCache().put(subTitleFontCacheKey, styledTypeface)
                }

                val subtitleColour = subtitleUiInfo?.colour
                val subBackgroundColor = if (subtitleColour != null) {
                    UiColor.Constant(subtitleColour)
                } else {
                    UiColor.Resource(com.telnovex.commonsui.R.color.haiti)
                }

                val spannableText = SpannableStringBuilder()
                spannableText.append(spannedTitle, " ") // Adding only one space
                // The subtitle gets its own colour spans, so its colour can differ from the
                // title's within the same text view.
                spannableText.color(subBackgroundColor.get(context)) {
                    color(subBackgroundColor.get(context)) {
                        append(subtitle)
                    }
                }

                view.text = spannableText.let {
                    SpannedString(it)
                }
            }
        }
    }

    private fun setupWidget() {
        input?.let {
            // A null title turns into the text "null" through toString, while a null subtitle
            // becomes empty. In that case the title view is hidden by the visibility step below.
            setSpanTextElementUiInfo(
                view = binding.tvTitle,
                title = it.title?.get(context).toString(),
                subtitle = it.subtitle?.get(context)?.toString().orEmpty(),
                uiInfo = it.titleUiInfo,
                subtitleUiInfo = it.subtitleUiInfo
            )
            // Only the first-item flag and the background colour are tagged here; no last-item or
            // border-colour tags are set.
            setTag(R.id.job_detail_section_first_item, true)
            setTag(R.id.job_detail_section_background_colour, it.backgroundColour)
            binding.tvTitle.isVisible = it.title != null
            binding.tvSubtitle.gone()
        }
    }
}
