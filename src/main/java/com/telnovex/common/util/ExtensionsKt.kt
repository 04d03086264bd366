/*
 * Collects top-level extension and helper functions used across the app. They cover view
 * visibility, sizing and height animation, snackbars and toasts, spannable text styling, Glide
 * image loading, LiveData relays, Bundle and Intent extras, string checks and parsing, and small
 * unit conversions. The functions are independent except for shared helpers such as show, gone,
 * isNotNullAndNotEmpty, firstCharacter and convertDPtoPX, which many others call. The only file
 * state is a regex source string for checkContainsEmoji and a process-wide typeface cache filled
 * lazily by setFontFamily. Many functions branch on Build.VERSION.SDK_INT to use newer platform
 * APIs where present and deprecated ones otherwise, and the file-level JvmName fixes the Java
 * class name to ExtensionsKt.
 */
@file:JvmName("ExtensionsKt")

package com.telnovex.common.util

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.telephony.PhoneNumberUtils
import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.model.entities.getSalaryRange
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.commonsui.R
import com.telnovex.entities.dto.network.ClapLevelAppearance
import com.telnovex.entities.dto.network.UserLevel
import com.telnovex.entities.models.common.enums.ConnectionStatusCode
import com.telnovex.entities.models.common.model.deeplink.GenericDeeplinkType
import com.telnovex.entities.models.common.model.entities.GroupJobs
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.jobs.Address
import com.telnovex.entities.models.common.model.user.LanguageEnum
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.MessageData
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import timber.log.Timber

import androidx.core.app.NotificationCompat

import org.json.JSONArray
import org.json.JSONObject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job as CoroutineJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import java.io.Serializable
import java.nio.charset.Charset
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Pattern source for checkContainsEmoji; it is compiled anew on every call, and a single match
 * anywhere in the string is enough.
 */
private const val emojiRegex = "([\\u20a0-\\u32ff\\ud83c\\udc00-\\ud83d\\udeff\\udbb9\\udce5-\\udbb9\\udcee])"

/**
 * Process-wide cache of typefaces keyed by font resource id, filled by setFontFamily so each font
 * is built at most once; it is a plain map without synchronization and is never cleared.
 */
private val typeFaceCache = mutableMapOf<Int, Typeface>()

/**
 * Paints the progress track as a left-to-right gradient from the appearance's start color to its
 * end color, with rounded ends. Color.parseColor throws IllegalArgumentException on a malformed
 * color string, and nothing here catches it.
 */
fun setSeekBarBG(clapLevelAppearance: ClapLevelAppearance, seekBar: SeekBar) {
    // The corner radius is half the height. A declared height of 0 or below (wrap_content is -2,
    // match_parent is -1) forces an unconstrained measure first; for example, a 48px bar gets a
    // 24px radius.
    val radius =
        if (seekBar.layoutParams.height <= 0) {
            seekBar.measure(0, 0)
            seekBar.measuredHeight / 2
        } else {
            seekBar.layoutParams.height / 2
        }
    val cornerRadius = radius.toFloat()

    // Above API 22 the layer-list resource is reused and only its progress layer's gradient is
    // recolored; below that, a bare gradient replaces the whole progress drawable.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
        val drawable =
            seekBar.context?.getDrawable(com.telnovex.common.R.drawable.progress_drawable) as? LayerDrawable
        // If the resource is not a LayerDrawable, the seek bar is left unchanged. If its progress
        // layer is not a ClipDrawable wrapping a GradientDrawable, the layer drawable is still
        // assigned, but it is not recolored.
        drawable?.apply {
            val progressDrawable =
                drawable.findDrawableByLayerId(android.R.id.progress) as? ClipDrawable
            val gradient = progressDrawable?.drawable as? GradientDrawable
            gradient?.apply {
                gradient.orientation = GradientDrawable.Orientation.LEFT_RIGHT
                gradient.colors =
                    intArrayOf(
                        Color.parseColor(
                            clapLevelAppearance.startColor,
                        ),
                        Color.parseColor(
                            clapLevelAppearance.endColor,
                        ),
                    )
                gradient.cornerRadius = cornerRadius
            }

            seekBar.progressDrawable = this
        }
    } else {
        val gradientDrawable =
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor(
                        clapLevelAppearance.startColor,
                    ),
                    Color.parseColor(clapLevelAppearance.endColor),
                ),
            )
        gradientDrawable.cornerRadius = cornerRadius
        seekBar.progressDrawable = gradientDrawable
    }
}

/**
 * Gives the view a rounded left-to-right gradient background from the appearance colors, replacing
 * any existing background; TextViews also get the appearance text color.
 */
fun View.setClapLevelAppearance(clapLevelAppearance: ClapLevelAppearance) {
    if (this is TextView) {
        this.setTextColor(Color.parseColor(clapLevelAppearance.textColor))
    }

    val gradientDrawable =
        GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor(
                    clapLevelAppearance.startColor,
                ),
                Color.parseColor(clapLevelAppearance.endColor),
            ),
        )
    // Same half-height radius rule as setSeekBarBG; measure(0, 0) passes UNSPECIFIED specs, so
    // measuredHeight is the content height.
    val radius =
        if (this.layoutParams.height <= 0) {
            this.measure(0, 0)
            this.measuredHeight / 2
        } else {
            this.layoutParams.height / 2
        }
    gradientDrawable.cornerRadius = radius.toFloat()

    this.background = gradientDrawable
}

/**
 * Locked style: for a TextView the glyphs are filled with a horizontal gradient across the text
 * width. The background becomes the white rectangle drawable outlined in the start color.
 */
fun View.setLockedClapLevelAppearance(clapLevelAppearance: ClapLevelAppearance) {
    if (this is TextView) {
        // The shader spans the width the text has at call time; MIRROR tiling reflects the
        // gradient for anything drawn beyond that width.
        val textLength = this.paint.measureText(this.text.toString())
        val textShader: Shader =
            LinearGradient(
                0f,
                0f,
                textLength,
                0f,
                Color.parseColor(
                    clapLevelAppearance.startColor,
                ),
                Color.parseColor(
                    clapLevelAppearance.endColor,
                ),
                Shader.TileMode.MIRROR,
            )
        this.paint.shader = textShader
        this.setTextColor(Color.parseColor(clapLevelAppearance.startColor))
    }
    this.setBackgroundResource(com.telnovex.common.R.drawable.bg_rect_white)
    // The cast expects bg_rect_white to inflate to a GradientDrawable; the nullable target type
    // only tolerates null, so any other drawable type throws ClassCastException.
    val back = this.background as GradientDrawable?
    back?.setStroke(1.dpToPx(), Color.parseColor(clapLevelAppearance.startColor))
}

/**
 * Formats with Locale.US so that numbers come out in ASCII digits whatever the device locale is;
 * the plural form is still chosen by the resources' own locale. getQuantityText followed by
 * toString drops any styling.
 */
fun Resources.getQuantityStringWithoutLocal(id: Int, quantity: Int, vararg formatArgs: Any?): String {
    val string = getQuantityText(id, quantity).toString()
    return String.format(Locale.US, string, *formatArgs)
}

/**
 * Same Locale.US formatting for a plain string resource; a format string with more placeholders
 * than arguments throws MissingFormatArgumentException.
 */
fun Resources.getStringWithoutLocale(id: Int, vararg formatArgs: Any?): String {
    val string = getString(id)
    return String.format(Locale.US, string, *formatArgs)
}

/**
 * Each side defaults to the current padding value, so only the sides passed in change.
 */
fun View.setPadding(
    left: Int = paddingStart,
    top: Int = paddingTop,
    right: Int = paddingEnd,
    bottom: Int = paddingBottom,
) {
    // Throws if the params are null or not MarginLayoutParams. The inner setPadding call resolves
    // to the View member, not this extension, because members take precedence, so there is no
    // recursion. Reassigning the params makes the view request layout.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    setPadding(left, top, right, bottom)
    layoutParams = params
}

/**
 * Null tabs and tabs without an icon are ignored; the filter is set directly on the icon drawable.
 */
fun TabLayout.Tab?.setIconColorFilter(colorFilter: PorterDuffColorFilter) {
    if (this == null) return
    val drawable = this.icon ?: return
    drawable.colorFilter = colorFilter
}

/**
 * Hides the view when there is no level; otherwise shows it with the full or short level name and
 * applies that level's gradient appearance.
 */
fun TextView.setUserLevel(
    level: UserLevel?,
    isFullName: Boolean = false,
) {
    if (level == null) {
        this.gone()
        return
    }
    this.show()
    this.text =
        if (isFullName) {
            level.fullName
        } else {
            level.shortName
        }
    this.setClapLevelAppearance(level.appearance)
}

// The first tab gets the margins swapped, the last tab keeps them in order and the rest use start on both sides
fun TabLayout.addTabMargins(
    start: Int,
    end: Int,
) {
    // Expects the TabLayout's first child to be the strip holding one view per tab. The margins
    // are given in units that dpToPx converts.
    val tabStrip = getChildAt(0) as ViewGroup
    for (i in 0 until tabCount) {
        val child = tabStrip.getChildAt(i)
        val layoutParams = child.layoutParams as ViewGroup.MarginLayoutParams
        // A single tab takes the index-0 branch, so it gets end on the left and start on the
        // right. With 3 tabs, start=8 and end=16, the tabs get left/right values of 16/8, 8/8 and
        // 8/16.
        val leftMargin =
            when (i) {
                0 -> end
                tabCount - 1 -> start
                else -> start
            }
        val rightMargin =
            when (i) {
                0 -> start
                tabCount - 1 -> end
                else -> start
            }
        layoutParams.setMargins(leftMargin.dpToPx(), 0, rightMargin.dpToPx(), 0)
    }
    // The params objects are changed in place, so one layout request on the TabLayout is needed
    // for the new margins to take effect.
    requestLayout()
}

/**
 * Sets the height to a fraction of the screen height, capped at the screen height minus the top
 * and bottom insets of the system bars, display cutout and caption bar.
 */
fun View.adjustHeight(
    heightRatio: Float,
    screenHeight: Int = Resources.getSystem().displayMetrics.heightPixels,
) {
    val desiredHeight = screenHeight * heightRatio
    // Root insets are null while the view is detached, and then no inset is subtracted.
    val insets =
        ViewCompat.getRootWindowInsets(this)?.getInsets(
            WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars() or
                WindowInsetsCompat.Type.displayCutout() or WindowInsetsCompat.Type.captionBar(),
        )
    // Example: a 2000px screen with ratio 0.9 and insets of 80 top and 120 bottom gives a desired
    // 1800 and an available 1800, so the height is 1800; ratio 1.0 would also be capped to 1800.
    val availableHeight = screenHeight - ((insets?.top ?: 0) + (insets?.bottom ?: 0))
    val params = layoutParams
    // With no layout params, nothing changes.
    if (params != null) {
        params.height = Math.min(desiredHeight.toInt(), availableHeight)
        layoutParams = params
    }
}

/**
 * Animates a max-lines change: it measures the height before and after setting maxLines, then
 * animates the maxHeight property between the two values.
 */
