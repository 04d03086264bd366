/*
 * Helpers for the community feed that turn raw values into display text, mark restricted words in
 * user input, and bind per-post call-to-action views. Time and size formatters take a Date,
 * millisecond or byte count and return short labels by integer division against fixed thresholds.
 * The two restricted-word checks find the first listed word that stands alone in the text, store
 * it in Prefs under a key built from the post type or id, and return the original text as HTML
 * with every case-insensitive occurrence of that word in red. addAutoOmCta hides all five CTA
 * containers, then shows and fills the one matching the post's template type, reporting
 * impressions and clicks through the omShown callback.
 */
package com.telnovex.community.util

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Telephony
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.FontCache
import com.telnovex.common.util.TypefaceSpan
import com.telnovex.common.util.getTextFromRes
import com.telnovex.common.util.gone
import com.telnovex.common.util.setUserLevel
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackBarWithIconMargin
import com.telnovex.community.CommunityModule
import com.telnovex.community.R
import com.telnovex.community.view.groupchat.claps.ConnectionType
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.entities.models.common.enums.CountType
import com.telnovex.entities.models.common.model.JobSeekingGroupInfo
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.entities.blockedUserExists
import com.telnovex.entities.models.common.model.pojo.HashTagVariant
import com.telnovex.entities.models.common.model.recommendation.getConnectionStatusWithInternalUser
import com.telnovex.local.preferences.Prefs
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.pow

/**
 * Holds no state of its own; shared state lives in Prefs, which the hashtag helpers read and the
 * two restricted-word checks write.
 */
object Util {

    /**
     * Buckets the whole seconds elapsed since time into one label; integer division truncates, so
     * 119 seconds gives "1m". A time in the future makes seconds negative and falls into the "now"
     * case.
     */
    fun formatPostDetailTimeStamp(time: Date): String {
        val now = Date()
        val diff = now.time - time.time
        val seconds = diff / 1000
        var string = ""
        string = when {
            seconds < 60 -> "now"
            seconds < 60 * 60 -> {
                val min = seconds / 60
                "${min}m"
            }
            seconds < 60 * 60 * 24 -> {
                val hour = seconds / (60 * 60)
                "${hour}h"
            }
            seconds < 60 * 60 * 24 * 7 -> {
                val days = seconds / (60 * 60 * 24)
                "${days}d"
            }
            // From seven days up to this bound the age is shown in weeks: 10 days is 864000
            // seconds, and 864000 / 604800 gives "1w".
            seconds < 2591998 -> {
                val weeks = seconds / (60 * 60 * 24 * 7)
                "${weeks}w"
            }
            seconds < 31535975 -> {
                // The same bound also serves as the divisor: 5000000 seconds gives 5000000 /
                // 2591998 = 1, so "1mo".
                val months = seconds / 2591998
                "${months}mo"
            }
            else -> {
                // Anything at or past this bound is counted in whole multiples of it, so 70000000
                // seconds gives "2y".
                val years = seconds / 31535975
                "${years}y"
            }
        }
        return string
    }

    /**
     * The first matching range wins, so 1000 itself prints "1000" rather than "1K+". Each larger
     * band truncates: 1500 gives "1K+", 250000 gives "2L+", 45000000 gives "4Cr+".
     */
    fun giveCount(count: Int): String {
        return when (count) {
            in 0..1000 -> count.toString()
            in 1000 until 100000 -> "${count.div(1000)}K+"
            in 100000 until 10000000 -> "${count.div(100000)}L+"
            in 10000000 until 1000000000 -> "${count.div(10000000)}Cr+"
            else -> "${count.div(1000000000)}Arab+"
        }
    }

