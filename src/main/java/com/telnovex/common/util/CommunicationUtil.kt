/*
 * Composes a candidate profile message and opens SMS or WhatsApp to send it to a phone number.
 * messagetoWhatsApp checks the number, builds the text with generateWhatsappText (which formats
 * experience through getYearMonthFromMonths), then passes it to shareProfile. shareProfile removes
 * '+' and a leading 91 from the number. It then starts an SMS compose intent, or opens a wa.me
 * link in WhatsApp or WhatsApp Business. Launch failures are caught and either recorded to
 * Crashlytics, printed, or shown as a toast.
 */
package com.telnovex.common.util

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.provider.Telephony
import android.text.TextUtils
import android.widget.Toast
import com.telnovex.common.R
import com.telnovex.common.providers.logging.CustomException
import com.telnovex.entities.models.common.model.user.AboutUser
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale

object CommunicationUtil {
    var INTENT_IN_STRING: String? = ""

    @SuppressLint("StringFormatInvalid")
    fun generateWhatsappText(context: Context, user: AboutUser?, jobTitle: String?,isMosaic: Boolean? = false, isInvite: Boolean = false): String? {
        if (user == null) {
            return null
        }

        val resources: Resources
        // With isMosaic true, all strings come from an English-locale context whatever the device
        // language is.
        if(isMosaic == true){
            // The configuration is copied so that the context's own Resources keep their locale.
            val configuration = android.content.res.Configuration(context.resources.configuration)
            configuration.setLocale(Locale("en"))
            resources = context.createConfigurationContext(configuration).resources
        }
        else{
            resources = context.resources
        }

        val sb = StringBuilder(resources.getString(if (isInvite) R.string.new_whats_app_template_invite else R.string.new_whats_app_template, user.fullName, jobTitle))
        sb.append("\n\n")
        sb.append("Name - ${user.fullName}\n")
        if (user.highestEducationLevel?.level != null && !TextUtils.isEmpty(user.highestEducationLevel?.level)) {
            sb.append("Qualification - ${user.highestEducationLevel?.level}\n")
        }
        // The current role is taken from the first entry of experiences only.
        if (user.experiences != null && user.experiences?.isNotEmpty() == true) {
            val role = user.experiences?.get(0)?.jobTitle
            sb.append("Current Role - ${role}\n")
        }
        // The check is on totalYearsOfExperience, but the printed value is derived from
        // totalMonthsOfExperience.
        if (user.totalYearsOfExperience != null) {
            sb.append("Experience - ${getYearMonthFromMonths(user.totalMonthsOfExperience)}\n")
        }
        // The area name wins; the location info display name is used only when area is null or its
        // name is empty, and with neither there is no Location line.
        if(user.area != null && !TextUtils.isEmpty(user.area?.name)) {
            sb.append("Location - ${user.area?.name}\n")
        } else if (user.userLocationInfo != null && !TextUtils.isEmpty(user.userLocationInfo?.displayName)) {
            sb.append("Location - ${user.userLocationInfo?.displayName}\n")
        }
        sb.append("\n")
        sb.append(resources.getString(if(isInvite) R.string.thank_msg_invite else R.string.thank_msg))
        return sb.toString()
    }

    /**
     * Splits months into years and months, using the singular word for a count of 1; null or 0
     * gives Fresher. Examples: 14 gives "1 year, 2 months", 24 gives "2 years", 5 gives "5
     * months".
     */
    fun getYearMonthFromMonths(totalMonths: Int?): String {
        if (totalMonths == null || totalMonths == 0) {
            return "Fresher"
        }
        val years: Int = totalMonths / 12
        val months: Int = totalMonths % 12
        val yearsStr: String = if (years == 1) "year" else "years"
        val monthsStr: String = if (months == 1) "month" else "months"
        if (years == 0) {
            return "$months $monthsStr"
        }
        if (months == 0) {
            return "$years $yearsStr"
        }
        return "$years $yearsStr, $months $monthsStr"
    }