fun TextView.animateTextViewMaxLinesChange(maxNoLines: Int) {
    // measuredHeight is the last measured value, so the view must already have been measured for
    // startHeight to be meaningful.
    val startHeight = measuredHeight
    maxLines = maxNoLines
    // Re-measures at the current width with unbounded height, so endHeight reflects the new line
    // limit.
    measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
    )
    val endHeight = measuredHeight
    // ObjectAnimator drives setMaxHeight by reflection. setMaxHeight switches the TextView to a
    // pixel cap and drops the line limit, which is why the end listener sets maxLines again.
    val animator = ObjectAnimator.ofInt(this, "maxHeight", startHeight, endHeight)
    animator.addListener(
        object : Animator.AnimatorListener {
            override fun onAnimationEnd(p0: Animator) {
                // maxLines is restored only if the animation reached endHeight; after a cancel
                // part-way, the view keeps the intermediate pixel cap.
                if (maxHeight == endHeight) {
                    maxLines = maxNoLines
                }
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}

            override fun onAnimationStart(p0: Animator) {}
        },
    )
    // The duration is the start height in dp, read as milliseconds, so roughly 1dp per ms. For
    // example, 300px at density 3 lasts 100ms, and a start height of 0 gives a 0ms animation.
    animator.setDuration((startHeight / context.resources.displayMetrics.density).toInt().toLong()).start()
}

/**
 * Lazily resolves a ViewModel scoped by default to the nearest ViewModelStoreOwner in the view
 * tree. The lookup runs on first access and throws NullPointerException if no such owner is found.
 */
inline fun <reified VM : ViewModel> View.viewModels(
    noinline ownerProducer: () -> ViewModelStoreOwner = {
        findViewTreeViewModelStoreOwner()!!
    },
    noinline factoryProducer: () -> ViewModelProvider.Factory,
): Lazy<VM> = ViewModelLazy(VM::class, { ownerProducer.invoke().viewModelStore }, factoryProducer)

/**
 * Returns block's result for a non-empty value and an empty string otherwise; a blank value such
 * as " " still counts as non-empty.
 */
inline fun IfNotNullAndNotEmpty(
    value: String?,
    block: (String) -> String,
): String {
    return if (!value.isNullOrEmpty()) {
        block(value)
    } else {
        ""
    }
}

/**
 * Parses with FROM_HTML_MODE_LEGACY on API 24+ and with the single-argument deprecated call below
 * that.
 */
fun String.formHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}

/**
 * Collapses each run of space characters into one; tabs and newlines are not matched, so "a
 * b\tc" becomes "a b\tc".
 */
fun String.removeWhiteSpace(): String {
    return this.replace(" +".toRegex(), " ")
}

/**
 * Deletes every space character but keeps tabs and newlines.
 */
fun String.removeAllSpace(): String {
    return replace(" +".toRegex(), "")
}

/**
 * True only when two consecutive spaces occur; a single space or other whitespace returns false.
 */
fun String.hasWhiteSpace(): Boolean {
    return this.contains(" {2}".toRegex())
}

/**
 * Empty for null or whitespace-only input. Otherwise it returns the first character of the
 * untrimmed string, so " ab" yields a space.
 */
fun String?.firstCharacter() = if (this?.trim().isNotNullAndNotEmpty()) {
    this!!.first().toString()
} else {
    ""
}

/**
 * Returns the text before the first space: a leading space yields "", and a string without spaces
 * comes back whole.
 */
fun String.firstWord(): String {
    return Regex(" ").split(this, 0)[0]
}

/**
 * Uppercases the first character and lowercases the rest, returning a StringBuilder rather than a
 * String; an empty string throws StringIndexOutOfBoundsException at this[0].
 */
fun String.camelCase(): StringBuilder {
    return StringBuilder()
        .append(this[0].toString().uppercase())
        .append(substring(1, length).lowercase())
}

/**
 * The default is computed only when the string is null or empty.
 */
fun String?.ifNullOrEmpty(defaultValue: () -> String): String {
    return if (this.isNullOrEmpty()) defaultValue.invoke() else this
}

/**
 * Runs block only for non-null, non-empty strings; blank strings still run it.
 */
fun String?.runIfNotNullAndNotEmpty(block: (String) -> Unit) {
    if (this != null && isNotEmpty()) {
        block(this)
    }
}

/**
 * Returns null for a null or empty list and the only element for a single name. For more names it
 * returns the initials of every name after the first, joined by ", ", so ["First","Middle","Last"]
 * gives "M., L." and the first name is dropped.
 */
fun getDisplayName(fullName: List<String>?): String? {
    return if (fullName != null && fullName.isEmpty()) {
        null
    } else if (fullName != null && fullName.size == 1) {
        return fullName[0]
    } else if (fullName != null && fullName.size > 1) {
        return fullName.subList(1, fullName.size).let { names ->
            names.joinToString { it.firstCharacter() + "." }
        }
    } else {
        null
    }
}

/**
 * Works on any CharSequence, String included, so it serves the string checks throughout this file.
 */
fun CharSequence?.isNotNullAndNotEmpty() = !this.isNullOrEmpty()

/**
 * Keeps the first word plus a space, then appends only the initial of each following word with no
 * separators, so "First Middle Last" becomes "First ML". Empty pieces from repeated spaces add
 * nothing.
 */
fun String.toNameTitle(): String {
    return if (this.contains(" ")) {
        val names = this.split(" ")
        var nameString = names.first() + " "
        for (i in 1 until names.size) {
            nameString += if (names[i].isNotNullAndNotEmpty()) names[i].trim().firstCharacter() else ""
        }
        nameString
    } else this
}

/**
 * Falls back to "" only if resources is null; an unknown id still throws
 * Resources.NotFoundException.
 */
fun Context.getTextFromRes(
    @StringRes id: Int,
): String {
    return resources?.getString(id) ?: ""
}

/**
 * Case-insensitive containment using Kotlin's locale-independent lowercase(); an empty search
 * string always matches.
 */
fun String.containsIgnoreCase(search: String): Boolean {
    return lowercase().contains(search.lowercase())
}

/**
 * Keywords are checked in the order clapped, replied, post and are case-sensitive. Text with both
 * "clapped" and "post" maps to "clapped", and anything unmatched maps to "replied".
 */
fun String.getFilteredText(): String {
    return when {
        contains("clapped") -> "clapped"
        contains("replied") -> "replied"
        contains("post") -> "new post"
        else -> "replied"
    }
}

/**
 * Loads the URL that ImageProvider.getUrl returns for the given value, circle-cropped, with the
 * Glide request tied to the passed context.
 */
fun ImageView.loadImage(
    context: Context,
    url: String,
) {
    Glide.with(context)
        .load(ImageProvider.getUrl(url))
        .centerInside()
        .apply(RequestOptions().circleCrop())
        .into(this)
}

/**
 * Same circle-cropped load, but the path goes to Glide as is, without ImageProvider.
 */
fun ImageView.loadCircularImageWithFullUrl(
    context: Context,
    imagePath: String?,
) {
    Glide.with(context)
        .load(imagePath)
        .centerInside()
        .apply(RequestOptions().circleCrop())
        .into(this)
}

/**
 * A non-empty URL is loaded with silver_circle as placeholder and error image, and the view is
 * shown. A null or empty URL hides the view without touching its current image, and a null view
 * does nothing.
 */
fun ImageView?.loadImageURl(url: String?) {
    if (this != null) {
        if (url.isNotNullAndNotEmpty()) {
            url?.let {
                Glide.with(this)
                    .load(ImageProvider.getUrl(url))
                    .centerInside()
                    .apply(RequestOptions().circleCrop())
                    .placeholder(R.drawable.silver_circle)
                    .error(R.drawable.silver_circle)
                    .into(this)
            }
            this.show()
        } else {
            this.gone()
        }
    }
}

/**
 * Circle-cropped load through ImageProvider with placeholder and error drawables chosen by the
 * caller.
 */
fun ImageView.loadImageWithErrorAndPlaceHolder(
    context: Context,
    url: String,
    @DrawableRes errorDrawableId: Int,
    @DrawableRes placeholderDrawableId: Int,
) {
    Glide.with(context)
        .load(ImageProvider.getUrl(url))
        .centerInside()
        .apply(RequestOptions().circleCrop())
        .placeholder(placeholderDrawableId)
        .error(errorDrawableId)
        .into(this)
}

/**
 * Applies the font over the whole current text through setFontFamily; null views are skipped.
 */
fun TextView?.setFontFamily(
    @FontRes fontId: Int,
) = this?.let {
    setFontFamily(it, 0, it.text?.length ?: 0, fontId)
}

/**
 * Replaces the view's text with a SpannableString copy that carries a typeface span over
 * start..end. Negative or reversed ranges are ignored, but an end past the text length makes
 * setSpan throw IndexOutOfBoundsException.
 */
fun setFontFamily(
    view: TextView?,
    start: Int,
    end: Int,
    @FontRes fontId: Int,
) {
    if (view != null) {
        if (start < 0 || end < 0 || start > end) return
        val spanText = SpannableString(view.text)
        // Takes the typeface from the cache, or loads the font resource, wraps it with NORMAL
        // style and stores it. If the font cannot be loaded, Typeface.create receives null and
        // yields the default typeface, which is then cached for that id.
        val typeface =
            typeFaceCache[fontId]
                ?: Typeface.create(ResourcesCompat.getFont(view.context, fontId), Typeface.NORMAL).also {
                    typeFaceCache[fontId] = it
                }
        // INCLUSIVE_INCLUSIVE makes the span also cover characters inserted at either edge of the
        // range.
        spanText.setSpan(TypefaceSpan(typeface), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        view.text = spanText
    }
}

/**
 * Non-empty text is set and the view shown, with the listener attached only when one is passed, so
 * an earlier listener stays otherwise. Null or empty text hides the view and leaves the old text.
 */
fun TextView.setTextIfAndUpdateVisibility(
    stringToSet: CharSequence?,
    clickListener: View.OnClickListener? = null,
) {
    if (stringToSet.isNotNullAndNotEmpty()) {
        this.text = stringToSet
        clickListener?.let {
            this.setOnClickListener(clickListener)
        }
        this.show()
    } else {
        this.gone()
    }
}

/**
 * The Drawable overloads use each drawable's intrinsic size as its bounds and clear the other
 * three positions.
 */
fun TextView.setDrawableRight(
    drawable: Drawable?,
) {
    this.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
}

fun TextView.setDrawableLeft(
    drawable: Drawable?,
) {
    this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}

/**
 * In the resource id overloads, 0 means no drawable, and drawables already set on the other sides
 * are removed.
 */
fun TextView.setDrawableRight(
    @DrawableRes drawableResId: Int,
) {
    this.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableResId, 0)
}

fun TextView.setDrawableLeft(
    @DrawableRes drawableResId: Int,
) {
    this.setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0)
}

/**
 * Sets both horizontal slots in one call; the default end id of 0 leaves that side empty.
 */
fun TextView.setDrawableStartAndEnd(
    @DrawableRes drawableStartResId: Int,
    @DrawableRes drawableEndResId: Int = 0,
) {
    this.setCompoundDrawablesWithIntrinsicBounds(drawableStartResId, 0, drawableEndResId, 0)
}

/**
 * Leaves the existing text untouched for null, empty or blank input.
 */
fun TextView.setTextIfPresent(text: String?) {
    if (text != null && text.isNotBlank()) {
        this.text = text
    }
}

/**
 * Bolds the first case-insensitive occurrence of highlightedText and marks the rest normal. With
 * no match or an empty argument, the whole text is marked normal.
 */
