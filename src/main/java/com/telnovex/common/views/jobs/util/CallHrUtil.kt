/*
 * Builds a candidate-profile message from a User and opens an SMS or WhatsApp chat to a given
 * number with that text. messagetoWhatsApp is the entry point: it checks the number, has
 * generateWhatsappText build the localized message, then passes both to shareProfile. shareProfile
 * normalizes the number, picks the SMS app or an installed WhatsApp variant, and fires an intent.
 * Failures end in a toast, a printed stack trace or a Crashlytics record rather than a thrown
 * exception.
 */
package com.telnovex.common.views.jobs.util

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.provider.Telephony
import android.text.TextUtils
import android.widget.Toast
import com.telnovex.common.R
import com.telnovex.common.providers.logging.CustomException
import com.telnovex.common.util.Utils
import com.telnovex.common.util.checkIfInstalled
import com.telnovex.entities.models.common.model.entities.User
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale

object CallHrUtil {
    var INTENT_IN_STRING = ""

    /**
     * Returns null when user is null. Otherwise it builds a heading from a string template filled
     * with the full name and job title, one line per profile field that is present and non-empty,
     * and a closing thank-you string. When isSuperconnect is true, the invite variants of the
     * heading and closing are used.
     */
    @SuppressLint("StringFormatInvalid")
    fun generateWhatsappText(
        context: Context,
        user: User?,
        jobTitle: String?,
        isForRecruiter: Boolean? = false,
        isSuperconnect: Boolean = false
    ): String? {
        user?.let {
            // For a recruiter the text is built from a configuration context forced to English,
            // whatever the device locale. Everyone else gets the context's current locale.
            val resources: Resources =
                if (isForRecruiter == true) {
                    val conf = Configuration(context.resources.configuration)
                    conf.setLocale(Locale("en"))
                    val localizedContext: Context = context.createConfigurationContext(conf)
                    localizedContext.resources
                } else {
                    context.resources
                }
            val whatsappHeading = resources.getString(
                if (isSuperconnect) {
                    R.string.new_whats_app_template_invite
                } else {
                    R.string.new_whats_app_template
                },
                it.fullName,
                jobTitle
            )
            val builder = StringBuilder(whatsappHeading)
            builder.append("\n\n")
            builder.append("Name - ${it.fullName}\n")
            // Each optional line is added only when its source object is present and the value is
            // non-empty, so missing fields leave no blank "Label - " lines.
            if (user.workInfo != null) {
                if (user.workInfo?.educationLevel != null && !TextUtils.isEmpty(user.workInfo?.educationLevel?.level)) {
                    builder.append("Qualification - ${user.workInfo?.educationLevel?.level}\n")
                }
            }
            if (user.workInfo != null) {
                if (!TextUtils.isEmpty(user.workInfo?.companyTitle)) {
                    builder.append("Current Role - ${user.workInfo?.companyTitle}\n")
                }
            }

            if (user.workInfo != null) {
                if (!TextUtils.isEmpty(user.workInfo?.experienceInYears)) {
                    builder.append("Experience - ${user.workInfo?.experienceInYears}\n")
                }
            }

            if (user.profile != null) {
                if (!TextUtils.isEmpty(user.profile?.area)) {
                    builder.append("Location - ${user.profile?.area}\n")
                }
            }

            builder.append(
                "\n${
                    resources
                        .getString(if (isSuperconnect) R.string.thank_msg_invite else R.string.thank_msg)
                }"
            )

            return builder.toString()
        }
        return null
    }

    /**
     * Does nothing when Utils.isValidMobile rejects the number: no message is built and onSend is
     * not called. Only CustomException is caught here; it is logged and recorded to Crashlytics.
     */
    fun messagetoWhatsApp(
        context: Context,
        whatsappNumber: String?,
        jobTitle: String?,
        user: User?,
        isForRecruiter: Boolean? = false,
        isSuperconnect: Boolean = false,
        onSend: (() -> Unit)? = null,
    ) {
        try {
            if (Utils.isValidMobile(whatsappNumber)) {
                val msg = generateWhatsappText(context, user, jobTitle, isForRecruiter, isSuperconnect)
                shareProfile(context, whatsappNumber, msg, "whatsapp", onSend)
            }
        } catch (customException: CustomException) {
            customException.log()
            FirebaseCrashlytics.getInstance().recordException(customException)
        }
    }

    /**
     * A null number returns at once. sendTo equal to "sms" (any case) opens the SMS app; any other
     * value takes the WhatsApp path.
     */
    fun shareProfile(context: Context, mobileNumber: String?, shareText: String?, sendTo: String, onSend: (()->Unit)? = null) {
        var mobileNumText: String? = mobileNumber ?: return
        // Strips "+" and a leading "91" country code when the number is longer than 10 characters.
        // For example, "+919876543210" becomes "919876543210" (12 characters) and then
        // "9876543210". Ten-digit numbers are left unchanged.
        mobileNumText = mobileNumText?.replace("+", "")
        if (mobileNumText?.length!! > 10) {
            if (mobileNumText.substring(0, 2).startsWith("91")) {
                mobileNumText = mobileNumText.substring(2)
            }
        }

        if (sendTo.equals("sms", ignoreCase = true)) {
            val defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(context)
            val sendIntent = Intent(Intent.ACTION_SENDTO)
            sendIntent.type = "text/plain"
            sendIntent.data = Uri.parse("smsto:$mobileNumText")
            sendIntent.putExtra("sms_body", shareText)
            // FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-activity context.
            sendIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // When a default SMS app is reported, the intent is pinned to it. Otherwise the system
            // resolves it. Launch failures are only printed.
            defaultSmsPackageName?.let { sendIntent.setPackage(it) }
            try {
                context.startActivity(sendIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // WhatsApp
            var pkg = ""
            val hasNormalWhatsapp: Boolean =
                checkIfInstalled(context, "com.whatsapp")
            val hasWhatsappBiz: Boolean = checkIfInstalled(context, "com.whatsapp.w4b")
            // The standard WhatsApp package takes priority, and the business app is the fallback.
            // An empty pkg means neither is installed, and only a toast is shown.
            pkg = if (hasNormalWhatsapp) {
                "com.whatsapp"
            } else {
                if (hasWhatsappBiz) {
                    "com.whatsapp.w4b"
                } else {
                    ""
                }
            }
            try {
                if (pkg.isEmpty()) {
                    Toast.makeText(context, R.string.whatsapp_not_installed, Toast.LENGTH_SHORT).show()
                } else {
                    val intent = Intent(Intent.ACTION_VIEW)
                    val encodedMessage = URLEncoder.encode(shareText ?: "", "UTF-8")
                    val uri = String.format(
                        "%s%s%s%s",
                        "https://wa.me/",
                        "91$mobileNumText",
                        "?text=",
                        encodedMessage
                    )
                    intent.data = Uri.parse(uri)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    // Pinning the package keeps the wa.me link from opening in a browser.
                    intent.setPackage(pkg)
                    try {
                        // onSend runs before the launch, so it still fires when startActivity then
                        // throws ActivityNotFoundException.
                        onSend?.invoke()
                        context.startActivity(intent)
                    } catch (exception: ActivityNotFoundException) {
                        FirebaseCrashlytics.getInstance().recordException(exception)
                        Toast.makeText(context, R.string.whatsapp_not_installed, Toast.LENGTH_SHORT).show()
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