    /**
     * Does nothing when Utils.isValidMobile rejects the number; only CustomException is caught
     * here, logged and recorded to Crashlytics.
     */
    fun messagetoWhatsApp(context: Context, phoneNumber: String?, job_title_str: String?, user: AboutUser?,isMosaic: Boolean? = false,isInvite: Boolean = false, onSent: (() -> Unit)? = null) {
        try {
            if (Utils.isValidMobile(phoneNumber)) {
                    shareProfile(
                        context,
                        phoneNumber,
                        generateWhatsappText(context, user, job_title_str,isMosaic,isInvite),
                        "whatsapp",
                        onSent
                    )
            }
        } catch (e: CustomException) {
            e.log()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun shareProfile(
        context: Context,
        phoneNumber: String?,
        shareMessage: String?,
        sendTo: String,
        onSent: (() -> Unit)? = null
    ) {
        // A null number ends the call without any message.
        var number: String = phoneNumber?.replace("+", "") ?: return
        // Strip a leading "91" country code from longer numbers
        if (number.length > 10) {
            val code: String = number.substring(0, 2)
            // Example: 919876543210 has 12 digits and becomes 9876543210; a 10-digit number is
            // left as it is.
            if (code.startsWith("91")) {
                number = number.substring(2)
            }
        }
        /*
                              Sms
                                  */
        if (sendTo.equals("sms", true)) {
            // When a default SMS app exists, the intent is restricted to that package.
            val defaultApplication: String? = Telephony.Sms.getDefaultSmsPackage(context)
            val sendIntent = Intent(Intent.ACTION_SENDTO)

            sendIntent.type = "text/plain"
            // The smsto URI carries the recipient, and the sms_body extra carries the message
            // text.
            sendIntent.data = Uri.parse("smsto:$number")
            sendIntent.putExtra("sms_body", shareMessage)
            // NEW_TASK is required for starting an activity from a non-Activity context.
            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            if (defaultApplication != null) {
                sendIntent.setPackage(defaultApplication)
            }

            try {
                context.startActivity(sendIntent)
            } catch (x: Exception) {
                x.printStackTrace()
            }
        } else {
            var targetedShareIntent: Intent?
            var requiredPackage: String = "com.whatsapp"
            // WhatsApp is preferred and WhatsApp Business is the fallback; an empty package means
            // neither is installed.
            val wpInstalled: Boolean = checkIfInstalled(context, "com.whatsapp")
            val bsuInstalled: Boolean = checkIfInstalled(context, "com.whatsapp.w4b")
            if (!wpInstalled) {
                if (bsuInstalled) {
                    requiredPackage = "com.whatsapp.w4b"
                } else {
                    requiredPackage = ""
                }
            }
            targetedShareIntent = null
            try {
                if (requiredPackage.isEmpty()) {
                    Toast.makeText(
                        context,
                        R.string.whatsapp_not_installed,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    targetedShareIntent = Intent(Intent.ACTION_VIEW)
                    // A null message becomes an empty text parameter, and the text is URL-encoded
                    // for the query string.
                    val encodedMessage: String = URLEncoder.encode(shareMessage ?: "", "UTF-8")
                    val url: String = String.format(
                        "%s%s%s%s",
                        "https://wa.me/",
                        "91$number",
                        "?text=",
                        encodedMessage
                    )
                    targetedShareIntent.setData(Uri.parse(url))
                    targetedShareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    targetedShareIntent.setPackage(requiredPackage)
                    try {
                        // onSent runs before startActivity, so it fires even when the launch then
                        // fails.
                        onSent?.invoke()
                        context.startActivity(targetedShareIntent)
                    } catch (e: ActivityNotFoundException) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        Toast.makeText(
                            context,
                            R.string.whatsapp_not_installed,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } catch (e: UnsupportedEncodingException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    }
}