fun TextView.setHighlightedText(
    actualText: String,
    highlightedText: String,
) {
    val spannable = SpannableStringBuilder(actualText)
    if (actualText.isNotNullAndNotEmpty() &&
        highlightedText.isNotNullAndNotEmpty() &&
        actualText.contains(highlightedText, ignoreCase = true)
    ) {
        // The index is found on lowercased copies. For example, "Senior Developer" with "dev"
        // gives start 7 and end 10, bold over 7..10 and normal over 10..16.
        val startIndex = actualText.lowercase().indexOf(highlightedText.lowercase())
        val boldLength = highlightedText.length
        if (startIndex != -1) {
            val endIndex = startIndex + boldLength
            // EXCLUSIVE_INCLUSIVE lets the bold span grow over text inserted right after the
            // match, but not before it.
            spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            val remainingLength = actualText.length - endIndex
            // This end, startIndex + boldLength + remainingLength, always equals
            // actualText.length.
            spannable.setSpan(StyleSpan(Typeface.NORMAL), endIndex, startIndex + boldLength + remainingLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            this.text = spannable
        } else {
            spannable.setSpan(StyleSpan(Typeface.NORMAL), 0, actualText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            this.text = spannable
        }
    } else {
        spannable.setSpan(StyleSpan(Typeface.NORMAL), 0, actualText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.text = spannable
    }
}

/**
 * Uses the type-checked getParcelable on API 33+. Below that it reads an untyped Parcelable and
 * safe-casts it, so a value of another type yields null.
 */
inline fun <reified T : Parcelable> Bundle.getParcelableExtra(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key) as? T
    }
}

/**
 * Same API-level split for Serializable intent extras; the reified T lets the class object be
 * passed on API 33+.
 */
inline fun <reified T : Serializable> Intent.getSerializable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializableExtra(key) as? T
    }
}

/**
 * Same split for Serializable values read from a Bundle.
 */
inline fun <reified T : Serializable> Bundle.getSerializableSafely(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(key) as? T
    }
}

/**
 * Runs block only while the fragment has a view, that is between onCreateView and onDestroyView;
 * the view itself is not passed to block.
 */
inline fun Fragment.runIfViewExists(block: () -> Unit) {
    view?.apply {
        block.invoke()
    }
}

/**
 * Finishes the activity when the navigation back stack has no previous entry. Otherwise it pops to
 * startDestination (inclusive as requested) or pops a single entry.
 */
fun Fragment.goBack(
    startDestination: Int? = null,
    inclusive: Boolean = false,
) {
    // findNavController throws IllegalStateException when the fragment has no NavController, and
    // the catch falls back to the activity's own back handling.
    try {
        val navController = findNavController()
        if (navController.previousBackStackEntry == null) {
            activity?.finish()
        } else {
            if (startDestination != null) {
                navController.popBackStack(startDestination, inclusive)
            } else {
                navController.popBackStack()
            }
        }
    } catch (e: IllegalStateException) {
        @Suppress("DEPRECATION")
        activity?.onBackPressed()
    }
}

/**
 * Locks portrait on every version except API 26, where the platform throws for a translucent
 * activity that requests a fixed orientation, so it is left unspecified there.
 */
fun Activity.handleTransparency() {
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
        // only for Android 8
        this.requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    } else {
        this.requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}

/**
 * Opens the URL in a Custom Tab whose toolbar uses colorPrimary, limited to packageName when one
 * is given. Any launch failure falls back to a plain browser intent.
 */
fun Context.openWebPage(
    url: String,
    packageName: String?,
) {
    val colorSchemeParams = CustomTabColorSchemeParams.Builder()
        .setToolbarColor(ContextCompat.getColor(this, com.telnovex.common.R.color.colorPrimary))
        .build()
    val builder = CustomTabsIntent.Builder()
    builder.setDefaultColorSchemeParams(colorSchemeParams)
    val customTabsIntent = builder.build()
    if (packageName != null) {
        // If no activity in that package can handle the tab intent, launchUrl throws, and the
        // catch sends the URL to startBrowserForUrl.
        customTabsIntent.intent.setPackage(packageName)
    }
    try {
        customTabsIntent.launchUrl(this, Uri.parse(url))
    } catch (exception: Exception) {
        startBrowserForUrl(url)
    }
}

/**
 * Starts the VIEW intent only when at least one activity resolves it, otherwise it shows the
 * oops_errror toast. An ActivityNotFoundException thrown anyway shows the oops toast and is
 * recorded in Crashlytics.
 */
fun Context.startBrowserForUrl(
    url: String,
) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // MATCH_ALL includes every matching activity, not only default ones; the result is limited
        // to the packages visible to this app.
        val activities =
            packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL)
        if (activities.isNotEmpty()) {
            startActivity(intent)
        } else { // oops, there is no application on your device to open the link
            Toast.makeText(this, getString(com.telnovex.common.R.string.oops_errror), Toast.LENGTH_SHORT)
                .show()
        }
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, getString(com.telnovex.common.R.string.oops), Toast.LENGTH_SHORT).show()
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}

/**
 * Makes each (phrase, listener) pair clickable within the current text, matching
 * case-insensitively. It returns false at the first phrase not found, and then the view's text is
 * left untouched.
 */
fun TextView.addLinks(
    vararg links: Pair<String, View.OnClickListener>,
): Boolean {
    val spannableString = SpannableString(this.text)

    // The search position carries across pairs, so each phrase is looked for after the start of
    // the previous match and the pairs must be in text order. In "Read Terms and Privacy",
    // ("terms", …) then ("privacy", …) match at 5 and 15; in reversed order "terms" is searched
    // from 16 and fails.
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan =
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    // Clearing the selection and invalidating removes the highlight that
                    // LinkMovementMethod leaves on the tapped span, before the caller's listener
                    // runs. The casts rely on the text having been set as SPANNABLE below.
                    Selection.setSelection(
                        (view as TextView).text as Spannable,
                        0,
                    )
                    view.invalidate()
                    link.second.onClick(view)
                }

                // The link takes the TextView's link text color, and underlining is turned off.
                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.color = textPaint.linkColor
                    textPaint.isUnderlineText = false
                }
            }

        startIndexOfLink =
            this.text.toString().lowercase()
                .indexOf(link.first.lowercase(), startIndexOfLink + 1)

        val endIndexOfLink = startIndexOfLink + link.first.length
        if (startIndexOfLink > -1 && endIndexOfLink <= this.text.length) {
            spannableString.setSpan(
                clickableSpan,
                startIndexOfLink,
                endIndexOfLink,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        } else return false
    }

    // LinkMovementMethod is needed for taps to reach ClickableSpans. BufferType.SPANNABLE keeps
    // the text Spannable, so the cast in onClick holds.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
    return true
}

/**
 * Uses the system display density, not a context's, so any per-context density override is
 * ignored.
 */
fun Float.toPx(): Float {
    return this * Resources.getSystem().displayMetrics.density
}

/**
 * Truncates toward zero: 3 at density 2.625 gives 7, dropping the .875 of 7.875.
 */
fun Int.toPx(): Int {
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * Also truncates: 7px at density 2.625 gives 2.
 */
fun Int.toDp(): Int {
    return ((this / Resources.getSystem().displayMetrics.density).toInt())
}

/**
 * Clamps into min..max; if min exceeds max, the result is max.
 */
fun Float.bound(min: Float, max: Float): Float {
    return Math.min(max, Math.max(this, min))
}

/**
 * Caps a count for display: 120.limit(99) gives "99+" and 99.limit(99) gives "99".
 */
fun Int.limit(max: Int): String {
    return if (this <= max) this.toString() else "$max+"
}

/**
 * Wraps the string in double quotes without escaping quotes inside it; null stays null.
 */
fun String?.appendDoubleCoat(): String? {
    return this?.let {
        "\"" + it + "\""
    }
}

/**
 * JSONArray's collection constructor wraps each element, so maps and lists inside are converted
 * too.
 */
fun <T> List<T>.toJSONArray(): JSONArray {
    return JSONArray(this)
}

/**
 * The cast to Map selects JSONObject's Map constructor.
 */
fun HashMap<String, Any>.toJSONObject(): JSONObject {
    return JSONObject(this as Map<*, *>)
}

/**
 * Adds each top-level JSON string, number and boolean as a query parameter on this URL; JSON that
 * fails to parse returns the URL unchanged.
 */
fun String.appendJsonAsQueryParams(jsonData: String): String {
    val gson = Gson()
    val map: Map<String, Any>

    // Parse the JSON string into a Map
    try {
        // Gson reads numbers into a Map<String, Any> as Double, so {"page": 2} is appended as
        // page=2.0.
        map = gson.fromJson(jsonData, object : TypeToken<Map<String, Any>>() {}.type)
    } catch (e: Exception) {
        println("Error parsing JSON: ${e.message}")
        return this
    }

    // Build the query string using Uri Builder
    val uriBuilder = Uri.parse(this).buildUpon()

    // Nested objects and arrays are not appended; they only produce a console message.
    map.forEach { (key, value) ->
        when (value) {
            is String -> uriBuilder.appendQueryParameter(key, value)
            is Number -> uriBuilder.appendQueryParameter(key, value.toString())
            is Boolean -> uriBuilder.appendQueryParameter(key, value.toString())
            else -> println("Unsupported value type for key '$key': ${value.javaClass.name}")
        }
    }

    // appendQueryParameter percent-encodes keys and values and keeps any parameters the URL
    // already had.
    return uriBuilder.build().toString()
}

/**
 * Builds MessageData by round-tripping the bundle's map through JSON with ApiProvider's Gson, so
 * the bundle keys must match MessageData's serialized field names.
 */
fun buildMessageDataFromBundle(bundle: Bundle?): MessageData {
    return ApiProvider.apnaGson.fromJson(
        ApiProvider.apnaGson.toJson(bundle?.toMap()),
        MessageData::class.java,
    )
}

/**
 * When the bundle holds a HashMap under "ct_data", that map is returned with "channel" copied in
 * from the bundle, and the bundle's other keys are ignored.
 */
fun Bundle.toMap(): Map<String, Any?> {
    val keyset = HashMap<String, Any?>()
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    val clevertapData = getSerializable("ct_data") as? HashMap<String, Any?>
    clevertapData?.let {
        @Suppress("DEPRECATION")
        clevertapData["channel"] = get("channel")
        return clevertapData
    } ?: run {
        // In the fallback every key is copied, but non-String values such as Int or Boolean become
        // null rather than their text form.
        for (key in keySet()) {
            @Suppress("DEPRECATION")
            keyset[key] = get(key) as? String
        }
    }
    return keyset
}

/**
 * Copies every key; missing or non-String values become "".
 */
fun Bundle.toStringStringMap(): Map<String, String> {
    val keyset = HashMap<String, String>()
    for (key in keySet()) {
        @Suppress("DEPRECATION")
        keyset[key] = get(key) as? String ?: ""
    }
    return keyset
}

/**
 * Spreads the entries into bundleOf, which throws IllegalArgumentException for a value type a
 * Bundle cannot hold.
 */
fun <T> Map<String, T>.toBundle(): Bundle = bundleOf(
    *toList().toTypedArray(),
)

/**
 * Returns fixed English text, not a localized resource.
 */
fun Boolean.getAnswer(): String {
    return if (this) "Yes" else "No"
}

fun Boolean.toInt(): Int {
    return if (this) 1 else 0
}

fun Boolean?.isNullOrFalse(): Boolean {
    return this == null || this == false
}

/**
 * Only ASCII Latin letters count; accented letters such as é do not.
 */
fun Char.isEnglish(): Boolean {
    return this in 'a'..'z' || this in 'A'..'Z'
}

/**
 * True when any letter falls outside ASCII a–z and A–Z. Digits, spaces and punctuation are
 * ignored, so "café" is true and "abc 123" is false.
 */
fun String.hasOtherLanguage(): Boolean {
    for (char in this) {
        if (char.isLetter() && !char.isEnglish()) {
            return true
        }
    }
    return false
}

/**
 * Copies by serializing to JSON and parsing back; a String comes back equal, and null stays null.
 */
fun String?.deepCopy(): String? {
    val gson = Gson()
    val jsonString = gson.toJson(this)

    // Use TypeToken to handle generic type information
    val type = object : TypeToken<String>() {}.type
    return gson.fromJson(jsonString, type)
}

/**
 * Null serializes to "null", which parses back to null, so the elvis turns it into 0; non-null
 * values come back unchanged.
 */
fun Long?.deepCopy(): Long {
    val gson = Gson()
    val jsonString = gson.toJson(this)

    // Use TypeToken to handle generic type information
    val type = object : TypeToken<Long>() {}.type
    return gson.fromJson(jsonString, type) ?: 0
}

/**
 * A null input ends up false through the same null round-trip.
 */
fun Boolean?.deepCopy(): Boolean {
    val gson = Gson()
    val jsonString = gson.toJson(this)

    // Use TypeToken to handle generic type information
    val type = object : TypeToken<Boolean>() {}.type
    return gson.fromJson(jsonString, type) ?: false
}

/**
 * A null input ends up 0 through the same null round-trip.
 */
fun Int?.deepCopy(): Int {
    val gson = Gson()
    val jsonString = gson.toJson(this)

    // Use TypeToken to handle generic type information
    val type = object : TypeToken<Int>() {}.type
    return gson.fromJson(jsonString, type) ?: 0
}

/**
 * Adds an always-enabled back callback tied to the fragment's view lifecycle, so it is removed
 * when the view is destroyed. The dispatcher calls the most recently added enabled callback, so
 * this one consumes each back press while it is registered. Calling this before the view exists
 * throws, because viewLifecycleOwner is unavailable then.
 */
fun Fragment.onBackPressedCustomAction(action: () -> Unit) {
    requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                action.invoke()
                // Do not propagate to activity
            }
        },
    )
}