    /**
     * Reads this app's version from the package manager; longVersionCode exists only from API 28,
     * so older devices widen the deprecated int field instead. A null context yields null.
     */
    fun getVersionCode(context: Context?): Long? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            context?.packageManager?.getPackageInfo(context.packageName, 0)?.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            context?.packageManager?.getPackageInfo(context.packageName, 0)?.versionCode?.toLong()
        }
    }

    /**
     * Fewer trending tags are taken when the new hashtag design is active; the two index helpers
     * below derive from this count.
     */
    fun getTrendingHashtagsCount() = if (isApplicableForNewHasTagVariant()) 2 else 9

    /**
     * The recommended slice starts one before the trending count ends: index 1 with the new
     * design, 8 otherwise.
     */
    fun getRecommendedHashtagsStartIndex() = getTrendingHashtagsCount() - 1

    /**
     * The recommended slice spans eight positions past its start: 1 to 9 with the new design, 8 to
     * 16 otherwise.
     */
    fun getRecommendedHashtagsEndIndex() = getRecommendedHashtagsStartIndex() + 8

    /**
     * True only when the stored variant equals the new-design value; with no stored value the
     * default variant is compared and the result is false.
     */
    fun isApplicableForNewHasTagVariant() =
        Prefs.getString("hash_tag_variant", HashTagVariant.DEFAULT_TAG.value) ==
            HashTagVariant.NEW_DESIGN_TAG.value

    /**
     * Returns every group with a matching id as a list, empty when none matches, not a Boolean.
     */
    fun Set<JobSeekingGroupInfo>.containsId(groupId: Int): List<JobSeekingGroupInfo> {
        return filter { it.groupId == groupId }
    }

    /**
     * Returns the first group whose id matches, or null; with several matches, which one is first
     * follows the set's iteration order.
     */
    fun Set<JobSeekingGroupInfo>.getJobSeekingGroupInfo(
        groupId: Int,
    ): JobSeekingGroupInfo? {
        val userGroup = filter { it.groupId == groupId }
        return if (userGroup.isNotEmpty()) userGroup[0]
        else null
    }

    fun checkAndHighlightrestrictWordsInPoll(
        type: String?,
        id: Long?,
        text: String,
        restrictedWords: List<String>,
    ): Spanned {
        // Matching runs on a lowercased copy, so the restricted words are expected to be lowercase
        // already.
        val stringText = text.lowercase(Locale.getDefault())
        // a restricted word counts only when it stands alone, bounded by whitespace or the text ends
        val restrictedWord = restrictedWords.firstOrNull {
            // Only the first occurrence of each word is checked, so "xbad bad" does not match
            // "bad": the first hit is preceded by "x" and the later standalone one is never looked
            // at.
            val index = stringText.indexOf(it)
            stringText == it || when {
                index == -1 -> false
                // At index 0 the text is longer than the word here, since the equal case was
                // already taken, so reading the character right after the word stays in bounds.
                index == 0 -> stringText[it.length].isWhitespace()
                index + it.length == stringText.length -> stringText[index - 1].isWhitespace()
                else -> stringText[index - 1].isWhitespace() and stringText[index + it.length].isWhitespace()
            }
        } ?: ""

        // A poll with a nonzero id records the word under its own key; an id of 0 uses one shared
        // poll key. A null id also takes the first branch because null differs from 0L.
        if (id != 0L) {
            Prefs.putString("triedRestrictedWordOM$id", restrictedWord)
        } else {
            Prefs.putString("triedRestrictedWordPollOM", restrictedWord)
        }
        // $0 puts back the matched text itself.
        val finalHTML = "<font color='red'>\$0</font>"

        // The match was found in lowercased text, so the highlight is applied to the original
        // text ignoring case; the word is matched literally.
        val newHTML = Regex.escape(restrictedWord).toRegex(RegexOption.IGNORE_CASE).replace(text, finalHTML)

        // FROM_HTML_MODE_LEGACY exists only from API 24, so older devices use the single-argument
        // form.
        return if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(newHTML, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(newHTML)
        }
    }

    /**
     * Like the poll check, but tagged member names are removed before matching, restricted links
     * take precedence over words, and the result is stored only for the "OM" and "EM" types.
     */
    fun checkAndHighlightrestrictWords(
        type: String?,
        id: Long?,
        text: String,
        restrictedWords: List<String>,
        taggingUtility: TaggingUtility,
        restrictedLinks: List<String>,
    ): Spanned {
        var stringText = text
        // Tagged names are stripped from the copy used for matching only, so a restricted word
        // inside someone's tagged name is not flagged, while the highlight still runs on the
        // unmodified text.
        val taggedMemberList = taggingUtility.getTaggedMembers()
        if (taggedMemberList != null) {
            if (taggedMemberList.isNotEmpty()) {
                taggedMemberList.forEach { taggedMember ->
                    stringText = stringText.replace(taggedMember.fullName, "", true)
                }
            }
        }
        // Word matching uses the lowercased, tag-stripped copy with the same standalone rule as
        // the poll check.
        val lowerText = stringText.lowercase(Locale.getDefault())
        // a restricted word counts only when it stands alone, bounded by whitespace or the text ends
        var restrictedWord = restrictedWords.firstOrNull {
            val index = lowerText.indexOf(it)
            lowerText == it || when {
                index == -1 -> false
                index == 0 -> lowerText[it.length].isWhitespace()
                index + it.length == lowerText.length -> lowerText[index - 1].isWhitespace()
                else -> lowerText[index - 1].isWhitespace() and lowerText[index + it.length].isWhitespace()
            }
        } ?: ""
        // A link matches as a plain case-insensitive substring, with no whitespace boundary
        // required; the first listed link found replaces any word match.
        restrictedLinks.firstOrNull { restrictedLink ->
            stringText.contains(restrictedLink, true)
        }?.let { restrictedLink ->
            restrictedWord = restrictedLink
        }
        // Other type values store nothing in Prefs, though the text is still highlighted.
        if (type == "OM") Prefs.putString("triedRestrictedWordOM$id", restrictedWord)
        else if (type == "EM") Prefs.putString("triedRestrictedWordEM$id", restrictedWord)

        // $0 puts back the matched text itself; the word or link is matched literally, ignoring
        // case as it was found.
        val finalHTML = "<font color='red'>\$0</font>"
        // The replacement runs on the original text, so a word that matched only inside a stripped
        // tagged name can still be coloured there.
        val newHTML = Regex.escape(restrictedWord).toRegex(RegexOption.IGNORE_CASE).replace(text, finalHTML)

        return if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(newHTML, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(newHTML)
        }
    }

    /**
     * Compares calendar day-of-year in the device's default time zone; the year must also match
     * for "Today" or "Yesterday". Across a new year, 31 Dec against 1 Jan gives a difference of
     * 364, so the date is printed instead.
     */
    fun formatMessageDate(date: Date): String {
        val messageDate: Calendar = Calendar.getInstance()
        val today: Calendar = Calendar.getInstance()
        messageDate.time = date
        today.time = Date()
        val diff = abs(messageDate[Calendar.DAY_OF_YEAR] - today[Calendar.DAY_OF_YEAR])
        return when {
            diff == 0 && messageDate[Calendar.YEAR] == today[Calendar.YEAR] -> {
                "Today"
            }

            diff == 1 && messageDate[Calendar.YEAR] == today[Calendar.YEAR] -> {
                "Yesterday"
            }

            else -> {
                // Locale.US keeps English month names with a two-digit day, for example "05 Mar".
                val simpleDateFormat = SimpleDateFormat("dd MMM", Locale.US)
                simpleDateFormat.format(date)
            }
        }
    }

    /**
     * Same day logic as formatMessageDate; only the fallback pattern differs.
     */
    fun formatTopHeaderMessageDate(date: Date): String {
        val messageDate: Calendar = Calendar.getInstance()
        val today: Calendar = Calendar.getInstance()
        messageDate.time = date
        today.time = Date()
        val diff = abs(messageDate[Calendar.DAY_OF_YEAR] - today[Calendar.DAY_OF_YEAR])
        return when {
            diff == 0 && messageDate[Calendar.YEAR] == today[Calendar.YEAR] -> {
                "Today"
            }

            diff == 1 && messageDate[Calendar.YEAR] == today[Calendar.YEAR] -> {
                "Yesterday"
            }

            else -> {
                // The single "d" drops the leading zero, so the same date prints as "5 Mar".
                val simpleDateFormat = SimpleDateFormat("d MMM", Locale.US)
                simpleDateFormat.format(date)
            }
        }
    }

    /**
     * Under one minute the result is minutes:seconds with an unpadded minute, so 7500 ms gives
     * "0:07". From one minute on, both parts are zero-padded: 125000 ms gives "02:05".
     */
    fun formatAudioDuration(millis: Long): String {
        val seconds = millis / 1000
        val minutes = seconds / 60
        // seconds % 60 is between 0 and 59 for non-negative input, so this has one or two digits
        // and a single digit gets a leading zero.
        val forTen = (seconds % 60).toString()
        var secondsString = if (forTen.length >= 2) forTen.substring(0, 2)
        else "0$forTen"
        return if (minutes < 1) {
            "$minutes:$secondsString"
        } else {
            // Seconds here are total seconds minus whole minutes, the same value as seconds % 60.
            // The format uses the default locale for its digits.
            String.format(
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)),
            )
        }
    }

    /**
     * Minutes are not folded into hours and are not padded: 125000 ms gives "2:05" and 3725000 ms
     * gives "62:05".
     */
    fun formatVideoDuration(millis: Long): String {
        val seconds = millis / 1000
        val minutes = seconds / 60
        val forTen = (seconds % 60).toString()
        val secondsString = if (forTen.length >= 2) forTen.substring(0, 2)
        else "0$forTen"
        return "$minutes:$secondsString"
    }

    /**
     * Uses decimal steps of 1000. Values below 1000, including negatives, print as raw bytes, for
     * example "999 B".
     */
    fun formatSize(bytes: Long): String {
        val unit = 1000
        if (bytes < unit)
            return "$bytes B"
        // The exponent is how many whole factors of 1000 fit: 1500 gives 1 and 2500000 gives 2.
        // Long.MAX_VALUE gives 6, the last index the prefix string can serve.
        val exp = ln(bytes.toDouble()).div(ln(unit.toDouble())).toInt()
        val pre = "" + "kMGTPE"[exp - 1]
        // Divides by 1000 to the exponent with one decimal: 1500 becomes "1.5 kB" and 2500000
        // becomes "2.5 MB".
        return String.format(Locale.US, "%.1f %sB", bytes / unit.toDouble().pow(exp.toDouble()), pre)
    }

    /**
     * The receiver selects a template and params fill its placeholders in order; each key needs
     * enough params or indexing throws. Unknown keys and "NONE" give an empty string.
     */
    fun String.getOMTemplate(context: Context, vararg params: String): String {
        return when (this) {
            "SPREAD_YOUR_REACH" -> {
                String.format(
                    context.getTextFromRes(com.telnovex.common.R.string.spread_your_reach_template),
                    params[0],
                    params[1],
                )
            }
            "KNOWLEDGE_INCREASE_BY_SHARING" -> {
                String.format(
                    context.getTextFromRes(com.telnovex.common.R.string.knowledge_increase_by_sharing_template),
                    params[0],
                    params[1],
                    params[2],
                )
            }
            "NEED_ADVICE" -> {
                String.format(
                    context.getTextFromRes(com.telnovex.common.R.string.need_advice_suggestion_template),
                    params[0],
                    params[1],
                )
            }
            "CHANGE_YOUR_JOB" -> {
                // This template reads the first, second and fourth params, so the caller must pass
                // at least four.
                String.format(
                    context.getTextFromRes(com.telnovex.common.R.string.want_to_change_your_job_template),
                    params[0],
                    params[1],
                    params[3],
                )
            }
            "NONE" -> ""
            else -> ""
        }
    }

    /**
     * Opens a chat link for the number in a fixed messaging app; when no activity handles it, an
     * SMS compose screen opens instead. Only UnsupportedEncodingException is caught around the URL
     * build, and launch failures are logged, not rethrown.
     */
    fun shareMessage(context: Context, number: String) {
        val phone = number.replace("+", "")
        val text = ""
        val whatsApp = "com.whatsapp"
        // After "+" is removed, numbers longer than ten characters lose a leading "91":
        // "+919876543210" becomes "9876543210". Shorter numbers pass through unchanged.
        var phoneNumber =
            if (phone?.length ?: 0 > 10) {
                if (phone?.substring(0, 2)?.startsWith("91") == true) {
                    phone.substring(2)
                } else {
                    phone
                }
            } else {
                phone
            }

        val sendIntent = Intent(Intent.ACTION_VIEW)

        try {
            val message = URLEncoder.encode(text, "UTF-8")
            // "91" is always prepended in the link, so both "9876543210" and "+919876543210" lead
            // to the same chat.
            val url = String.format("%s%s%s%s", "https://wa.me/", "91$phoneNumber", "?text=", message)

            sendIntent.data = Uri.parse(url)
            // NEW_TASK is needed because context may be any Context rather than an Activity.
            sendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK

            sendIntent.setPackage(whatsApp)
            try {
                context.startActivity(sendIntent)
            } catch (activityException: ActivityNotFoundException) {
                // ActivityNotFoundException is thrown when the pinned package is not installed or
                // cannot handle the link, which triggers the SMS fallback.
                activityException.printStackTrace()
                // when default sms app is not set
                val defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(context)

                val smsIntent = Intent(Intent.ACTION_SENDTO).apply {
                    type = "text/plain"

                    // The SMS address uses the stripped number without the "91" the chat link
                    // adds.
                    data = Uri.parse("smsto:${phoneNumber}")
                    putExtra("sms_body", text)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                    // With no default SMS app the intent stays unpinned and the system picks a
                    // handler; any failure to start it is only logged.
                    if (defaultSmsPackageName != null) {
                        setPackage(defaultSmsPackageName)
                    }
                }
                try {
                    context.startActivity(smsIntent)
                } catch (smsException: Exception) {
                    smsException.printStackTrace()
                }
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }

    /**
     * Reads a comma-separated list of links from an app asset. An IOException, including a missing
     * file, returns null; any other exception is logged and whatever was read so far is still
     * split and returned.
     */
    fun loadRestrictedLinksFile(context: Context): List<String>? {
        val buf = StringBuffer()
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(
                InputStreamReader(context.assets.open("restrictLinks.txt"), "UTF-8"),
            )
            var mLine: String? = reader.readLine()
            // Lines are appended with no separator, so entries must be delimited by commas:
            // "a.com,\nb.com" joins to "a.com,b.com" and splits into two entries.
            while (mLine != null) {
                buf.append(mLine)
                mLine = reader.readLine()
            }
        } catch (e: IOException) {
            // Returning here still runs the finally block, so the reader is closed on this path as
            // well.
            return null
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (e: IOException) {
                // a failed close leaves the content already read usable
            }
        }
        // Trailing empty pieces from a final comma are dropped; empty pieces in the middle stay.
        val links = buf.toString().split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Arrays.asList gives a fixed-size list backed by the array, so callers cannot add or
        // remove entries.
        return Arrays.asList(*links)
    }

    /**
     * Only changes the button's alpha; it does not enable or disable clicks. Options three and
     * four may be empty but may not exceed 35 characters.
     */
    fun opacityChange(
        question: TextInputEditText,
        optionOne: TextInputEditText,
        optionTwo: TextInputEditText,
        optionThree: TextInputEditText,
        optionFour: TextInputEditText,
        button: MaterialButton,
    ) {
        // the button looks enabled only when the question and first two options are filled and all fit their limits
        if (question.text?.length!! > 0 &&
            optionOne.text?.length!! > 0 &&
            optionTwo.text?.length!! > 0 &&
            question.text?.length!! <= 150 &&
            optionOne.text?.length!! <= 35 &&
            optionTwo.text?.length!! <= 35 &&
            optionThree.text?.length!! <= 35 &&
            optionFour.text?.length!! <= 35
        ) {
            button.alpha = 1.0f
        } else {
            button.alpha = 0.5f
        }
    }

    /**
     * Shows the own-post warning snackbar; for positive messageType it also shows a second
     * snackbar after a delay whose action runs function. A null view shows nothing and schedules
     * nothing.
     */
    fun showSnackBarWithMargins(
        view: View?,
        messageType: Long,
        marginBottom: Int,
        context: Context,
        function: () -> Unit,
    ) {
        // The four-argument call relies on the default for the omitted trailing parameter.
        if (messageType <= 0) {
            view?.let {
                it.showSnackBarWithIconMargin(
                    context.getString(R.string.you_cannot_clap_on_your_own_post),
                    R.drawable.ic_warning_toast,
                    0,
                    marginBottom,
                )
            }
        } else {
            view?.let {
                it.showSnackBarWithIconMargin(
                    context.getString(R.string.you_cannot_clap_on_your_own_post),
                    R.drawable.ic_warning_toast,
                    0,
                    marginBottom,
                    -1,
                )
            }
            // The follow-up is posted 2000 ms later on the view's own queue, so it appears after
            // the warning rather than being replaced by it.
            view?.postDelayed({
                view.let {
                    it.showSnackBarWithIconMargin(
                        context.getString(R.string.view_who_all_clapped),
                        R.drawable.ic_clapped_green_20,
                        R.drawable.ic_view_label,
                        marginBottom,
                        0,
                    ) {
                        function()
                    }
                }
            }, 2000)
        }
    }

    /**
     * Same day means equal day-of-year and year in the default time zone, so two moments on either
     * side of local midnight differ even seconds apart.
     */
    fun checkIfSameDay(date1: Date, date2: Date): Boolean {
        val calendar1: Calendar = Calendar.getInstance()
        val calendar2: Calendar = Calendar.getInstance()
        calendar1.time = date1
        calendar2.time = date2

        return (
            calendar1.get(Calendar.DAY_OF_YEAR) == (calendar2.get(Calendar.DAY_OF_YEAR)) &&
                calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
            )
    }

    /**
     * Checks only the current grant state of READ_CONTACTS; it never requests the permission.
     */
    fun isContactPermissionAvailable(context: Context): Boolean {
        val permission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS)
        return permission == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Counts below 30000 print in full; from 30000 on they are truncated to thousands, so 45678
     * gives "45K".
     */
    fun getClapsFromClapCount(clapsCount: Long): String {
        return if (clapsCount < 30000) clapsCount.toString() else "${clapsCount.div(1000)}K"
    }

    /**
     * color is a colour resource id, resolved through ContextCompat.getColor.
     */
    fun addReadMore(limit: Int, context: Context, color: Int, orginalString: String): SpannableString {
        val spannable: SpannableString
        // Text of length exactly limit, or shorter, is returned unchanged without the read-more
        // label.
        if (orginalString.length > limit) {
            spannable =
                SpannableString(orginalString.substring(0, limit) + "..." + context.getString(com.telnovex.common.R.string.read_more))
            val tf = FontCache.getMedium(context)
            // Each span covers only the trailing label, found by subtracting its length from the
            // end: with limit 10, text becomes 10 characters plus "..." plus the label, and
            // styling starts at 13.
            spannable.setSpan(
                tf?.let { TypefaceSpan(it) },
                spannable.length - context.getString(com.telnovex.common.R.string.read_more).length,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, color)),

                spannable.length - context.getString(com.telnovex.common.R.string.read_more).length,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            spannable.setSpan(
                RelativeSizeSpan(0.9f),
                spannable.length - context.getString(com.telnovex.common.R.string.read_more).length,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        } else {
            spannable = SpannableString(orginalString)
        }
        return spannable
    }

    /**
     * The five CTA containers share one holder view; exactly one is shown per known template type.
     * omShown receives the post, a true flag, whether this is a click, a skill name and the CTA
     * kind.
     */
    fun addAutoOmCta(holder: View, post: Post, user: User?, context: Context, connectionAction: ((type: ConnectionType, user: User, connectionUserAuid: Int, post: Post, flag: Boolean) -> Unit)? = null, omShown: ((
        post1: Post,
        state: Boolean, isClicked: Boolean,
        skillName: String?,
        omType: AutoOmType,
    ) -> Unit )) {

        val gamificationCta =
            holder.findViewById<ConstraintLayout>(R.id.cta_auto_om_gamification)
        val multipleCta =
            holder.findViewById<ConstraintLayout>(R.id.cta_auto_om_multiple)
        val resumeCta =
            holder.findViewById<ConstraintLayout>(R.id.cta_auto_om_resume)
        val singleCta =
            holder.findViewById<ConstraintLayout>(R.id.cta_auto_om_single)
        val medalCta =
            holder.findViewById<ConstraintLayout>(R.id.cta_auto_om_medal)
        // Every container is hidden first so a reused holder shows no stale CTA when cta is null
        // or its template type is unknown.
        multipleCta?.gone()
        resumeCta?.gone()
        singleCta?.gone()
        medalCta?.gone()
        gamificationCta.gone()
        post.cta?.let { cta ->
            when (cta.templateType) {
                "user_multiple_images_with_deeplink" -> {
                    resumeCta?.gone()
                    singleCta?.gone()
                    medalCta?.gone()
                    gamificationCta.gone()
                    multipleCta?.show()
                    multipleCta?.let {
                        val userImage1 =
                            it.findViewById<ImageView>(R.id.iv_user_1)
                        val userImage2 =
                            it.findViewById<ImageView>(R.id.iv_user_2)
                        val userImage3 =
                            it.findViewById<ImageView>(R.id.iv_user_3)
                        val title =
                            it.findViewById<TextView>(R.id.tv_title)
                        val description =
                            it.findViewById<TextView>(R.id.tv_description)
                        title.text = cta.title ?: ""
                        description.text = cta.description ?: ""

                        // The activity is opened by class name, so no compile-time link to the
                        // profile module is needed; the extras ask for the post author's
                        // connections with the mutual tab selected.
                        it.setOnClickListener {
                            val intent = Intent()
                                .setClassName(
                                    context.packageName,
                                    "com.telnovex.modules.profile.ProfileCountDetailActivityV2",
                                )
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("self", false)
                                .putExtra("userId", post.user?.id ?: 0L)
                                .putExtra("count", post.user?.friends ?: 1L)
                                .putExtra("count_type", CountType.CONNECTIONS)
                                .putExtra("tab_selected", 0)
                                .putExtra(
                                    "blocked_user_exists",
                                    if (user != null) user.blockedUserExists() else false,
                                )
                                .putExtra("mutual_connection", true)
                            context.startActivity(intent)
                            // Reported only on click; this template sends no impression event when
                            // shown.
                            omShown?.invoke(post, true, true, "", AutoOmType.CONNECTION_LIST)
                        }
                        // Avatars follow the list size: none hides all three, one or two hide the
                        // unused slots, and three or more load only the first three users.
                        cta.userList?.let { userList ->
                            when (userList.size) {
                                0 -> {
                                    userImage1.gone()
                                    userImage2.gone()
                                    userImage3.gone()
                                }
                                1 -> {
                                    userImage2.gone()
                                    userImage3.gone()
                                    ImageProvider.loadThumbnail(
                                        userList[0].photo,
                                        userImage1,
                                        userImage1.width,
                                        userImage1.height,
                                    )
                                }
                                2 -> {
                                    userImage3.gone()
                                    ImageProvider.loadThumbnail(
                                        userList[1].photo,
                                        userImage2,
                                        userImage2.width,
                                        userImage2.height,
                                    )
                                    ImageProvider.loadThumbnail(
                                        userList[0].photo,
                                        userImage1,
                                        userImage1.width,
                                        userImage1.height,
                                    )
                                }
                                else -> {
                                    ImageProvider.loadThumbnail(
                                        userList[1].photo,
                                        userImage2,
                                        userImage2.width,
                                        userImage2.height,
                                    )
                                    ImageProvider.loadThumbnail(
                                        userList[0].photo,
                                        userImage1,
                                        userImage1.width,
                                        userImage1.height,
                                    )
                                    ImageProvider.loadThumbnail(
                                        userList[2].photo,
                                        userImage3,
                                        userImage3.width,
                                        userImage3.height,
                                    )
                                }
                            }
                        }
                    }
                }

                "user_single_image_with_action" -> {
                    multipleCta?.gone()
                    resumeCta?.gone()
                    medalCta?.gone()
                    gamificationCta.gone()
                    singleCta?.show()
                    singleCta?.let { oneCta ->
                        val fullName =
                            oneCta.findViewById<TextView>(R.id.inflater_request_fullname)
                        fullName.text = cta.title ?: ""
                        //  headline
                        val headline =
                            oneCta.findViewById<TextView>(R.id.inflater_request_job_description)
                        headline.text = cta.description ?: ""
                        //  on connection status click
                        cta.userList?.let { userList ->
                            if (userList.isNotEmpty()) {
                                // Only the first listed user is bound; name and headline come from
                                // the CTA, while photo, verification and level come from that
                                // user.
                                val data = userList[0]
                                // verified
                                val verified =
                                    oneCta.findViewById<View>(R.id.inflater_request_verified)
                                verified.visibility =
                                    if (data.profile?.isVerifiedProfile == true) View.VISIBLE else View.GONE
                                // user level
                                val userLevel =
                                    oneCta.findViewById<TextView>(R.id.inflater_user_level)
                                userLevel.setUserLevel(data.userLevel)
                                // profile_pic
                                val profile =
                                    oneCta.findViewById<ImageView>(R.id.inflater_request_profile_pic)

                                val add =
                                    oneCta.findViewById<ImageView>(R.id.iv_add)
                                val chat = oneCta.findViewById<ImageView>(R.id.iv_chat)
                                val sent = oneCta.findViewById<TextView>(R.id.tv_sent)
                                ImageProvider.loadThumbnail(
                                    data.photo,
                                    profile,
                                    profile.width,
                                    profile.height,
                                )

                                // The shared status helper turns chat permission and connection
                                // status into a code; each code shows at most one of the add, chat
                                // and sent controls.
                                when (getConnectionStatusWithInternalUser(userList[0].isChatAllowed, userList[0].connection?.status)) {
                                    2 -> {
                                        chat.setOnClickListener {
                                            // Chat is offered only for a user with a full name and
                                            // only if the caller passed a connectionAction;
                                            // otherwise the tap does nothing.
                                            if (data.fullName != null &&
                                                connectionAction != null
                                            ) {
                                                connectionAction.invoke(
                                                    ConnectionType.Message,
                                                    data,
                                                    0,
                                                    post,
                                                    true,
                                                )
                                            }
                                        }
                                        add.gone()
                                        chat.show()
                                        sent.gone()
                                    }

                                    // a missing status is handled like no connection
                                    null, 4 -> {
                                        add.setOnClickListener {
                                            if (connectionAction != null) {
                                                connectionAction.invoke(
                                                    ConnectionType.AddToCircle,
                                                    data,
                                                    0,
                                                    post,
                                                    true,
                                                )
                                            }
                                        }
                                        add.show()
                                        chat.gone()
                                        sent.gone()
                                    }

                                    // This code shows only the sent label and attaches no click
                                    // handler.
                                    1 -> {
                                        add.gone()
                                        chat.gone()
                                        sent.show()
                                    }

                                    else -> {
                                        add.gone()
                                        chat.gone()
                                        sent.gone()
                                    }
                                }
                            }
                        }
                    }
                }
                "user_level_upgrade" -> {
                    multipleCta?.gone()
                    singleCta?.gone()
                    resumeCta?.gone()
                    medalCta?.gone()
                    // Clicking opens the author's profile feed through the module bridge, and
                    // nothing happens if the bridge is unset.
                    gamificationCta.show()
                    gamificationCta?.let {
                        val image =
                            it.findViewById<ImageView>(R.id.iv_gamification_cta)
                        val title =
                            it.findViewById<TextView>(R.id.tv_gamification_title)
                        val ctaTitle =
                            it.findViewById<TextView>(R.id.tv_cta_text_gamification)
                        ImageProvider.loadThumbnail(
                            cta.imageUrl,
                            image,
                            image.width,
                            image.height,
                        )
                        title.text = cta.title ?: ""
                        ctaTitle.text = cta.ctaText ?: ""
                        it.setOnClickListener {
                            CommunityModule.bridge?.startProfileFeedActivity(context, "AutoOm", post)
                            omShown?.invoke(post, true, true, "", AutoOmType.SEE_THEIR_POSTS)
                        }
                    }
                }
                "single_image_with_action" -> {
                    multipleCta?.gone()
                    singleCta?.gone()
                    medalCta?.gone()
                    gamificationCta.gone()
                    resumeCta?.show()
                    // The resume CTA reports an impression as soon as it is bound, then a separate
                    // click event with isClicked true.
                    omShown?.invoke(post, true, false, "", AutoOmType.APNA_RESUME)
                    resumeCta?.let {
                        val resumeCtaIcon =
                            it.findViewById<ImageView>(R.id.iv_apna_resume)
                        ImageProvider.loadThumbnail(
                            cta.imageUrl,
                            resumeCtaIcon,
                            resumeCtaIcon.width,
                            resumeCtaIcon.height,
                        )
                        val title =
                            it.findViewById<TextView>(R.id.tv_resume_title)
                        title.text = cta.title ?: ""

                        val desc =
                            it.findViewById<TextView>(R.id.tv_resume_description)
                        desc.text = cta.description ?: ""

                        val ctas =
                            it.findViewById<TextView>(R.id.tv_cta)
                        ctas.text = cta.ctaText ?: ""
                        it.setOnClickListener {
                            CommunityModule.bridge?.startApnaResumeActivity(context, "NetworkFeed")
                            omShown?.invoke(post, true, true, "", AutoOmType.APNA_RESUME)
                        }
                    }
                }
                "medal_cta_enabled_v1" -> {
                    multipleCta?.gone()
                    singleCta?.gone()
                    resumeCta?.gone()
                    gamificationCta.gone()
                    medalCta?.show()
                    // The medal impression is reported only when the CTA carries a skill name.
                    cta.meta?.skill?.name?.let { omShown.invoke(post, true, false, it, AutoOmType.MEDAL_FLOW) }
                    medalCta?.let {
                        val medalCtaIcon =
                            it.findViewById<ImageView>(R.id.iv_medal_cta)
                        val title =
                            it.findViewById<TextView>(R.id.tv_medal_title)
                        val desc =
                            it.findViewById<TextView>(R.id.tv_medal_cta_description)
                        val ctasTitle =
                            it.findViewById<TextView>(R.id.tv_cta_text)
                        ImageProvider.loadThumbnail(
                            cta.imageUrl,
                            medalCtaIcon,
                            medalCtaIcon.width,
                            medalCtaIcon.height,
                        )
                        title.text = cta.title ?: ""
                        desc.text = cta.description ?: ""
                        ctasTitle.text = cta.ctaText ?: ""
                        // Builds a Skill from the CTA metadata and opens the skill assessment
                        // screen for it.
                        it.setOnClickListener {
                            context.startActivity(
                                Navigation.run { context.getNavigation() }.getAssessmentActivityIntentForSkill(
                                    context,
                                    com.telnovex.entities.models.common.model.user.skills.Skill(
                                        null,
                                        cta.meta?.skill?.id,
                                        cta.meta?.skill?.name,
                                        cta.meta?.skill?.isVerifiable,
                                        cta.meta?.skill?.isVerified,
                                        cta.meta?.skill?.imageUrl,
                                        cta.meta?.skill?.assessmentTagId,
                                    ),
                                    AssessmentMode.SKILL_ASSESSMENT,
                                ),
                            )
                            // The click is reported only when a skill name exists, mirroring the
                            // impression rule above.
                            cta.meta?.skill?.name.let { skillName ->
                                skillName?.let {
                                    omShown.invoke(post, true, true, skillName, AutoOmType.MEDAL_FLOW)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