/**
 * Reports whether any part of the string matches the pattern.
 */
fun String.checkContainsEmoji(): Boolean {
    val pattern = Pattern.compile(emojiRegex)
    val matcher: Matcher = pattern.matcher(this)
    return matcher.find()
}

/**
 * Relays each value through a new LiveData after running hook on it. The source is observed
 * forever and the observer is never removed here, so the source keeps the relay alive.
 * observeForever and setValue both must run on the main thread.
 */
fun <T> LiveData<T>.hook(hook: (T) -> Unit): LiveData<T> {
    val shadowedHook = MutableLiveData<T>()
    observeForever {
        hook(it)
        shadowedHook.value = it
    }
    return shadowedHook
}

/**
 * Emits a new list built by mapping every element of each source emission, through a forever
 * observer.
 */
fun <O, M> LiveData<List<O>>.mapListObserve(mapper: (O) -> M): LiveData<List<M>> {
    val shadowedHook = MutableLiveData<List<M>>()
    observeForever {
        shadowedHook.value = it.map { item ->
            mapper(item)
        }
    }
    return shadowedHook
}

/**
 * Each call creates its own relay and its own forever observer on the source.
 */
fun <O, M> LiveData<O>.mapObserve(mapper: (O) -> M): LiveData<M> {
    val shadowedHook = MutableLiveData<M>()
    observeForever {
        shadowedHook.value = mapper(it)
    }
    return shadowedHook
}

/**
 * Lifecycle-bound variant: values arrive only while the owner is active, and the observer is
 * removed when the owner is destroyed.
 */
fun <O, M> LiveData<O>.mapObserve(
    lifecycleOwner: LifecycleOwner,
    mapper: (O) -> M,
): LiveData<M> {
    val shadowedHook = MutableLiveData<M>()
    this.observe(lifecycleOwner) {
        shadowedHook.value = mapper(it)
    }
    return shadowedHook
}

/**
 * Pairs each emission with a fixed extra, so one observer can tell several sources apart; the
 * value in the pair may be null.
 */
fun <T, E> LiveData<T>.wrapNullable(extra: E): LiveData<Pair<E, T?>> {
    val observer = MutableLiveData<Pair<E, T?>>()
    this.observeForever {
        observer.value = extra to it
    }
    return observer
}

/**
 * Same pairing for a non-null extra; T itself is unconstrained, so null values from the source
 * still pass through.
 */
fun <T, E : Any> LiveData<T>.wrap(extra: E): LiveData<Pair<E, T>> {
    val observer = MutableLiveData<Pair<E, T>>()
    this.observeForever {
        observer.value = extra to it
    }
    return observer
}

/**
 * Factory for a SavingStateFlow bound to this handle, key and initial value.
 */
fun <T> SavedStateHandle.getStateFloww(key: String, initialValue: T): SavingStateFlow<T> {
    return SavingStateFlow(this, key, initialValue)
}

/**
 * Each margin defaults to the current one, or 0 when the params are not MarginLayoutParams. The
 * body still casts unconditionally, so such params, or null params, throw.
 */
fun View.setMargins(
    left: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0,
    top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0,
    bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}

/**
 * Null views are ignored, and visibility is written only when it changes; gone frees the view's
 * space, while hide below uses INVISIBLE, which keeps it.
 */
fun View?.show() {
    if (this == null) return
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

fun View?.gone() {
    if (this == null) return
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

fun View?.hide() {
    if (this == null) return
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

/**
 * A null view reports false for both isGone and isVisible, and so does an INVISIBLE view, so the
 * two are not opposites.
 */
val View?.isGone: Boolean
    get() {
        if (this == null) return false
        return visibility == View.GONE
    }

val View?.isVisible: Boolean
    get() {
        if (this == null) return false
        return visibility == View.VISIBLE
    }

fun View?.setVisible(isVisible: Boolean) {
    if (this == null) return
    if (isVisible) show() else gone()
}

/**
 * Only true shows the view; false, null and the default all give GONE.
 */
fun View?.handleVisibility(visibility: Boolean? = false) {
    if (this == null) return
    val newVisibility = if (visibility == true) {
        View.VISIBLE
    } else {
        View.GONE
    }
    if (this.visibility != newVisibility) {
        this.visibility = newVisibility
    }
}

/**
 * Compares the author's id as text with the string stored in Prefs under key "0". A null user
 * gives "null", which matches only if that exact text is stored.
 */
fun Post.isSelfpost(): Boolean {
    return user?.id.toString() == Prefs.getString("0", "")
}

/**
 * A post is pinned only when both flags are true, and never in the seeker profile view; null flags
 * count as false.
 */
fun Post.isPinnedPost(isSeekerProfileView: Boolean): Boolean {
    if (isSeekerProfileView) {
        return false
    }
    val isPinedPost: Boolean = itPinnedPost ?: false
    val isSeen: Boolean = itSeen ?: false
    return isPinedPost && isSeen
}

/**
 * False for a null id; otherwise a linear scan comparing ids.
 */
fun List<Post>.containsPostId(postId: Long?): Boolean {
    if (postId == null) return false
    return indexOfFirst { it.id == postId } != -1
}

/**
 * Same id-as-text comparison with the Prefs value under key "0" as isSelfpost.
 */
fun User.isCurrentUser() = this.id.toString() == Prefs.getString("0", "")

/**
 * Null for zero or negative counts; 1 gives "1 Clap" and 5 gives "5 Claps".
 */
fun getClapsString(claps: Long): String? =
    when {
        claps > 1 -> "$claps Claps"
        claps == 1L -> "$claps Clap"
        else -> null
    }

// Checks if the ConcatAdapter contains the adapter
fun ConcatAdapter.hasAdapter(adapter: RecyclerView.Adapter<*>): Boolean {
    // Compares by equality with the adapters ConcatAdapter currently holds.
    return adapters.contains(adapter)
}

// Check if mobile number is valid.
fun String.isValidPhoneNumber(): Boolean =
    if (this.isNotNullAndNotEmpty()) {
        // Removes every "tel:" occurrence before the PhoneNumberUtils.isGlobalPhoneNumber check.
        PhoneNumberUtils.isGlobalPhoneNumber(if (this.contains("tel:")) this.replace("tel:", "") else this)
    } else {
        false
    }

fun String.isValidEmailAddress(): Boolean =
    if (this.isNotNullAndNotEmpty()) {
        // Removes every "mailto:" occurrence, then requires the whole remainder to match
        // Patterns.EMAIL_ADDRESS.
        val trimEmail = if (this.contains("mailto:")) this.replace("mailto:", "") else this
        Patterns.EMAIL_ADDRESS.matcher(trimEmail).matches()
    } else {
        false
    }

/**
 * Runs block only when the params are of type T, and otherwise changes nothing; reassigning the
 * params makes the view request layout.
 */
inline fun <reified T : ViewGroup.LayoutParams> View.updateLayoutParamsWithSafeCast(crossinline block: T.() -> Unit) {
    val params = layoutParams as? T
    if (params != null) {
        params.block()
        layoutParams = params
    }
}

/**
 * Shrinks the height from its measured value toward 0, then sets GONE; the caller's callback runs
 * when the animation ends.
 */
fun LinearLayout.collapse(onAnimationEnd: () -> Unit = {}) {
    // Uses the last measured height, so the view must already have been measured.
    val initialHeight =
        this.measuredHeight

    val a =
        object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation,
            ) {
                // The last frame switches to GONE instead of setting height 0, so the params keep
                // the last animated height, and making the view visible again needs expand or a
                // height reset.
                if (interpolatedTime == 1f) {
                    this@collapse.visibility = View.GONE
                } else {
                    val layoutParams = this@collapse.layoutParams
                    layoutParams.height =
                        initialHeight - (initialHeight * interpolatedTime).toInt()
                    this@collapse.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

    // 1dp/ms
    a.duration =
        (
            initialHeight /
                this.context.resources.displayMetrics.density
        ).toInt().toLong()

    // Only the end event is passed on to the caller.
    a.setAnimationListener(
        object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // nothing
            }

            override fun onAnimationEnd(animation: Animation) {
                onAnimationEnd()
            }

            override fun onAnimationRepeat(animation: Animation) {
                // nothing
            }
        },
    )

    this.startAnimation(a)
}

/**
 * Measures the content at the parent's width with unbounded height, grows the view from 1px to
 * that height, and finally switches to WRAP_CONTENT.
 */
fun LinearLayout.expand(onAnimationEnd: () -> Unit = {}) {
    // The cast throws if the parent is not a View, and the parent's current width fixes the
    // measured width.
    this.measure(
        View.MeasureSpec.makeMeasureSpec((this.parent as View).width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
    )
    val targetHeight =
        this.measuredHeight

    this.layoutParams.height =
        1
    this.visibility = View.VISIBLE
    val a =
        object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation,
            ) {
                // WRAP_CONTENT on the last frame lets the view resize with later content changes
                // instead of keeping a fixed pixel height.
                this@expand.layoutParams.height =
                    if (interpolatedTime == 1f) {
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        (
                            targetHeight * interpolatedTime
                        ).toInt()
                    }
                this@expand.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

    // 1dp/ms
    a.duration =
        (
            targetHeight / this.context.resources.displayMetrics.density
        ).toInt().toLong()
    a.setAnimationListener(
        object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // nothing
            }

            override fun onAnimationEnd(animation: Animation) {
                onAnimationEnd()
            }

            override fun onAnimationRepeat(animation: Animation) {
                // nothing
            }
        },
    )

    this.startAnimation(a)
}

/**
 * Success from either the API or the database counts.
 */
fun <T> Resource<T>.isSuccessful(): Boolean {
    return status == Status.SUCCESS_API || status == Status.SUCCESS_DB
}

fun <T> Resource<T>.isError(): Boolean {
    return status == Status.ERROR
}

/**
 * Complete means success or error; any other status counts as neither.
 */
fun <T> Resource<T>.isComplete(): Boolean {
    return isSuccessful() || isError()
}

/**
 * Only LOADING_API counts as loading.
 */
fun <T> Resource<T>.isLoading(): Boolean {
    return status == Status.LOADING_API
}

/**
 * For example, 2 gives 2048; inputs above 2,097,151 overflow Int.
 */
fun Int.kBtoBytes() = this * 1024

/**
 * Applies the typeface and letter spacing to each TextView inside this tab's view, found by the
 * tab's position in the given TabLayout's strip; null tabs are ignored.
 */
fun TabLayout.Tab?.setTypeface(
    typeface: Typeface?,
    tabLayout: TabLayout,
    letterSpacing: Float = 0f,
) {
    if (this == null) return
    val tabStrip = tabLayout.getChildAt(0) as ViewGroup
    val tabView = tabStrip.getChildAt(this.position) as ViewGroup
    for (i in 0 until tabView.childCount) {
        val element = tabView.getChildAt(i)
        if (element is TextView) {
            element.setTypeface(typeface)
            element.letterSpacing = letterSpacing
        }
    }
}

/**
 * Observe live data only if it has no active observers
 */
fun <T> LiveData<T>.observeOnce(
    lifecycleOwner: LifecycleOwner,
    observer: Observer<T>,
) {
    // Only observers whose owner is at least STARTED are active, so observers of a stopped owner
    // do not prevent this registration.
    if (this.hasActiveObservers()) return
    this.observe(lifecycleOwner, observer)
}

/**
 * Observe live data and trigger callback only for non-null values
 */
fun <T> LiveData<T>.observeNonNull(
    owner: LifecycleOwner,
    observer: Observer<T>,
) {
    // Wraps the observer so null emissions never reach it.
    observe(owner) {
        it?.let(observer::onChanged)
    }
}

/**
 * Matches running services by class name; since API 26, getRunningServices returns only the
 * caller's own services.
 */
fun <T> Context.isServiceRunning(service: Class<T>): Boolean {
    val runningService = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    @Suppress("DEPRECATION")
    return runningService.getRunningServices(Integer.MAX_VALUE).any {
        it.service.className == service.name
    }
}

/**
 * Function to show toast
 */
fun Context.showToast(resId: Int) {
    // An unknown resource id throws Resources.NotFoundException.
    Toast.makeText(applicationContext, getString(resId), Toast.LENGTH_SHORT).show()
}

fun Context.showToast(text: String?) {
    Toast.makeText(applicationContext, text, Toast.LENGTH_SHORT).show()
}

/**
 * The same toasts for a context that may be gone (nothing is shown then).
 */
@JvmName("showToastIn")
fun showToast(context: Context?, resId: Int) {
    // JvmName is needed because these nullable-context overloads compile to the same static
    // signatures as the receiver versions above.
    context?.showToast(resId)
}

@JvmName("showToastIn")
fun showToast(context: Context?, text: String?) {
    context?.showToast(text)
}

/**
 * Uses the passed context directly, with a placeholder default message.
 */
fun Context.toastShort(msg: String = "Work In Progess") {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/**
 * Returns a copy with the first equal element moved to the end, or the same list when the item is
 * absent; [a, b, c] with a gives [b, c, a].
 */
fun <T> List<T>.moveItemToLast(item: T): List<T> {
    val index = findIndexOrDefault(-1) { it == item }
    return if (index != -1) {
        toMutableList().apply {
            add(removeAt(index))
        }
    } else {
        this
    }
}

/**
 * indexOfFirst with a caller-chosen value for no match.
 */
fun <T> List<T>.findIndexOrDefault(
    default: Int,
    predicate: (T) -> Boolean,
): Int {
    return indexOfFirst { predicate(it) }.takeIf { it != -1 } ?: default
}

fun <T> Iterable<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? {
    val index = indexOfFirst { predicate(it) }
    return if (index == -1) null else index
}

/**
 * Rounds to nearest by adding 0.5 before truncating: 3dp at density 2.625 gives 8, where Int.toPx
 * gives 7.
 */
fun Context.convertDPtoPX(
    dp: Int,
): Int {
    val density = resources.displayMetrics.density
    return (dp.toFloat() * density + 0.5f).toInt()
}

/**
 * Short success snackbar with the custom background, a green check before the text and 16dp icon
 * padding. The action appears only when both label and callback are given. With
 * isAnchorAboveButton, this view becomes the anchor and the snackbar is moved up further by the
 * given dp.
 */
fun View.showSuccessSnackbar(
    message: String,
    actionLabel: String? = null,
    actionTextColor: Int? = null,
    isAnchorAboveButton: Boolean = false,
    dpToBeTranslatedUpwardFromButton: Int = 0,
    callback: ((View) -> Unit)? = null,
) {
    val snackbar =
        Snackbar.make(this, message, Snackbar.LENGTH_SHORT)
    val snackView = snackbar.view
    snackView.setBackgroundResource(com.telnovex.common.R.drawable.bg_snackbar)
    // The text view is looked up by id, and the cast throws if it is missing or not a TextView.
    val snackbarTextView =
        snackView.findViewById<View>(com.telnovex.commonsui.R.id.snackbar_text) as TextView
    snackbarTextView.setCompoundDrawablesWithIntrinsicBounds(
        com.telnovex.common.R.drawable.ic_done_green,
        0,
        0,
        0,
    )
    snackbarTextView.compoundDrawablePadding =
        resources.getDimensionPixelOffset(com.telnovex.common.R.dimen._16dp)
    if (actionLabel != null && callback != null) {
        snackbar.setAction(actionLabel) {
            callback(it)
        }
        if (actionTextColor != null) {
            snackbar.setActionTextColor(actionTextColor)
        }
    }
    if (isAnchorAboveButton) {
        snackbar.setAnchorView(this)
        snackView.translationY = -Utils.dpToPx(context, dpToBeTranslatedUpwardFromButton.toFloat())
    }
    snackbar.show()
}

/**
 * Same layout and behavior as showSuccessSnackbar, but with the red error icon.
 */
fun View.showErrorSnackBar(
    message: String,
    actionLabel: String? = null,
    actionTextColor: Int? = null,
    isAnchorAboveButton: Boolean = false,
    dpToBeTranslatedUpwardFromButton: Int = 0,
    callback: ((View) -> Unit)? = null,
) {
    val snackbar =
        Snackbar.make(this, message, Snackbar.LENGTH_SHORT)
    val snackView = snackbar.view
    snackView.setBackgroundResource(com.telnovex.common.R.drawable.bg_snackbar)
    val snackbarTextView =
        snackView.findViewById<View>(com.telnovex.commonsui.R.id.snackbar_text) as TextView
    snackbarTextView.setCompoundDrawablesWithIntrinsicBounds(
        com.telnovex.common.R.drawable.ic_error_red,
        0,
        0,
        0,
    )
    snackbarTextView.compoundDrawablePadding =
        resources.getDimensionPixelOffset(com.telnovex.common.R.dimen._16dp)
    if (actionLabel != null && callback != null) {
        snackbar.setAction(actionLabel) {
            callback(it)
        }
        if (actionTextColor != null) {
            snackbar.setActionTextColor(actionTextColor)
        }
    }

    if (isAnchorAboveButton) {
        snackbar.setAnchorView(this)
        snackView.translationY = -Utils.dpToPx(context, dpToBeTranslatedUpwardFromButton.toFloat())
    }

    snackbar.show()
}

/**
 * Long snackbar whose OK action does nothing beyond the dismissal Snackbar performs on any action
 * tap; the action uses the holo red light color.
 */
fun View.showSnackBar(message: String) {
    @Suppress("DEPRECATION")
    Snackbar.make(this, message, Snackbar.LENGTH_LONG)
        .setAction("OK") { }
        .setActionTextColor(resources.getColor(android.R.color.holo_red_light))
        .show()
}

/**
 * Short snackbar anchored to this view and lifted by the given dp, with an optional start icon and
 * a close icon at the end; any exception while building it is swallowed.
 */
fun View.showSnackBarAboveWithClose(
    message: String,
    iconRes: Int = 0,
    actionLabel: String? = null,
    dpToBeTranslatedUpwardFromButton: Float = 0f,
) {
    try {
        val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_SHORT).setAnchorView(this)
        snackbar.view.translationY = -Utils.dpToPx(snackbar.context, dpToBeTranslatedUpwardFromButton)
        val snackView = snackbar.view
        snackView.setBackgroundResource(com.telnovex.common.R.drawable.bg_snackbar)
        val snackbarTextView =
            snackView.findViewById<View>(com.telnovex.commonsui.R.id.snackbar_text) as TextView
        snackbarTextView.setCompoundDrawablesWithIntrinsicBounds(
            iconRes,
            0,
            com.telnovex.common.R.drawable.ic_close_snackbar,
            0,
        )
        snackbarTextView.compoundDrawablePadding =
            resources.getDimensionPixelOffset(com.telnovex.common.R.dimen._16dp)
        // A null label hides the action button, leaving the close icon as the tap target for
        // dismissal.
        snackbar.setAction(actionLabel) { snackbar.dismiss() }

        // A touch-down within the width of the end drawable, measured from the right edge,
        // dismisses the snackbar; a 600px text view with a 48px icon reacts to x ≥ 552. Other
        // touches return false, so normal handling continues.
        snackbarTextView.setOnTouchListener { _, event ->
            var hasConsumed = false
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (event.x >= snackbarTextView.width - snackbarTextView.compoundDrawables[2].bounds.width()
                ) {
                    snackbar.dismiss()
                    hasConsumed = true
                }
            }
            hasConsumed
        }
        snackbar.show()
    } catch (e: Exception) {
        // Ignored
    }
}

/**
 * Resolves a color resource with the item view's context, so theme-dependent colors follow that
 * context.
 */
fun RecyclerView.ViewHolder.getColor(
    id: Int,
): Int = ContextCompat.getColor(itemView.context, id)

/**
 * Same close-icon behavior as showSnackBarAboveWithClose, without the anchor, lift or start icon.
 */
fun View.showSnackBarWithClose(
    message: String,
    actionLabel: String? = null,
) {
    try {
        val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_SHORT)
        val snackView = snackbar.view
        snackView.setBackgroundResource(com.telnovex.common.R.drawable.bg_snackbar)
        val snackbarTextView =
            snackView.findViewById<View>(com.telnovex.commonsui.R.id.snackbar_text) as TextView
        snackbarTextView.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            com.telnovex.common.R.drawable.ic_close_snackbar,
            0,
        )
        snackbarTextView.compoundDrawablePadding =
            resources.getDimensionPixelOffset(com.telnovex.common.R.dimen._16dp)
        snackbar.setAction(actionLabel) { snackbar.dismiss() }

        snackbarTextView.setOnTouchListener { _, event ->
            var hasConsumed = false
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (event.x >= snackbarTextView.width - snackbarTextView.compoundDrawables[2].bounds.width()
                ) {
                    snackbar.dismiss()
                    hasConsumed = true
                }
            }
            hasConsumed
        }
        snackbar.show()
    } catch (e: Exception) {
        // Ignored
    }
}

/**
 * Snackbar with 12 and 8 padding, the inter_regular font, up to five lines and icons on both
 * sides. A positive dp value lifts it, and the optional listener fires on a tap anywhere on the
 * snackbar.
 */
fun View.showSnackBarWithIconMargin(
    message: String,
    leftIcon: Int,
    rightIcon: Int,
    dpToBeTranslatedUpwardFromButton: Int,
    duration: Int = Snackbar.LENGTH_LONG,
    onClickListeners: ((View) -> Unit)? = null,
) {
    val snackbar = Snackbar.make(this, message, duration)
    val snackView = snackbar.view
    snackView.setPadding(12.dpToPx(), 8.dpToPx(), 12.dpToPx(), 8.dpToPx())
    snackView.setBackgroundResource(com.telnovex.common.R.drawable.bg_snackbar)
    val snackbarTextView =
        snackView.findViewById<View>(com.telnovex.commonsui.R.id.snackbar_text) as TextView
    snackbarTextView.setTypeface(ResourcesCompat.getFont(this.context, R.font.inter_regular))
    if (dpToBeTranslatedUpwardFromButton > 0) {
        snackView.translationY = -1f * context.convertDPtoPX(dpToBeTranslatedUpwardFromButton)
    }

    snackbarTextView.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, rightIcon, 0)
    snackbarTextView.maxLines = 5
    snackbarTextView.compoundDrawablePadding =
        resources.getDimensionPixelOffset(com.telnovex.common.R.dimen._12dp)
    onClickListeners?.let {
        snackView.setOnClickListener {
            onClickListeners.invoke(it)
        }
    }

    // An empty label shows no action button.
    snackbar.setAction("") { snackbar.dismiss() }
    snackbar.show()
}

/**
 * Replaces the snackbar's content with the custom_snackbar layout after removing its children and
 * clearing its padding and background. The left icon shows only for a non-zero resId, the CTA only
 * when a listener is passed, and the cross dismisses.
 */
fun View.showSnackBarWithLeftNCloseIcon(
    message: String,
    resId: Int = 0,
    horizontalPadding: Int = 0,
    verticalPadding: Int = 0,
    onClickListener: View.OnClickListener? = null,
) {
    // Inflated with a null parent, so the layout root's own layout params are dropped and the
    // snackbar view's defaults apply when it is added.
    val viewCustomSnackBar =
        LayoutInflater.from(context)
            .inflate(com.telnovex.common.R.layout.custom_snackbar, null)
    viewCustomSnackBar.setPadding(
        horizontalPadding.dpToPx(),
        verticalPadding.dpToPx(),
        horizontalPadding.dpToPx(),
        verticalPadding.dpToPx(),
    )
    // message is passed to make as well, but that text view is removed below; the visible text is
    // the one set on tv_text.
    val snackBar = Snackbar.make(this, message, Snackbar.LENGTH_SHORT)
    snackBar.view.setPadding(0, 0, 0, 0)
    snackBar.view.setBackgroundResource(com.telnovex.common.R.color.colorTransparent)
    (snackBar.view as ViewGroup).removeAllViews()
    (snackBar.view as ViewGroup).addView(viewCustomSnackBar)

    val ivLeftSnackbar = viewCustomSnackBar.findViewById<View>(com.telnovex.common.R.id.iv_left) as ImageView
    if (resId != 0) {
        ivLeftSnackbar.setImageResource(resId)
    } else {
        ivLeftSnackbar.gone()
    }
    val tvText = viewCustomSnackBar.findViewById<View>(com.telnovex.common.R.id.tv_text) as TextView
    tvText.text = message

    onClickListener?.let {
        val tvAction = viewCustomSnackBar.findViewById<View>(com.telnovex.common.R.id.tv_cta_text) as TextView
        tvAction.setOnClickListener(onClickListener)
        tvAction.show()
    }

    val ivCross = viewCustomSnackBar.findViewById<View>(com.telnovex.common.R.id.iv_cross) as ImageView
    ivCross.setOnClickListener { snackBar.dismiss() }

    snackBar.show()
}

/**
 * Long by default; isLong=false gives LENGTH_SHORT.
 */
fun View.showSnackbar(@StringRes stringRes: Int, isLong: Boolean = true) {
    val snackbar = Snackbar.make(
        this,
        context.getString(stringRes),
        if (isLong) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT,
    )
    snackbar.show()
}

fun View.showSnackbar(msg: String, isLong: Boolean = true) {
    Snackbar.make(this, msg, if (isLong) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT).show()
}

/**
 * Resolves the string and delegates, so the duration override of the String variant cannot be
 * reached from here.
 */
fun View.showSnackbarAbove(
    @StringRes stringRes: Int,
    isLong: Boolean = false,
    dpToBeTranslatedUpward: Int = 0,
): Snackbar {
    return showSnackbarAbove(context.getString(stringRes), isLong, dpToBeTranslatedUpward)
}

fun View.showSnackbarAbove(
    string: String,
    isLong: Boolean = false,
    dpToBeTranslatedUpward: Int = 0,
    duration: Int = 0,
): Snackbar {
    // A duration of 0 falls back to the length picked by isLong
    val length = if (duration == 0) {
        if (isLong) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT
    } else {
        duration
    }
    // Anchoring places the snackbar above this view, and the negative translation lifts it
    // further, since screen y grows downward.
    val snackbar = Snackbar.make(this, string, length).setAnchorView(this).apply {
        view.translationY = -Utils.dpToPx(context, dpToBeTranslatedUpward.toFloat())
    }
    snackbar.show()
    return snackbar
}

/**
 * The action text uses jungle_green; a tap runs block, and the snackbar dismisses.
 */
fun View.showSnackbarWithAction(
    @StringRes stringRes: Int,
    @StringRes actionRes: Int,
    isLong: Boolean = true,
    block: () -> Unit,
) {
    val snackbar = Snackbar.make(this, context.getString(stringRes), if (isLong) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT)
        .setActionTextColor(ContextCompat.getColor(context, com.telnovex.common.R.color.jungle_green))
        .setAction(context.getString(actionRes)) { block() }
    snackbar.show()
}

fun View.showSnackbarWithAction(
    msg: String,
    @StringRes actionRes: Int,
    isLong: Boolean = true,
    block: () -> Unit,
) {
    val snackbar = Snackbar.make(this, msg, if (isLong) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT)
        .setActionTextColor(ContextCompat.getColor(context, com.telnovex.common.R.color.jungle_green))
        .setAction(context.getString(actionRes)) { block() }
    snackbar.show()
}

/**
 * The anchor is looked up by id; Material throws IllegalArgumentException when no view with that
 * id is found.
 */
fun View.showSnackbarWithAction(
    msg: String,
    @StringRes actionRes: Int,
    anchorViewId: Int,
    isLong: Boolean = true,
    block: () -> Unit,
) {
    val snackbar = Snackbar.make(this, msg, if (isLong) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT)
        .setAnchorView(anchorViewId)
        .setActionTextColor(ContextCompat.getColor(context, com.telnovex.common.R.color.jungle_green))
        .setAction(context.getString(actionRes)) { block() }
    snackbar.show()
}

/**
 * Integer division truncates, so 1,572,864 bytes gives 1.
 */
fun bytesToMB(bytes: Int) = bytes / 1048576

fun bytesToKB(bytes: Int) = bytes / 1024

/**
 * Inputs of 2048 or more overflow Int.
 */
fun mBtoBytes(mb: Int) = mb * 1048576

/**
 * Opens this app's details screen in system settings through the caller's launcher, so the result
 * goes to that launcher's callback.
 */
fun Activity.openPermissionSettings(binder: ActivityResultLauncher<Intent>) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    intent.data = Uri.fromParts("package", packageName, null)
    binder.launch(intent)
}

/**
 * Builds the same settings intent and returns it for the caller to start.
 */
fun Activity.openPerissionSettingIntent(): Intent {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    intent.data = Uri.fromParts("package", packageName, null)
    return intent
}

/**
 * Function to check if activity was started from notification
 */
fun Intent.isFromNotification(): Boolean {
    // Pairs with fromNotification, which writes the same "invoked_by" value.
    return this.getStringExtra("invoked_by") == "notification"
}

/**
 * Function to set notification action source as intent extras
 */
fun Intent.fromNotification(): Intent {
    return this.putExtra("invoked_by", "notification")
}

/**
 * Writes the "action_source" extra that isFromNetworkFeed also reads, so an intent holds only one
 * of those sources at a time.
 */
fun Intent.fromNotificationActivity(): Intent {
    return this.putExtra("action_source", "NotificationActivity")
}

fun Intent.isFromNotificationActivity(): Boolean {
    return this.getStringExtra("action_source") == "NotificationActivity"
}

fun Intent.isFromNetworkFeed(): Boolean {
    return getStringExtra("action_source") == "Network Feed Empty" ||
        getStringExtra("action_source") == "Network Feed End"
}

/**
 * A SEND intent counts as media when it carries any EXTRA_STREAM Parcelable, whatever its MIME
 * type.
 */
fun Intent.isMediaShareIntent(): Boolean {
    @Suppress("DEPRECATION")
    return action == Intent.ACTION_SEND && getParcelableExtra<Parcelable>(
        Intent.EXTRA_STREAM,
    ) != null
}

/**
 * The type must be exactly "text/plain"; a type with parameters, such as a charset, does not
 * match.
 */
fun Intent.isTextShareIntent(): Boolean {
    return action == Intent.ACTION_SEND && type == "text/plain" &&
        getStringExtra(Intent.EXTRA_TEXT) != null
}

/**
 * Takes the first 11 characters after a youtu.be/, watch?v=, /videos/ or embed/ marker, or after
 * youtu.be/ or shorts/ in the second pattern. A match shorter than 11 throws inside the try and
 * yields null.
 */
fun String.getYoutubeID(): String? {
    val pattern: Pattern =
        Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*")
    val pattern2: Pattern = Pattern.compile("(?<=youtu.be/|shorts\\/)[^#\\&\\?]*")

    val matcher = pattern.matcher(this)
    val secondPatternMatcher = pattern2.matcher(this)
    return try {
        if (matcher.find()) {
            matcher.group().split(" ")[0].substring(0, 11)
        } else if (secondPatternMatcher.find()) {
            secondPatternMatcher.group().split(" ")[0].substring(0, 11)
        } else {
            null
        }
    } catch (exception: Exception) {
        null
    }
}

// Returns the last URL found in the text, trimmed of surrounding whitespace
fun String.getUrl(): String {
    val urlMatcher =
        Pattern.compile(
            "(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*\$~@!:/{};']*)",
            Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL,
        ).matcher(this)
    // Stays "" when nothing matches.
    var url = ""
    while (urlMatcher.find()) {
        url = substring(urlMatcher.start(1), urlMatcher.end()).trim()
    }
    return url
}

/**
 * densityDpi divided by 160 is the density scale; 300px at 480dpi gives 100, with truncation.
 */
fun Context.convertPixelsToDp(
    px: Int,
): Int {
    val displayMetrics: DisplayMetrics = resources.displayMetrics
    return (px / (displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()
}

/**
 * True for any of the five limit codes; null returns false.
 */
fun Int?.isConnectionLimitExhaust(): Boolean {
    this?.let {
        return it == ConnectionStatusCode.DAILY_LIMIT_EXCEEDED.value ||
            it == ConnectionStatusCode.WEEKLY_LIMIT_EXCEEDED.value ||
            it == ConnectionStatusCode.MAX_LIMIT_REACHED.value ||
            it == ConnectionStatusCode.WEEKLY_LIMIT_EXCEEDED_FOR_JOB_REFERRAL.value ||
            it == ConnectionStatusCode.DAILY_LIMIT_EXCEEDED_FOR_JOB_REFERRAL.value
    } ?: run {
        return false
    }
}

/**
 * Statuses 2, 3 and 4 count; null or any other value gives false.
 */
fun UserReferral?.isFirstDegreeConnection(): Boolean {
    if (this != null) {
        val connectionStatus = this.connectionStatus
        return connectionStatus == 2 || connectionStatus == 3 || connectionStatus == 4
    }
    return false
}

/**
 * Builds an explicit intent for cls, lets block add extras or flags, then starts it.
 */
fun Context.startActivity(
    cls: Class<*>,
    block: (Intent.() -> Unit) = {},
) {
    val intent = Intent(this, cls)
    intent.block()
    startActivity(intent)
}

/**
 * Delay execution of block on life cycle of View until it is destroyed.
 */
fun View.delayOnLifeCycle(
    durationInMillis: Long,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: () -> Unit,
): CoroutineJob? = findViewTreeLifecycleOwner()?.let {
    // Returns null when the view tree has no lifecycle owner. Otherwise the coroutine is cancelled
    // when that lifecycle is destroyed, so block never runs after that.
    it.lifecycle.coroutineScope.launch(dispatcher) {
        delay(durationInMillis)
        block.invoke()
    }
}

fun FragmentManager.checkFragmentNotExistInStack(
    tag: String,
    launch: () -> Unit,
) {
    // Checks only fragments already added to this manager; a fragment whose transaction has not
    // executed yet is not in this list.
    if (!fragments.any { it.tag == tag }) {
        launch.invoke()
    }
}

fun AppCompatActivity.safeLaunch(
    tag: String,
    launch: () -> Unit,
) {
    supportFragmentManager.checkFragmentNotExistInStack(tag, launch)
}

/**
 * Returns 0 for a null context. On API 28+ only the low 32 bits of the long version code are kept,
 * which is versionCode without versionCodeMajor.
 */
fun getVersionCode(context: Context?) =
    if (context == null) {
        0
    } else {
        val info =
            context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_META_DATA,
            )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            info.longVersionCode.and(0xffffffff).toInt()
        } else {
            @Suppress("DEPRECATION")
            info.versionCode
        }
    }

/**
 * Receiver form of getVersionCode(context), as its callers in the feature modules use it.
 */
@JvmName("getVersionCodeOf")
fun Context?.getVersionCode() = getVersionCode(this)

/**
 * Seconds in one day.
 */
const val oneDayEpoch = 24 * 60 * 60L

/**
 * The current time as a Unix epoch in whole seconds.
 */
fun getCurrentTimeEpochInSec() = System.currentTimeMillis() / 1000

/**
 * Sets the color only when the hex string parses; otherwise the builder is returned unchanged.
 */
fun NotificationCompat.Builder.setHexColor(hexValue: String?) = apply {
    Color().parseColor(hexValue)?.let {
        setColor(it)
    }
}

/**
 * Null or empty input and malformed strings return defaultReturn, and a parse failure is logged to
 * Crashlytics with the offending value. Inside, Color.parseColor resolves to the static platform
 * method, not this extension.
 */
fun Color.parseColor(
    hexValue: String?,
    defaultReturn: Int? = null,
): Int? =
    if (!hexValue.isNullOrEmpty()) {
        try {
            Color.parseColor(hexValue)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("hexValue -> $hexValue")
            FirebaseCrashlytics.getInstance().recordException(e)
            defaultReturn
        }
    } else {
        defaultReturn
    }

/**
 * Everything is derived from whole days by integer division, so 20,160 minutes is 14 days and 2
 * weeks.
 */
fun minToWeek(minutes: Long): Long {
    return minToDays(minutes) / 7
}

fun minToDays(minutes: Long): Long {
    return minToHours(minutes) / 24
}

fun minToHours(minutes: Long): Long {
    return minutes / 60
}

/**
 * Months are fixed 30-day blocks and years 365-day blocks.
 */
fun minToMonth(minutes: Long): Long {
    return minToDays(minutes) / 30
}

fun minToYear(minutes: Long): Long {
    return minToDays(minutes) / 365
}

/**
 * Colors the text before index with one color and from index on with another; index must lie
 * within 0..length, or substring throws.
 */
fun TextView.setDifferentColorSpannableString(
    fullText: String,
    index: Int,
    previousTextColor: Int,
    remainingTextColor: Int,
) {
    val stringLength = fullText.length

    val previousString = fullText.substring(0, index)
    val spannableString1 = SpannableString(previousString)

    val remainingString = fullText.substring(index, stringLength)
    val spannableString2 = SpannableString(remainingString)

    val foregroundSpan1 = ForegroundColorSpan(previousTextColor)
    spannableString1.setSpan(foregroundSpan1, 0, spannableString1.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

    val foregroundSpan2 = ForegroundColorSpan(remainingTextColor)
    spannableString2.setSpan(foregroundSpan2, 0, spannableString2.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

    // The first part is set and the second appended, so the view shows the full string as two
    // colored pieces.
    this.text = spannableString1
    this.append(spannableString2)
}

/**
 * Runs block once after the next layout: the listener removes itself before calling block, and a
 * layout is requested unless one is already pending.
 */
fun View.performLayoutAndDo(block: (View) -> Unit) {
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            v.removeOnLayoutChangeListener(this)
            block(v)
        }
    })
    if (!isLayoutRequested) {
        requestLayout()
    }
}

/**
 * Copies id, title, salary as text, and area into a new Job; an exception part-way is printed, and
 * the partly filled Job is still returned.
 */
fun GroupJobs.convertToJob(): Job {
    val job = Job()
    try {
        job.id = this.id
        job.title = this.title
        job.maxSalary = this.maxSalary?.toString()
        job.address = Address()
        job.address?.area = this.address?.area
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return job
}

/**
 * Turns a code point into its one- or two-char UTF-16 string; an invalid code point throws
 * IllegalArgumentException.
 */
fun convertUnicodeToSingleEmojiText(unicode: Int): String {
    return String(Character.toChars(unicode))
}

/**
 * Returns the character twice, so 0x41 gives "AA".
 */
fun convertUnicodeToText(unicode: Int): String {
    val emoji = String(Character.toChars(unicode))
    return SpannableStringBuilder(emoji).append(emoji).toString()
}

/**
 * Returns null when the bytes do not decode as an image; malformed Base64 throws
 * IllegalArgumentException.
 */
fun String.decodeBase64IntoBitmap(): Bitmap? {
    val decodedBytes = Base64.decode(this, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
}

fun String.decodeFromBase64(): String {
    val decodedBytes = Base64.decode(this, Base64.DEFAULT)
    return String(decodedBytes, Charset.forName("UTF-8"))
}

/**
 * The DEFAULT flag wraps lines at 76 characters and adds a trailing newline, so the result is not
 * a single line.
 */
fun String.encodeToBase64(): String {
    return Base64.encodeToString(this.toByteArray(Charset.forName("UTF-8")), Base64.DEFAULT)
}

/**
 * Measures without constraints, lays the view out at the origin, and draws it into an ARGB_8888
 * bitmap of that size. The view's layout position is replaced, and a zero width or height makes
 * createBitmap throw.
 */
fun View.drawToBitmap(): Bitmap {
    measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
    )
    layout(0, 0, measuredWidth, measuredHeight)
    val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

/**
 * This does not shadow HashMap.get(key), because the parameter count differs; a key stored with a
 * null value also returns the default.
 */
fun <K, V> HashMap<K, V>.get(key: K, default: V): V {
    return this.get(key) ?: default
}

/**
 * Same fallback rule for any Map: a missing key or a null value gives the default.
 */
fun <K, V> Map<K, V>.getOrDefaultExt(key: K, default: V): V {
    return this[key] ?: default
}

/**
 * Drops one trailing asterisk and trims; a null job or range gives null.
 */
fun getSalaryRangeWithoutAsterisk(job: Job?): String? {
    val salaryString = job?.getSalaryRange()
    val string = salaryString?.removeSuffix("*")?.trim()

    return string
}

/**
 * True if any non-null job has a non-empty eccResponseMessageShort.
 */
fun List<Job?>.getHasAtLeastOneFastHrResponseTag(): Boolean {
    return any { job ->
        job?.eccResponseMessageShort.isNotNullAndNotEmpty()
    }
}

/**
 * True if any non-null job has a non-empty uiHighlights.
 */
fun List<Job?>.getHasAtLeastOneSkuHighlight(): Boolean {
    return any { job ->
        !job?.uiHighlights.isNullOrEmpty()
    }
}

/**
 * The width is a percentage of the full display width from system metrics; 90 on a 1080px display
 * gives 972px. It does nothing until the dialog and its window exist.
 */
fun DialogFragment.setWidthPercent(percentage: Int) {
    val percent = percentage.toFloat() / 100
    val dm = Resources.getSystem().displayMetrics
    val rect = dm.run { Rect(0, 0, widthPixels, heightPixels) }
    val percentWidth = rect.width() * percent
    dialog?.window?.setLayout(percentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
}

/**
 * Fills the width only; the height stays WRAP_CONTENT.
 */
fun DialogFragment.setFullScreen() {
    dialog?.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
    )
}

/**
 * Colors the status bar and requests dark status-bar icons: through the light-status-bar flag
 * before API 30, and through the insets controller from API 30. The flag assignment replaces all
 * other system UI visibility flags.
 */
fun Activity.setStatusBarColor(color: Int) {
    val window = this.window
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    @Suppress("DEPRECATION")
    window.statusBarColor = color
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        val windowInsetsController = window.insetsController
        windowInsetsController?.setSystemBarsAppearance(
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
        )
    }
}

/**
 * Looks for a NestedScrollController in the activity first, then in the nearest ancestor fragment.
 * When neither matches, the loop ends on null and null is returned.
 */
fun Fragment.getParentScroll(): NestedScrollController? {
    return when {
        activity is NestedScrollController -> {
            activity as? NestedScrollController
        }

        else -> {
            var parentFragment = this.parentFragment
            while (parentFragment != null) {
                when (parentFragment) {
                    is NestedScrollController -> {
                        return parentFragment
                    }

                    else -> {
                        parentFragment = parentFragment.parentFragment
                    }
                }
            }
            return parentFragment as? NestedScrollController
        }
    }
}

fun genericDeeplinkUrlType(url: String?): GenericDeeplinkType? {
    if (url != null && URLUtil.isValidUrl(url)) {
        val parsed = Uri.parse(url)

        if (parsed.pathSegments.isNotEmpty() && parsed.pathSegments[0] == "page") {
            val pageQuery = parsed.pathSegments.getOrNull(1)

            return when (pageQuery) {
                "job_referral" -> GenericDeeplinkType.JOB_REFERRAL
                "career_counselling" -> GenericDeeplinkType.CAREER_COUNSELLING
                "pymk_section" -> GenericDeeplinkType.PYMK_SECTIONS
                else -> GenericDeeplinkType.WEB_CONTENT
            }
        } else {
            return GenericDeeplinkType.WEB_CONTENT
        }
    } else {
        return null
    }
}

/**
 * A missing class is logged and gives null; other failures, such as an initializer error, still
 * propagate.
 */
fun String.getClassInstance(): Class<*>? {
    return try {
        Class.forName(this)
    } catch (e: ClassNotFoundException) {
        Timber.e(e, "getClassInstance: ClassNotFoundException")
        return null
    }
}

/**
 * Exact, case-sensitive match on the constant name; null when nothing matches.
 */
inline fun <reified T : Enum<*>> enumValueOrNull(name: String): T? {
    return T::class.java.enumConstants.firstOrNull { it.name == name }
}

/**
 * Splits on single spaces and needs one whole word to match Patterns.WEB_URL. A URL joined to
 * punctuation or a newline within the same word does not match.
 */
fun String.isContainsUrl(): Boolean {
    val words = this.trim().split(" ")
    for (word in words) {
        if (Patterns.WEB_URL.matcher(word).matches()) {
            return true
        }
    }
    return false
}

/**
 * Walks up the parent chain, so indirect ancestors count; the view itself does not.
 */
fun View.isAttachedToParent(parent: ViewGroup): Boolean {
    var parentView = this.parent

    while (parentView != null) {
        if (parent == parentView) {
            return true
        }

        parentView = parentView.parent
    }

    return false
}

/**
 * flags default to 0; the window token is null while the field is detached.
 */
fun EditText.hideKeyboard(flags: Int? = null) {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, flags ?: 0)
}

/**
 * The view is focused first, because the input method attaches to the focused view.
 */
fun View.showKeyboard() {
    this.requestFocus()
    (this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
        this,
        0,
    )
}

// Hides the given view while the keyboard takes more than a fifth of the root view height
fun View.hideViewOnKeyboardShow(view: View) {
    viewTreeObserver?.addOnGlobalLayoutListener {
        val statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (statusBarHeightId != 0) {
            resources.getDimensionPixelSize(statusBarHeightId)
        }
        val navigationBarHeightId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (navigationBarHeightId != 0) {
            resources.getDimensionPixelSize(navigationBarHeightId)
        }
        // Compares this view's height with its root's; a 2000px root and a 1500px view give 500 >
        // 400, so the target is hidden. The listener stays registered as long as this tree
        // observer lives.
        val screenHeight = rootView.height
        if (screenHeight - height > screenHeight * 0.2) {
            view.gone()
        } else {
            view.show()
        }
    }
}

fun ViewGroup.getLayoutInflater(): LayoutInflater {
    return LayoutInflater.from(context)
}

/**
 * With attachToRoot false, the inflated view gets layout params built for this group but is not
 * added to it.
 */
fun ViewGroup.inflate(layoutId: Int): View {
    return LayoutInflater.from(context).inflate(layoutId, this, false)
}

/**
 * Replaces all of parent's children with the inflated layout and makes parent visible.
 */
fun Context.handleReplyView(layoutId: Int, parent: ViewGroup) {
    val view = LayoutInflater.from(this).inflate(layoutId, parent, false)
    parent.removeAllViews()
    parent.addView(view)
    parent.show()
}

/**
 * Only the last line's ellipsis count is checked; before layout, the layout is null and the result
 * is false.
 */
fun TextView.isEllipsized(): Boolean {
    val layout = this.layout ?: return false
    return layout.getEllipsisCount(lineCount - 1) > 0
}

/**
 * One-shot callback: action runs, then the listener is removed from the saved observer, or from
 * the view's current observer if the saved one is no longer alive.
 */
fun View.doOnGlobalLayout(action: (View) -> Unit) {
    val vto = viewTreeObserver
    vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            action(this@doOnGlobalLayout)
            if (vto.isAlive) {
                vto.removeOnGlobalLayoutListener(this)
            } else {
                this@doOnGlobalLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    })
}

/**
 * Runs block for a non-empty list and fallback otherwise, never both.
 */
fun <T> List<T>?.doIfNotNullAndNotEmpty(block: (List<T>) -> Unit, fallback: () -> Unit = {}) {
    if (!this.isNullOrEmpty()) {
        block(this)
        return
    }
    fallback()
}

/**
 * Sets the listener on each view the constraint Group references, looked up from the root view; an
 * id missing from the hierarchy throws at the !!.
 */
fun Group.setGroupClickListener(listener: (View) -> Unit) {
    for (id in referencedIds) {
        rootView.findViewById<View>(id)!!.setOnClickListener {
            listener(it)
        }
    }
}

/**
 * cornerRadii holds x/y pairs in the order top-left, top-right, bottom-right, bottom-left, which
 * is why bottomRight comes before bottomLeft. Each value is converted through Int.toPx.
 */
fun GradientDrawable.setCustomCornerRadius(
    topLeft: Int,
    topRight: Int,
    bottomLeft: Int,
    bottomRight: Int,
): GradientDrawable {
    cornerRadii = floatArrayOf(
        topLeft.toPx().toFloat(),
        topLeft.toPx().toFloat(),
        topRight.toPx().toFloat(),
        topRight.toPx().toFloat(),
        bottomRight.toPx().toFloat(),
        bottomRight.toPx().toFloat(),
        bottomLeft.toPx().toFloat(),
        bottomLeft.toPx().toFloat(),
    )
    return this
}

/**
 * The target width is width × ratio and the height is height × 0.7 × ratio; a 400×200 bitmap with
 * 300 and 300 gives ratio 2 and 600×420. The source bitmap is recycled, so the caller must not use
 * it afterward.
 */
fun ImageView.setScaledBitmap(bitmap: Bitmap, width: Int, height: Int) {
    val ratio = bitmap.width / bitmap.height.toFloat()
    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, (width * ratio).toInt(), (height * 0.7 * ratio).toInt(), false)
    setImageBitmap(scaledBitmap)
    bitmap.recycle()
}

/**
 * Returns resources for a copy of the configuration with the new locale; this context's own
 * configuration is unchanged.
 */
fun Context.getCustomLocale(lang: LanguageEnum): Resources {
    val conf = Configuration(resources.configuration)

    // lang.value is used as the language code of the Locale.
    conf.setLocale(Locale(lang.value))

    val localizedContext = this.createConfigurationContext(conf)
    return localizedContext.resources
}

/**
 * onDismiss receives the Snackbar dismiss event code.
 */
fun View.showCustomFontSnackbar(
    titleString: String,
    actionString: String,
    duration: Int = Snackbar.LENGTH_LONG,
    anchor: View? = null,
    actionTextSize: Float = 12f,
    titleStringSize: Float = 12f,
    positiveAction: (() -> Unit)? = null,
    onDismiss: ((t: Int) -> Unit)? = null,
) {
    // The title and action views are found by id, and the casts throw if they are not a
    // MaterialTextView and a MaterialButton.
    val snackbar = Snackbar.make(this, titleString, duration)
    snackbar.setActionTextColor(ContextCompat.getColor(snackbar.context, com.telnovex.common.R.color.jungle_green))
    if (anchor != null) {
        snackbar.setAnchorView(anchor)
    }
    snackbar.setAction(actionString) {
        positiveAction?.invoke()
    }
    // onDismissed fires for every dismissal, including action taps, swipes and timeouts, and the
    // event code tells them apart.
    snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            onDismiss?.invoke(event)
        }
    })

    val titleView = snackbar.view.findViewById<View>(com.telnovex.commonsui.R.id.snackbar_text) as MaterialTextView
    titleView.typeface = ResourcesCompat.getFont(titleView.context, R.font.inter_regular)
    // The textSize setter takes sp, so 12f means 12sp.
    titleView.textSize = titleStringSize

    val actionButton = snackbar.view.findViewById<View>(com.telnovex.commonsui.R.id.snackbar_action) as MaterialButton
    actionButton.typeface = ResourcesCompat.getFont(actionButton.context, R.font.inter_semibold)
    actionButton.textSize = actionTextSize

    snackbar.show()
}

/**
 * Inflates success_toast_layout, sets its text, and shows it as a long toast at the bottom
 * gravity.
 */
fun Toast.showCustomToast(
    message: String,
    activity: Activity,
) {
    val layout =
        activity.layoutInflater.inflate(
            com.telnovex.common.R.layout.success_toast_layout,
            activity.findViewById<ViewGroup>(com.telnovex.common.R.id.cl_toast_container),
        )
    layout.findViewById<TextView>(com.telnovex.common.R.id.tv_toast_text)!!.text = message
    // The vertical offset of 40 is in pixels.
    setGravity(Gravity.BOTTOM, 0, 40)
    duration = Toast.LENGTH_LONG
    @Suppress("DEPRECATION")
    view = layout
    show()
}

/**
 * Implicit VIEW intent; with no app to handle the URI, startActivity throws
 * ActivityNotFoundException, and nothing here catches it.
 */
fun Context.openDeeplink(url: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    startActivity(intent)
}

/**
 * Sends a local "DEEPLINK_MESSAGE" broadcast carrying the destination, a bundle filled by block,
 * and an optional source. Only receivers registered with LocalBroadcastManager for that action get
 * it.
 */
fun Context.openDeeplink(
    destination: NavigationTypeEnum,
    types: SourceTypes? = null,
    block: (Bundle) -> Unit = {},
) {
    val intent = Intent("DEEPLINK_MESSAGE")
    intent.putExtra("destination", destination)
    val bundle = Bundle()
    block(bundle)
    intent.putExtra("data", bundle)
    intent.putExtra("source", types)
    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
}

/**
 * Reads the Parcelable from a Bundle extra stored under the same key, the layout that
 * putParcelable writes.
 */
inline fun <reified T : Parcelable> Intent.getParcelable(key: String): T? = getBundleExtra(key)?.getParcelable(key)

/**
 * Nests the Parcelable in a Bundle under key, then stores that Bundle as the extra named key.
 */
fun Intent.putParcelable(key: String, parcel: Parcelable) {
    val bundle = Bundle()
    bundle.putParcelable(key, parcel)
    putExtra(key, bundle)
}

/**
 * One-shot global layout callback; the reference is cleared after the first call, so the listener
 * no longer holds the view.
 */
fun View.observeViewTreeOnce(
    callback: () -> Unit,
) {
    var reference: View? = this
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removes the listener from the view's current observer, since the one captured at
            // registration may have been replaced.
            reference?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            reference = null
            callback()
        }
    })
}
