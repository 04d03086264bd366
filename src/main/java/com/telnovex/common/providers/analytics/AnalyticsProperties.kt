/*
 * Builds analytics user traits and event properties from app state and hands them to an
 * AnalyticsManager, choosing an AnalyticsType for each call. Traits are read from
 * AnalyticsState.currentUser, CacheManager's location state, Prefs, Build fields and the system
 * notification settings, then sent through setUserProperty. Every event overload ends in
 * track(String, Map?, Boolean), which calls trackEvent. The large track(Events, Array) method maps
 * a positional parameter list to named properties, one branch per event, so callers must pass
 * values in the order their branch reads them. Most methods catch every Exception, so a failure
 * drops only that one call.
 */
package com.telnovex.common.providers.analytics

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationManagerCompat

import com.telnovex.common.CommonModule
import com.telnovex.common.analytics.ApnaEvents
import com.telnovex.common.analytics.ApnaTrackerPropertyData
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.location.Constants
import com.telnovex.common.util.DateUtils
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.config.AnalyticsType
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.enums.TrackerConstants.Events
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.getAreaName
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.getClusterOrCityName
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.local.preferences.Prefs
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Keeps no state besides the injected manager. Each method reads the shared AnalyticsState,
 * CacheManager and Prefs objects when it runs, so the output reflects what those hold at that
 * moment, and calling the same method twice can send different values.
 */
class AnalyticsProperties(
    private var analyticsManager: AnalyticsManager
) {
    /**
     * Wraps the screen name in a fixed sentence, so "Home" is sent as the event "Viewed Home
     * Screen" with no options. propagateToPn defaults to false here, which selects
     * AnalyticsType.DEFAULT.
     */
    fun screen(screenName: String, propagateToPn: Boolean = false) =
        track("Viewed $screenName Screen", propagateToPn = propagateToPn)

    /**
     * Sends the full profile trait set and then a TRAITS event. propagateToPn applies only to the
     * traits, choosing DEFAULT_PN when true (the default) or DEFAULT. The TRAITS event goes
     * through track(Events, vararg), which forwards isTrackToFB as false, so it always uses
     * DEFAULT. Every user field is read null-safely, so a signed-out state still sends the map,
     * mostly with null values.
     */
    fun traits(screen: String, propagateToPn: Boolean = true) {
        // If any lookup or the manager throws, the exception is only printed. When setUserProperty
        // throws, the TRAITS event after it is not sent either.
        try {
            // identify runs before the traits are sent, and only when both the current user and
            // its id are non-null. It passes isLogin false and EXISTING_USER, and it also forwards
            // any stored web user id.
            AnalyticsState.currentUser?.let {
                it.user?.id?.let { id -> identify(id.toString(), false, Constants.UserStatus.EXISTING_USER) }
            }
            // Values are nullable, so a missing field is stored as an explicit null under its key
            // rather than leaving the key out.
            val userPropertyTraits = HashMap<String, Any?>()
            userPropertyTraits["Device_Model"] = Build.MODEL
            // Each chain stops at the first null link and stores null. For example, a user without
            // workInfo gets null for experience level, education, salary, company, title and
            // years.
            userPropertyTraits["user_experience_level"] = AnalyticsState.currentUser?.user?.workInfo?.experienceLevel?.level
            userPropertyTraits["user_education"] = AnalyticsState.currentUser?.user?.workInfo?.educationLevel?.level
            // orEmpty turns a missing location state or area name into an empty string. The user
            // fields above stay null instead, so location keys and profile keys differ in how they
            // represent absence.
            userPropertyTraits["user_area"] =
                CacheManager.currentUserLocationState?.getAreaName().orEmpty()
            userPropertyTraits["user_salary"] = AnalyticsState.currentUser?.user?.workInfo?.currentSalary
            userPropertyTraits["user_identity"] = AnalyticsState.currentUser?.user?.id
            userPropertyTraits["gender"] = AnalyticsState.currentUser?.user?.profile?.gender
            userPropertyTraits["user_total_work_experience"] = AnalyticsState.currentUser?.user?.workInfo?.experienceInYears
            userPropertyTraits["user_company_name"] = AnalyticsState.currentUser?.user?.workInfo?.prevCompany
            userPropertyTraits["user_job_title"] =
                AnalyticsState.currentUser?.user?.workInfo?.companyTitle
            userPropertyTraits["user_city"] = CacheManager.currentUserLocationState?.getClusterOrCityName().orEmpty()
            userPropertyTraits["name"] = AnalyticsState.currentUser?.user?.fullName
            // The phone number is normalised to carry a "+91" prefix. A null number stays null.
            var phoneNumber = AnalyticsState.currentUser?.user?.phoneNumber
            // The prefix is added only when the number is non-null and does not already start with
            // "+91". So "12345" becomes "+9112345", while "+9112345" is left unchanged.
            if (!(phoneNumber == null || phoneNumber.startsWith("+91"))) {
                phoneNumber = "+91$phoneNumber"
            }
            userPropertyTraits["phone"] = phoneNumber
            // Falls back to "en" when no language preference has been stored.
            userPropertyTraits["user_language"] = Prefs.getString("PREF_USER_LANGUAGE", "en")
            userPropertyTraits["system_language"] = AnalyticsState.systemLanguages
            // Stays null when the user, workInfo or categories is missing, because map is applied
            // only through the safe call.
            val categories = AnalyticsState.currentUser?.user?.workInfo?.categories?.map { it.name }
            userPropertyTraits["user_interests"] = categories
            // Unlike user_interests, the id list falls back to an empty list. A user with no
            // categories therefore sends null interests but an empty id list.
            val userCategoriesId = arrayListOf<Long>()
            (
                AnalyticsState.currentUser?.user?.workInfo?.categories
                    ?: arrayListOf()
                ).forEach {
                userCategoriesId.add(it.id)
            }
            userPropertyTraits["user_interest_ids"] = userCategoriesId
            // Two last-seen keys are sent together: "Last Seen" holds the Date object itself, and
            // "last_seen" holds the same moment as a formatted string.
            userPropertyTraits["Last Seen"] = Date()
            // A new formatter is built on every call, so no SimpleDateFormat instance is shared
            // between calls. The pattern gives a four-digit year, month and day, then 24-hour time
            // down to seconds.
            val sdf =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            userPropertyTraits["last_seen"] = sdf.format(Date())
            // The store fields and system language are copied from AnalyticsState as they are at
            // call time. runtimeTraits and runtimeStoreAndLangTraits send the same three keys.
            userPropertyTraits["store_installed"] = AnalyticsState.installerStore
            userPropertyTraits["store_targeted"] = AnalyticsState.targetStore
            // Defaults to false when the user or the flag is absent, so this key is never null.
            userPropertyTraits["profile_pic_autogenerated"] =
                AnalyticsState.currentUser?.user?.autogeneratedImage ?: false

            // The whole map goes out in a single setUserProperty call; propagateToPn picks the
            // type.
            analyticsManager.setUserProperty(userPropertyTraits, if (propagateToPn) AnalyticsType.DEFAULT_PN else AnalyticsType.DEFAULT)
            // The three values reach the TRAITS branch of track(Events, Array) as SCREEN, DATA and
            // CITY, in that order. For screen "Home", a present user and city "X", the event
            // carries SCREEN=Home, DATA=present and CITY=X.
            track(
                Events.TRAITS,
                screen,
                if (AnalyticsState.currentUser != null) "present" else "absent",
                userPropertyTraits["user_city"]
            )
        } catch (e: Exception) {
            // The exception is printed only; nothing is reported to Crashlytics from this method.
            e.printStackTrace()
        }
    }

    @JvmOverloads
    fun track(eventName: String, options: Map<String, Any?>? = null, propagateToPn: Boolean = false) {
        analyticsManager.trackEvent(eventName, options, if (propagateToPn) AnalyticsType.DEFAULT_PN else AnalyticsType.DEFAULT)
    }

    /**
     * Copies each pair into a Properties object in argument order and sends the result with
     * DEFAULT. Pair values are non-null Any, so this overload cannot carry null property values.
     */
    fun track(event: String, vararg properties: Pair<String, Any>) {
        // Properties exposes the collected entries through its properties field, which is what
        // every Properties-based overload hands to the base track.
        val props = Properties()
        for (pair in properties) {
            props.put(pair.first, pair.second)
        }
        track(event, props.properties, false)
    }

    fun track(event: ApnaEvents, vararg properties: ApnaTrackerPropertyData) {
        val props = Properties()
        for (property in properties) {
            // Only the key is lowercased; property.value is passed through unchanged.
            props.put(property.key.name.lowercase(Locale.ROOT), property.value)
        }
        track(event.name.lowercase(Locale.ROOT), props.properties, false)
    }

    /**
     * Sets the user identifier with AnalyticsType.DEFAULT_PN_DL, then calls mapWebIdToMixpanel. A
     * stored web user id is therefore sent after the identifier, on every identify call.
     */
    fun identify(userID: String, isLogin: Boolean, userStatus: Constants.UserStatus) {
        analyticsManager.setUserIdentifier(userID, AnalyticsType.DEFAULT_PN_DL)
        mapWebIdToMixpanel()
    }

    /**
     * Uses the enum's value string as the event name and sends props with DEFAULT. This differs
     * from track(ApnaEvents, ...), which uses the lowercased constant name.
     */
    fun trackEvent(event: TrackerConstants.Events, props: Properties) {
        track(event.value, props.properties, false)
    }

    /**
     * @param context: context of the application
     */
    fun runtimeTraits(context: Context) {
        // Sends notification and store traits without diffing them against earlier values. Every
        // call sends the full set through identify(Map, false), so the type is DEFAULT rather than
        // the DEFAULT_PN used by most trait methods here.
        try {
            val userPropertyTraits: HashMap<String, Any?> = HashMap()
            // Both keys read the same system-wide notification setting, so they always hold the
            // same boolean.
            userPropertyTraits["user_notif_enabled"] = NotificationManagerCompat.from(context).areNotificationsEnabled()
            userPropertyTraits["MSG-Push"] = NotificationManagerCompat.from(context).areNotificationsEnabled()

            userPropertyTraits["store_installed"] = AnalyticsState.installerStore
            userPropertyTraits["store_targeted"] = AnalyticsState.targetStore
            userPropertyTraits["system_language"] = AnalyticsState.systemLanguages

            // The manager is fetched on every API level but used only inside the version check
            // below.
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Notification channels exist only from API 26 (O). On older devices the map holds
            // just the five keys set above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannels =
                    notificationManager.notificationChannels

                for (channel in notificationChannels) {
                    // Only channels whose description equals the app's package name are reported.
                    // A channel with a null description, or any other description, is skipped.
                    if (channel.description != null && channel.description == context.packageName) {
                        // The key is the channel's display name plus a fixed suffix, so a channel
                        // named "Jobs" becomes "Jobs Notifications enabled". The value is false
                        // only when the channel's importance is IMPORTANCE_NONE.
                        userPropertyTraits[channel.name.toString() + " Notifications enabled"] =
                            channel.importance != NotificationManager.IMPORTANCE_NONE
                    }
                }
            }
            // isPn false selects AnalyticsType.DEFAULT.
            identify(userPropertyTraits, false)
        } catch (e: Exception) {
            // The exception is printed only and the traits are not sent.
            e.printStackTrace()
        }
    }

    // Sends only the notification traits whose value changed since the last stored one.
    fun runtimeCleverTapTraits(context: Context) {
        // On the first run each stored value is the "" default, which never equals "true" or
        // "false", so every trait is sent. After that, a key is sent only when the current
        // boolean's string differs from the stored one.
        try {
            val userPropertyTraits: HashMap<String, Any> = HashMap()
            // Both values come from the same areNotificationsEnabled call, and each is diffed
            // against its own Prefs key.
            val notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
            val pushEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
            // The comparison is by string: the stored value is compared with the boolean's
            // toString, "true" or "false".
            if (Prefs.getString("user_notif_enabled", "") !=
                notificationsEnabled.toString()
            ) {
                userPropertyTraits["user_notif_enabled"] = notificationsEnabled
                Prefs.putString("user_notif_enabled", notificationsEnabled.toString())
            }
            if (Prefs.getString("MSG-Push", "") != pushEnabled.toString()) {
                userPropertyTraits["MSG-Push"] = pushEnabled
                Prefs.putString("MSG-Push", pushEnabled.toString())
            }
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Channel traits are diffed only on API 26 and above, using the same package-name
            // filter as runtimeTraits.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannels =
                    notificationManager.notificationChannels
                for (channel in notificationChannels) {
                    if (channel.description != null && channel.description == context.packageName) {
                        val isNotificationsEnabled =
                            channel.importance != NotificationManager.IMPORTANCE_NONE
                        // Per-channel state is stored in Prefs under the bare channel name, while
                        // the trait key sent carries the " Notifications enabled" suffix.
                        if (
                            Prefs.getString(channel.name.toString(), "") !=
                            isNotificationsEnabled.toString()
                        ) {
                            userPropertyTraits[channel.name.toString() + " Notifications enabled"] =
                                isNotificationsEnabled
                            Prefs.putString(
                                channel.name.toString(),
                                isNotificationsEnabled.toString()
                            )
                        }
                    }
                }
            }
            // Nothing is sent when no trait changed, so repeated calls with an unchanged state
            // send nothing.
            if (userPropertyTraits.size > 0) {
                // Sends only the changed keys, using AnalyticsType.PN rather than DEFAULT_PN.
                analyticsManager.setUserProperty(
                    userPropertyTraits,
                    AnalyticsType.PN
                )
            }
        } catch (e: Exception) {
            // The failure is both printed and recorded as a non-fatal Crashlytics exception. Any
            // Prefs writes that ran before the failure are kept.
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Resends just the store and system-language traits with DEFAULT_PN. It reads the same
     * AnalyticsState fields as traits and runtimeTraits.
     */
    fun runtimeStoreAndLangTraits() {
        try {
            val userPropertyTraits: HashMap<String, Any?> = HashMap()
            userPropertyTraits["store_installed"] = AnalyticsState.installerStore
            userPropertyTraits["store_targeted"] = AnalyticsState.targetStore
            userPropertyTraits["system_language"] = AnalyticsState.systemLanguages
            analyticsManager.setUserProperty(userPropertyTraits, AnalyticsType.DEFAULT_PN)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Login variant: identify runs first with isLogin true and the caller's userStatus, but only
     * when the current user and its id are non-null. After that, a smaller trait set than traits
     * is sent with DEFAULT_PN.
     */
    fun loginTraits(context: Context, userStatus: Constants.UserStatus) {
        try {
            AnalyticsState.currentUser?.let {
                it.user?.id?.let {
                        id ->
                    identify(id.toString(), true, userStatus)
                }
            }
            val userPropertyTraits: HashMap<String, Any?> = HashMap()
            // Uses the same "+91" prefix rule as traits: null stays null, and a number already
            // starting with "+91" is left unchanged.
            var phoneNumber = AnalyticsState.currentUser?.user?.phoneNumber
            if (!(phoneNumber == null || phoneNumber.startsWith("+91"))) {
                phoneNumber = "+91$phoneNumber"
            }
            userPropertyTraits["phone"] = phoneNumber
            userPropertyTraits["name"] = AnalyticsState.currentUser?.user?.fullName
            // The campaign keys come from Prefs and default to "" when nothing was stored.
            userPropertyTraits["utm_params"] = Prefs.getString("utmReferrer", "")
            userPropertyTraits["utm_source"] = Prefs.getString("utmSource", "")
            userPropertyTraits["utm_medium"] = Prefs.getString("utmMedium", "")
            userPropertyTraits["campaign"] = Prefs.getString("UTM_CAMPAIGN", "")
            // Each login call resets blocked to false and MSG-sms to true, whatever they held
            // before. addBlockTrait is the only method here that can send blocked=true.
            userPropertyTraits["blocked"] = false
            // Reads the live system notification setting at the moment of login.
            userPropertyTraits["user_notif_enabled"] = NotificationManagerCompat.from(context).areNotificationsEnabled()
            userPropertyTraits["MSG-sms"] = true
            analyticsManager.setUserProperty(userPropertyTraits, AnalyticsType.DEFAULT_PN)
        } catch (e: Exception) {
            // The exception is printed only. If identify throws first, no login traits are sent.
            e.printStackTrace()
        }
    }

    /**
     * Sends an arbitrary trait map. isPn defaults to true, which selects DEFAULT_PN; runtimeTraits
     * passes false, which selects DEFAULT. Kotlin tells it apart from identify(String, Boolean,
     * UserStatus) by the first argument's type.
     */
    fun identify(traits: Map<String, Any?>, isPn: Boolean = true) {
        analyticsManager.setUserProperty(
            traits,
            if (isPn) AnalyticsType.DEFAULT_PN
            else AnalyticsType.DEFAULT
        )
    }

    /**
     * Sets the three messaging flags to false with DEFAULT_PN. This method has no try block, so
     * any exception from the manager reaches the caller, unlike most methods in this class.
     */
    fun deactivateAccountTraits() {
        val properties: HashMap<String, Any> = hashMapOf(
            "MSG-Push" to false,
            "MSG-sms" to false,
            "user_notif_enabled" to false
        )
        analyticsManager.setUserProperty(properties, AnalyticsType.DEFAULT_PN)
    }

    /**
     * No AnalyticsType is passed, so the type is whatever setUserProperty uses when the argument
     * is omitted.
     */
    fun updateProfileVersionTrait(version: Int) {
        try {
            val userPropertyTraits: HashMap<String, Any> = HashMap()
            userPropertyTraits["profile_version"] = version
            analyticsManager.setUserProperty(userPropertyTraits)
        } catch (e: Exception) {
            // Crashlytics records a new Throwable that carries only the original message, so the
            // original exception's stack trace is not included.
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("Exception occurred while tracking profile v2 traits: ${e.localizedMessage}"))
        }
    }

    /**
     * Sends the count as given, with the same default-type call and error reporting as
     * updateProfileVersionTrait.
     */
    fun updateProfileBadgesTrait(count: Int) {
        try {
            val userPropertyTraits: HashMap<String, Any> = HashMap()
            userPropertyTraits["medal_count"] = count
            analyticsManager.setUserProperty(userPropertyTraits)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("Exception occurred while tracking profile v2 traits: ${e.localizedMessage}"))
        }
    }

    /**
     * Maps an AboutUser profile onto traits in one default-type setUserProperty call. Counts and
     * lists are null when their source list is null.
     */
    fun updateProfileV2Traits(aboutUser: AboutUser) {
        try {
            // The first experience entry is treated as the current job. It is null when the list
            // is null or empty, and then department, industry and employment type are all sent as
            // null.
            val currEmp = aboutUser.experiences?.getOrNull(0)
            val userPropertyTraits: HashMap<String, Any?> = HashMap()
            // profile_version is always 2 here, whatever the AboutUser holds.
            userPropertyTraits["profile_version"] = 2
            // Experience is sent twice: as total years under the older key and as total months
            // under the _v2 key.
            userPropertyTraits["user_total_work_experience"] = aboutUser.totalYearsOfExperience
            userPropertyTraits["user_total_work_experience_v2"] = aboutUser.totalMonthsOfExperience
            userPropertyTraits["user_salary"] = aboutUser.currentSalaryV2
            // size is null when experiences is null, and 0 for an empty list.
            userPropertyTraits["number_of_total_company_details"] = aboutUser.experiences?.size
            userPropertyTraits["number_of_educational_details"] = aboutUser.educations?.size
            // Counts only entries flagged ongoing, so a user can have two total companies but one
            // present one.
            userPropertyTraits["number_of_present_company_details"] = aboutUser.experiences?.count { it.ongoing }
            // Sent as the strings "yes" or "no", not as a boolean.
            userPropertyTraits["user_resume"] = if (aboutUser.resume != null) "yes" else "no"
            userPropertyTraits["user_dob"] = DateUtils.dateToDayMonthYear(aboutUser.dateOfBirth)
            userPropertyTraits["user_notice_period"] = aboutUser.noticePeriod
            // The value is 1 only when a photo path exists and is not empty. A missing photo, a
            // missing path or an empty path gives 0.
            userPropertyTraits["user_photo_uploaded"] = if (aboutUser.photo?.path.isNullOrEmpty()) 0 else 1
            // mapNotNull drops entries whose name is null. The whole value is null when skills
            // itself is null, and the same holds for languages below.
            userPropertyTraits["user_skills"] = aboutUser.skills?.mapNotNull { it.name }
            userPropertyTraits["user_languages_known"] = aboutUser.languages?.mapNotNull { it.name }
            userPropertyTraits["user_department"] = currEmp?.department?.title
            userPropertyTraits["user_industry"] = currEmp?.industry?.title
            userPropertyTraits["user_employment_type"] = currEmp?.employmentType
            analyticsManager.setUserProperty(userPropertyTraits)
        } catch (e: Exception) {
            // Failures here go to Crashlytics log, which adds a log line, rather than to
            // recordException as in the two methods above.
            FirebaseCrashlytics.getInstance()
                .log("Exception occurred while tracking profile v2 traits: ${e.localizedMessage}")
        }
    }

    /**
     * Sends the department list unchanged under user_interested_departments, with the default
     * type.
     */
    fun updateUserJobTypesTraits(departmentList: List<String>) {
        try {
            val userPropertyTraits: HashMap<String, Any> = HashMap()
            userPropertyTraits["user_interested_departments"] = departmentList
            analyticsManager.setUserProperty(userPropertyTraits)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .log("Exception occurred while tracking profile v2 traits: ${e.localizedMessage}")
        }
    }

    /**
     * Copies the stored PERSONALISED_ALGO integer into a trait whose key uses a space instead of
     * an underscore. An unset preference sends 0.
     */
    fun addFeedAlgoWeight() {
        try {
            val userPropertyTraits: HashMap<String, Any> = HashMap()
            userPropertyTraits["PERSONALISED ALGO"] =
                Prefs.getInt("PERSONALISED_ALGO", 0)
            analyticsManager.setUserProperty(userPropertyTraits)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On API 26 and above, makes one setUserProperty call per notification channel with
     * AnalyticsType.MIXPANEL. Each call's map holds the key "unset" and the channel's trait name
     * as its value. Unlike the runtime trait methods, no description filter applies, so every
     * channel is included. Nothing is removed from the system here. On older API levels nothing is
     * sent.
     */
    fun deleteNotificationChannel(context: Context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                val notificationChannels =
                    notificationManager.notificationChannels

                for (channel in notificationChannels) {
                    // Builds the same "<name> Notifications enabled" string that runtimeTraits and
                    // runtimeCleverTapTraits use as the trait key.
                    val unsetNotifProp = channel.name.toString() + " Notifications enabled"
                    analyticsManager.setUserProperty(
                        mapOf("unset" to unsetNotifProp),
                        AnalyticsType.MIXPANEL
                    )
                }
            }
        } catch (e: Exception) {
            // The failure is printed and recorded in Crashlytics. Channels processed before the
            // failure have already been sent.
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Sends the current user's clap count, or null when the user or claps data is missing.
     */
    fun addUserClapsTraits() {
        try {
            val userPropertyTraits: HashMap<String, Any?> = HashMap()
            userPropertyTraits["user_claps_count"] = AnalyticsState.currentUser?.user?.userClaps?.claps
            analyticsManager.setUserProperty(userPropertyTraits)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the same interest keys as traits, plus the device model, with DEFAULT_PN.
     * user_interests can be null while user_interest_ids is an empty list.
     */
    fun addInterestsTrait() {
        try {
            val userPropertyTraits: HashMap<String, Any?> = HashMap()
            userPropertyTraits["Device_Model"] = Build.MODEL
            val categories = AnalyticsState.currentUser?.user?.workInfo?.categories?.map { it.name }
            userPropertyTraits["user_interests"] = categories
            val userCategoriesId = arrayListOf<Long>()
            (
                AnalyticsState.currentUser?.user?.workInfo?.categories
                    ?: arrayListOf()
                ).forEach {
                userCategoriesId.add(it.id)
            }
            userPropertyTraits["user_interest_ids"] = userCategoriesId
            analyticsManager.setUserProperty(userPropertyTraits, AnalyticsType.DEFAULT_PN)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the blocked flag with the default type. loginTraits sends false on each login, so a
     * later login call overwrites a true value sent here.
     */
    fun addBlockTrait(isBlocked: Boolean) {
        try {
            val userPropertyTraits = HashMap<String, Any>()
            userPropertyTraits["blocked"] = isBlocked
            analyticsManager.setUserProperty(userPropertyTraits)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends model, product and manufacturer from android.os.Build with DEFAULT_PN. Build.PRODUCT
     * is sent under the key Device_Name.
     */
    fun deviceInfoTraits() {
        try {
            val userPropertyTraits: HashMap<String, Any> = HashMap()
            userPropertyTraits["Device_Model"] = Build.MODEL
            userPropertyTraits["Device_Name"] = Build.PRODUCT
            userPropertyTraits["Device_Manufacturer"] = Build.MANUFACTURER
            analyticsManager.setUserProperty(userPropertyTraits, AnalyticsType.DEFAULT_PN)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Vararg entry point for positional event tracking. It forwards the array unchanged with
     * isTrackToFB false, so the event is sent with DEFAULT.
     */
    fun track(event: Events, vararg params: Any?) {
        track(event, params, isTrackToFB = false)
    }

    /**
     * Converts positional params into named properties and sends the event under event.value.
     * isTrackToFB is passed on as propagateToPn, so true selects DEFAULT_PN and false selects
     * DEFAULT.
     */
    fun track(event: Events, params: Array<out Any?>, isTrackToFB: Boolean = false) {
        try {
            val properties = Properties()
            // Each param is turned into its string form, so 3 becomes "3" and true becomes "true".
            // A null param stays null. Every branch below reads strings or nulls from this list by
            // position.
            val paramsList = ArrayList<String?>()
            for (param in params) {
                paramsList.add(param?.toString())
            }

            when (event) {
                // Needs four params: screen, request type, section and connected user id.
                Events.CONNECTION_REQUEST_SENT_MINI_PROFILE -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.REQUEST_TYPE.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.SECTION.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.CONNECTED_USER_ID.value, paramsList[3])
                }
                // Needs three params: carousel, screen and available tabs.
                Events.PYMK_CAROUSEL_SHOWN -> {
                    properties.put(TrackerConstants.EventProperties.CAROUSAL.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.TABS_AVAILABLE.value, paramsList[2])
                }
                // Needs five params, ending with the crossed user id and the position.
                Events.CROSSED_CLICKED_MINI_PROFILE -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.PROFILE_CARD_TYPE.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.SECTION.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.CROSSED_USER_ID.value, paramsList[3])
                    properties.put(TrackerConstants.EventProperties.POSITION.value, paramsList[4])
                }
                // Needs one param, the user id.
                Events.MINI_PROFILE_EMPTY_STATE -> {
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, paramsList[0])
                }
                Events.MINI_PROFILE_CAROUSEL_NAVIGATION -> {
                    properties.put(TrackerConstants.EventProperties.NAVIGATION_TYPE.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.CAROUSALS_AVAILABLE.value, paramsList[1])
                }
                Events.MINI_PROFILE_SCREEN_CLOSE -> {
                    properties.put(TrackerConstants.EventProperties.CAROUSAL.value, paramsList[0])
                }
                // Empty branch: the event is sent with no properties and any params are ignored.
                Events.MINI_PROFILE_AWARENESS_NUDGE_SHOWN -> {
                }
                // Both dialog events share this layout and need three params: campaign, type and
                // title.
                Events.DIALOG_CLOSE_CLICK, Events.DIALOG_OK_CLICK -> {
                    properties.put(TrackerConstants.EventProperties.CAMPAIGN.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.TYPE.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.TITLE.value, paramsList[2])
                }
                // Same first three keys as the dialog events, plus the screen, so four params are
                // needed.
                Events.INAPP_BANNER_OK_CLICK, Events.IN_APP_BANNER_DISPLAYED -> {
                    properties.put(TrackerConstants.EventProperties.CAMPAIGN.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.TYPE.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.TITLE.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[3])
                }
                // These share events carry no properties; only the event name is sent.
                Events.FACEBOOK_SHARE_CLICK,
                Events.WHATSAPP_SHARE_CLICK,
                Events.WHATSAPP_BUSINESS_SHARE_CLICK,
                Events.INSTAGRAM_SHARE_CLICK,
                Events.OTHER_APP_SHARE_CLICK,
                Events.HIKE_SHARE_CLICK,
                Events.TELEGRAM_SHARE_CLICK,
                Events.SHARE_APP_SCREEN_CLOSED -> {
                }
                // Same three keys as the dialog click events, but for the displayed event.
                Events.IN_APP_DIALOG_DISPLAYED -> {
                    properties.put(TrackerConstants.EventProperties.CAMPAIGN.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.TYPE.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.TITLE.value, paramsList[2])
                }
                // Needs one param, the source.
                Events.REPORTER_EMPLOYER_COMMUNICATION_DETAILS_OPEN -> {
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[0])
                }
                Events.REPORTER_EMPLOYER_COMMUNICATION_VIEW_JOBS_CLICK -> {
                }
                // Both events read index 2 before checking emptiness, so three params must be
                // passed even when the last two are unwanted. A null or empty string skips its
                // key. For example, ("2", "", null) sends only PROFILE_VERSION=2.
                Events.PROFILE_HOW_TO_GET_CLAPS_OK_CLICKED, Events.PROFILE_HOW_TO_GET_CLAPS -> {
                    properties.put(TrackerConstants.EventProperties.PROFILE_VERSION.value, paramsList[0])
                    if (!paramsList[1].isNullOrEmpty()) {
                        properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[1])
                    }
                    if (!paramsList[2].isNullOrEmpty()) {
                        properties.put(TrackerConstants.EventProperties.PROFILE_TYPE.value, paramsList[2])
                    }
                }
                // Both params are optional. With no params the event is sent without properties,
                // and with one param only SOURCE is set.
                Events.PYMK_PAGE_OPEN -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[0])
                    }
                    if (paramsList.size > 1) {
                        properties.put(TrackerConstants.EventProperties.TYPE.value, paramsList[1])
                    }
                }
                // These invite events send no properties.
                Events.INVITE_BELBERIO, Events.INVITE_GROUP_LIST -> {
                }
                // Needs one param: GROUP_ID for the group detail, and JOB_ID for the job detail
                // branch below.
                Events.INVITE_GROUP_DETAIL -> {
                    properties.put(TrackerConstants.EventProperties.GROUP_ID.value, paramsList[0])
                }
                Events.INVITE_JOB_DETAIL -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, paramsList[0])
                }
                // Needs one param, the error text, sent under API_ERROR.
                Events.ONBOARDING_API_ERROR -> {
                    properties.put(TrackerConstants.EventProperties.API_ERROR.value, paramsList[0])
                }
                // Needs three params: notification campaign, caption and description.
                Events.IN_APP_DIALOG_RECEIVED -> {
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_CAMPAIGN.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_CAPTION.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_DESCRIPTION.value, paramsList[2])
                }
                // Same three keys as the received event, plus the button that was clicked, so four
                // params are needed.
                Events.IN_APP_BUTTON_CLICKED, Events.IN_APP_CLOSE_BUTTON_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_CAMPAIGN.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_CAPTION.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_DESCRIPTION.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.IN_APP_DIALOG_BUTTON.value, paramsList[3])
                }
                Events.PROFILE_OTHER_CITY_SELECTION,
                Events.PROFILE_OTHER_CITY_DISMISS,
                Events.PROFILE_OTHER_CITY_RECREATE,
                Events.PROFILE_OTHER_CITY_NOT_LOADED,
                Events.OTHER_CITY_BANNER_CLICKED -> {
                }
                // All four search events need one param, the query, sent under CITY_SEARCH_QUERY
                // even for locality searches.
                Events.ONBOARDING_LOCALITY_SEARCHED,
                Events.ONBOARDING_LOCALITY_NOT_FOUND,
                Events.ONBOARDING_CITY_SEARCHED,
                Events.ONBOARDING_CITY_NOT_FOUND -> {
                    properties.put(TrackerConstants.EventProperties.CITY_SEARCH_QUERY.value, paramsList[0])
                }
                Events.PROFILE_OTHER_CITY_SUBMIT -> {
                    properties.put(TrackerConstants.EventProperties.CITY.value, paramsList[0])
                }
                // Needs four params: source, selected location id, selected location name and
                // selected value.
                Events.PROFILE_LOCATION_FILTER_APPLY -> {
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.SELECTED_LOCATION_ID.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.SELECTED_LOCATION_NAME.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.SELECTED_VALUE.value, paramsList[3])
                }
                Events.PROFILE_LOCATION_RECREATE, Events.CURRENT_LOCATION_BANNER_CLICKED -> {
                }
                // Needs one param, the permission action.
                Events.CURRENT_LOCATION_PERMISSION_DIALOG_RESPONSE -> {
                    properties.put(TrackerConstants.EventProperties.PERMISSION_ACTION.value, paramsList[0])
                }
                Events.NEAREST_AREA_API_FAILED -> {
                }
                // Needs two params. Latitude and longitude arrive as their toString output, not as
                // numbers.
                Events.NON_LIVE_CITY_CAPTURED, Events.LIVE_CITY_CAPTURED -> {
                    properties.put(TrackerConstants.EventProperties.LOCATION_LATITUDE.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.LOCATION_LONGITUDE.value, paramsList[1])
                }
                // Needs four params: rating value, comment, shown count and screen.
                Events.RATINGS_SUBMITTED -> {
                    properties.put(TrackerConstants.EventProperties.RATING_VALUE.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.RATING_COMMENT.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.RATING_SHOWN_COUNT.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[3])
                }
                // Needs two params: rating value and shown count.
                Events.RATINGS_CHANGED -> {
                    properties.put(TrackerConstants.EventProperties.RATING_VALUE.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.RATING_SHOWN_COUNT.value, paramsList[1])
                }
                Events.RATINGS_LOW_OKAY_GOT_IT -> {
                }
                // Needs three params: shown count, screen and type.
                Events.RATINGS_DISMISSED -> {
                    properties.put(TrackerConstants.EventProperties.RATING_SHOWN_COUNT.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.TYPE.value, paramsList[2])
                }
                Events.RATINGS_DIALOG_SHOWN -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[0])
                }
                Events.GO_TO_APNA_CLICKED -> {
                }
                Events.NO_INTERNET_AVAILABLE -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[0])
                }
                // Needs one param, the notification count.
                Events.NOTIFICATION_INBOX_MARK_ALL_READ_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_COUNT.value, paramsList[0])
                }
                // Needs eight params in this order: section, type, position, title, group, post
                // id, other user id and notification id.
                Events.NOTIFICATION_PANEL_ITEM_CLICK -> {
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_SECTION.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_TYPE.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_POSITION.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_TITLE.value, paramsList[3])
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_GROUP.value, paramsList[4])
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_POST_ID.value, paramsList[5])
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_OTHER_USER_ID.value, paramsList[6])
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_ID.value, paramsList[7])
                }
                // Needs one param, the status.
                Events.NOTIFICATION_INBOX_API_SUCCESS -> {
                    properties.put(TrackerConstants.EventProperties.STATUS.value, paramsList[0])
                }
                Events.NOTIFICATION_BELL_CLICKED, Events.NOTIFICATION_LIST_SCREEN -> {
                }
                // Needs three params: scroll length, duration and end count.
                Events.NOTIFICATION_INBOX_SCROLL -> {
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_PANEL_SCROLL_LENGTH.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_PANEL_SCROLL_DURATION.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_PANEL_SCROLL_END_COUNT.value, paramsList[2])
                }
                // Same keys as the item-click event without the position, so seven params are
                // needed.
                Events.NOTIFICATION_PANEL_ITEM_RECEIVE -> {
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_SECTION.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_TYPE.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_TITLE.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_GROUP.value, paramsList[3])
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_POST_ID.value, paramsList[4])
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_OTHER_USER_ID.value, paramsList[5])
                    properties.put(TrackerConstants.EventProperties.NOTIFICATION_ID.value, paramsList[6])
                }
                Events.MESSAGE_SENT_CLICKED_FROM_NOTIFICATION_INBOX -> {
                }
                // Needs one param, the URL.
                Events.UNAUTHORIZED_ERROR -> {
                    properties.put(TrackerConstants.EventProperties.URL.value, paramsList[0])
                }
                Events.REFER_A_FRIEND -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, paramsList[0])
                }
                // Filled by traits, which passes the screen, "present" or "absent", and the
                // user_city trait, in that order.
                Events.TRAITS -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.DATA.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.CITY.value, paramsList[2])
                }
                // Needs two params: screen and source.
                Events.PROFILE_PICTURE_PROMPT_OPENED -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[1])
                }
                Events.PROFILE_PROMPT_UPLOAD_PERMISSION_ASKED -> {
                    properties.put(TrackerConstants.EventProperties.IMAGE_SOURCE.value, paramsList[0])
                }
                Events.PROFILE_PROMPT_PHOTO_CHANGE -> {
                }
                // Needs four params: network type, time, image source and screen.
                Events.PROFILE_PROMPT_FIREBASE_PHOTO_SUCCESS, Events.PROFILE_PROMPT_FIREBASE_PHOTO_FAIL -> {
                    properties.put(TrackerConstants.EventProperties.NETWORK_TYPE.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.TIME.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.IMAGE_SOURCE.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[3])
                }
                Events.PROFILE_PROMPT_ASSESSMENT_SKIP_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[0])
                }
                // The payment branches use literal string keys instead of EventProperties
                // constants, so key spelling and case are fixed here.
                Events.PAYMENT_PAY_NOW_CTA_CLICK -> {
                    properties.put("Product Name", paramsList[0])
                    properties.put("Product ID", paramsList[1])
                    properties.put("Selling Price", paramsList[2])
                    properties.put("Mrp Price", paramsList[3])
                }
                // Needs three params: order id, payment id and the provider's order id.
                Events.PAYMENT_ORDER_CREATE -> {
                    properties.put("Order Id", paramsList[0])
                    properties.put("Payment Id", paramsList[1])
                    properties.put("Razorpay Order Id", paramsList[2])
                }
                // Needs two params: message and status code. The confirmation and cancel failure
                // branches use the same layout.
                Events.PAYMENT_ORDER_CREATE_FAIL -> {
                    properties.put("message", paramsList[0])
                    properties.put("statusCode", paramsList[1])
                }
                Events.PAYMENT_RAZORPAY_OPEN_FAIL -> {
                    properties.put("Error", paramsList[0])
                }
                Events.OM_POLL_ADD_REASON_REPLY -> {
                    properties.put(TrackerConstants.EventProperties.GROUP_ID.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.POST_ID.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[3])
                }
                // Needs four params, the last two being the user's contact and email.
                Events.PAYMENT_RAZORPAY_SUCCESS -> {
                    properties.put("Razorpay Order Id", paramsList[0])
                    properties.put("Razorpay Payment Id", paramsList[1])
                    properties.put("User Contact", paramsList[2])
                    properties.put("User Email", paramsList[3])
                }
                // Reads only indexes 1 and 2. At least three params are needed, and the value at
                // index 0 is not sent.
                Events.PAYMENT_RAZORPAY_FAILURE -> {
                    properties.put("Code", paramsList[1])
                    properties.put("Description", paramsList[2])
                }
                // Needs five params, ending with the invoice path and the product.
                Events.PAYMENT_ORDER_CONFIRMATION_SUCCESS -> {
                    properties.put("Id", paramsList[0])
                    properties.put("Order Id", paramsList[1])
                    properties.put("Amount", paramsList[2])
                    properties.put("Invoice Path", paramsList[3])
                    properties.put("product", paramsList[4])
                }
                Events.PAYMENT_ORDER_CONFIRMATION_FAIL -> {
                    properties.put("message", paramsList[0])
                    properties.put("statusCode", paramsList[1])
                }
                Events.PAYMENT_ORDER_CANCEL_SUCCESS -> {
                    properties.put("Order Id", paramsList[0])
                }
                Events.PAYMENT_ORDER_CANCEL_Fail -> {
                    properties.put("message", paramsList[0])
                    properties.put("statusCode", paramsList[1])
                }
                // The first four params are the tab fields written by addExperimentTabTrait, and
                // indexes 4 to 8 follow, so nine params are needed.
                Events.EXPERIMENT_MAIN_CTA_CLICKED -> {
                    addExperimentTabTrait(properties, paramsList)
                    properties.put("CTA Type", paramsList[4])
                    properties.put("CTA Text", paramsList[5])
                    properties.put("Deep Link", paramsList[6])
                    properties.put("subscription status", paramsList[7])
                    properties.put("Selling Price", paramsList[8])
                }
                // Needs six params: start date, end date, order id, product, price and source.
                Events.CANDIDATE_PAYMENT_SUCCESSFUL -> {
                    properties.put("Start Date", paramsList[0])
                    properties.put("End Date", paramsList[1])
                    properties.put("Order Id", paramsList[2])
                    properties.put("product", paramsList[3])
                    properties.put("price", paramsList[4])
                    properties.put("source", paramsList[5])
                }
                // The tab fields come first, then vertical position, horizontal position and the
                // scroll flag, so seven params are needed.
                Events.UPSKILL_CREATIVE_CAROUSE_IMPRESSION -> {
                    addExperimentTabTrait(properties, paramsList)
                    properties.put("vertical position", paramsList[4])
                    properties.put("horizontal position", paramsList[5])
                    properties.put("isUserScroll", paramsList[6])
                }
                // The tab fields plus two positions, so six params are needed.
                Events.UPSKILL_CREATIVE_MEDIA_CLICKED -> {
                    addExperimentTabTrait(properties, paramsList)
                    properties.put("vertical position", paramsList[4])
                    properties.put("horizontal position", paramsList[5])
                }
                // The tab fields plus video name and watch time, so six params are needed.
                Events.UPSKILL_CREATIVE_VIDEO_WATCHED -> {
                    addExperimentTabTrait(properties, paramsList)
                    properties.put("video name", paramsList[4])
                    properties.put("watch time", paramsList[5])
                }
                // The tab fields plus question value and action, so six params are needed.
                Events.UPSKILL_FAQ_QUESTION_CLICKED -> {
                    addExperimentTabTrait(properties, paramsList)
                    properties.put("question value", paramsList[4])
                    properties.put("action", paramsList[5])
                }
                // The tab fields plus a deeplink, so five params are needed.
                Events.UPSKILL_CHAT_HELP_CLICKED -> {
                    addExperimentTabTrait(properties, paramsList)
                    properties.put("deeplink", paramsList[4])
                }
                // Sends only the four tab fields; fewer than four params means no event.
                Events.EXPERIMENT_TAB_CLICK -> addExperimentTabTrait(properties, paramsList)
                // Writes the same four keys as addExperimentTabTrait, but inline.
                Events.EXPERIMENT_TAB_SHOWN -> {
                    properties.put("tab type", paramsList[0])
                    properties.put("tab version", paramsList[1])
                    properties.put("subscription status", paramsList[2])
                    properties.put("tab position", paramsList[3])
                }
                // All three progress events need one param, the screen.
                Events.PROGRESS_BUTTON_CLICK, Events.PROGRESS_BUTTON_SHOWN, Events.PROGRESS_BUTTON_AUTO_FINISH -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[0])
                }
                // Needs two params: category id and category name.
                Events.CATEGORY_VIEW_ALL_CLICK -> {
                    properties.put(TrackerConstants.EventProperties.CATEGORY_ID.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.CATEGORY_NAME.value, paramsList[1])
                }
                // Keys in this branch and the next three awareness branches come from the enum
                // constants' name rather than their value, so the key text is the constant's
                // identifier.
                Events.GROUP_AWARENESS_SCREEN -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.name, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.TYPE.name, paramsList[1])
                }
                Events.CONNECT_AWARENESS_SCREEN_SHOWN, Events.CONNECT_AWARENESS_SCREEN_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.name, paramsList[0])
                }
                Events.GROUPS_AWARENESS_FINISHED -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.name, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.ACTION.name, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.TYPE.name, paramsList[2])
                }
                Events.CONNECT_AWARENESS_ACTION -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.name, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.ACTION.name, paramsList[1])
                }
                // The three skill events need one param, the skill, under the literal key "skill".
                Events.SKILL_ITEM_SCREEN_VIEW,
                Events.SKILL_ITEM_VIDEO_IMPRESSION,
                Events.SKILL_ITEM_TEST_BUTTON_CLICKED -> {
                    properties.put("skill", paramsList[0])
                }
                // Needs three params: skill, video id and total length.
                Events.SKILL_VIDEO_PLAYER_PLAY_TAP,
                Events.SKILL_VIDEO_PLAYER_PAUSE_TAP,
                Events.SKILL_VIDEO_PLAYER_STOP_TAP -> {
                    properties.put("skill", paramsList[0])
                    properties.put("video id", paramsList[1])
                    properties.put("total length", paramsList[2])
                }
                Events.SKILL_EXPERIMENT_TEST_BTN -> {
                    properties.put("", paramsList[0])
                }
                // Needs three params: skill, test length and the answers needed to pass.
                Events.SKILL_ASSESSMENT_INTRODUCTION_VIEW, Events.SKILL_ASSESSMENT_START -> {
                    properties.put("skill", paramsList[0])
                    properties.put("test length", paramsList[1])
                    properties.put("answer to pass test", paramsList[2])
                }
                // Needs eight params. The last key is the capitalised "Verdict", which is a
                // different key from the lowercase "verdict" used by the result events below.
                Events.SKILL_ASSESSMENT_NEXT, Events.SKILL_ASSESSMENT_PREVIOUS -> {
                    properties.put("skill", paramsList[0])
                    properties.put("test length", paramsList[1])
                    properties.put("answer to pass test", paramsList[2])
                    properties.put("question type", paramsList[3])
                    properties.put("question value", paramsList[4])
                    properties.put("user option id", paramsList[5])
                    properties.put("user option value", paramsList[6])
                    properties.put("Verdict", paramsList[7])
                }
                // Needs six params, ending with score, verdict and action.
                Events.SKILL_RESULT_CLOSED -> {
                    properties.put("skill", paramsList[0])
                    properties.put("test length", paramsList[1])
                    properties.put("answer to pass test", paramsList[2])
                    properties.put("score", paramsList[3])
                    properties.put("verdict", paramsList[4])
                    properties.put("action", paramsList[5])
                }
                // The same first five keys as the closed event, without the action.
                Events.SKILL_RESULT_VIEWED, Events.SKILL_ASSESSMENT_SUBMIT -> {
                    properties.put("skill", paramsList[0])
                    properties.put("test length", paramsList[1])
                    properties.put("answer to pass test", paramsList[2])
                    properties.put("score", paramsList[3])
                    properties.put("verdict", paramsList[4])
                }
                Events.TEST_SKILL_BACK_DIALOG -> {
                    properties.put("option", paramsList[0])
                }
                // Needs two params: screen and skill.
                Events.TAP_BACK -> {
                    properties.put("screen", paramsList[0])
                    properties.put("skill", paramsList[1])
                }
                Events.TEMPORARY_BAN_FROM_COMMUNITY -> {
                    properties.put("source", paramsList[0])
                }
                // Needs three params: screen, the SOURCE_SMALL source and the resume value.
                Events.RESUME_WIDGET_SHOWN -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.SOURCE_SMALL.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.RESUME.value, paramsList[2])
                }
                // All five resume events need two params: screen and source.
                Events.RESUME_WIDGET_CLICKED,
                Events.RESUME_UPLOAD_CLICKED,
                Events.RESUME_DOWNLOAD_CLICKED,
                Events.RESUME_VIEWED,
                Events.RESUME_SHARED -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.SOURCE_SMALL.value, paramsList[1])
                }
                // Adds the file type as a third param.
                Events.RESUME_UPLOAD_SUBMITTED,
                Events.RESUME_UPLOAD_REMOVED,
                Events.RESUME_POST_UPLOAD_REMOVED,
                Events.RESUME_DOWNLOADED -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.SOURCE_SMALL.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.FILE_TYPE.value, paramsList[2])
                }
                Events.RESUME_UPLOAD_REPLACE -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.SOURCE_SMALL.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.TYPE.value, paramsList[2])
                }
                // Needs four params: screen, source, action and file type.
                Events.RESUME_UPLOAD_CANCELLED -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.SOURCE_SMALL.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.ACTION_SMALL.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.FILE_TYPE.value, paramsList[3])
                }
                // Needs four params, ending with file type and version.
                Events.RESUME_UPLOAD_SUCCESS -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.SOURCE_SMALL.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.FILE_TYPE.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.VERSION.value, paramsList[3])
                }
                // Needs five params: screen, source, action, file type and version.
                Events.RESUME_API_FAILURE -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.SOURCE_SMALL.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.ACTION_SMALL.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.FILE_TYPE.value, paramsList[3])
                    properties.put(TrackerConstants.EventProperties.VERSION.value, paramsList[4])
                }
                // Needs three params: screen, flow and action.
                Events.FILE_UPLOAD_PERMISSION -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.FLOW.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.ACTION_SMALL.value, paramsList[2])
                }
                // Needs six params: the entities shown, the user type, three verification statuses
                // and the source.
                Events.ENTITY_ENRICHMENT_SCREEN_SHOWN -> {
                    properties.put(TrackerConstants.EventProperties.ENTITIES_SHOWN.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.USER_TYPE.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.COMPANY_VERIFICATION_STATUS.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.COLLEGE_VERIFICATION_STATUS.value, paramsList[3])
                    properties.put(TrackerConstants.EventProperties.DEGREE_VERIFICATION_STATUS.value, paramsList[4])
                    properties.put(TrackerConstants.EventProperties.SOURCE_SMALL.value, paramsList[5])
                }
                // Needs nine params: four entered-name and is-standard pairs, for company,
                // college, degree and job title, then the source.
                Events.ENTITY_ENRICHMENT_SCREEN_ACTION -> {
                    properties.put(TrackerConstants.EventProperties.COMPANY_NAME_ENTERED.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.COMPANY_NAME_IS_STANDARD.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.COLLEGE_NAME_ENTERED.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.COLLEGE_NAME_IS_STANDARD.value, paramsList[3])
                    properties.put(TrackerConstants.EventProperties.DEGREE_NAME_ENTERED.value, paramsList[4])
                    properties.put(TrackerConstants.EventProperties.DEGREE_NAME_IS_STANDARD.value, paramsList[5])
                    properties.put(TrackerConstants.EventProperties.JOB_TITLE_NAME_ENTERED.value, paramsList[6])
                    properties.put(TrackerConstants.EventProperties.JOB_TITLE_IS_STANDARD.value, paramsList[7])
                    properties.put(TrackerConstants.EventProperties.SOURCE_SMALL.value, paramsList[8])
                }
                // Needs three params: filled count, total count and source.
                Events.ENTITY_ENRICHMENT_SAVED -> {
                    properties.put(TrackerConstants.EventProperties.FILLED_ENTITIES_COUNT.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.TOTAL_ENTITIES_COUNT.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.SOURCE_SMALL.value, paramsList[2])
                }
                // Both close events need two params: action and source.
                Events.ENTITY_ENRICHMENT_SCREEN_CLOSED,
                Events.ENTITY_ENRICHMENT_SCREEN_CLOSE_DIALOGUE -> {
                    properties.put(TrackerConstants.EventProperties.ACTION_SMALL.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.SOURCE_SMALL.value, paramsList[1])
                }
                Events.ENTITY_ENRICHMENT_SCREEN_PROFILE -> {
                }
                Events.JOB_TYPE_DIALOG_OPTION_SELECTED -> {
                    properties.put("type", paramsList[0])
                }
                Events.CALL_HR_WARNING_DIALOG_SHOWN, Events.CALL_HR_WARNING_DIALOG_AGREED_CLICKED -> {
                    properties.put("action", paramsList[0])
                }
                // All four awareness screens need five params: screen, post id, group id, action
                // and section.
                Events.TNS_JOB_SCAM_AWARENESS_SCREEN_4_OPEN,
                Events.TNS_JOB_SCAM_AWARENESS_SCREEN_3_OPEN,
                Events.TNS_JOB_SCAM_AWARENESS_SCREEN_2_OPEN,
                Events.TNS_JOB_SCAM_AWARENESS_SCREEN_1_OPEN -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.POST_ID.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.GROUP_ID_NEW.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.ACTION.value, paramsList[3])
                    properties.put(TrackerConstants.EventProperties.SECTION.value, paramsList[4])
                }
                // Needs six params, including the connection count and the limit restore
                // timestamp.
                Events.CONNECTION_REQUEST_SENT_LIMIT_CROSSED -> {
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.CONNECTION_COUNT.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.ACTION.value, paramsList[3])
                    properties.put(TrackerConstants.EventProperties.LIMIT_RESTORE_TIMESTAMP.value, paramsList[4])
                    properties.put(TrackerConstants.EventProperties.SECTION.value, paramsList[5])
                }
                // Same layout as the connection limit event, except the first param is a type
                // instead of a source.
                Events.JOB_REFERRAL_REQUEST_SENT_LIMIT_CROSSED -> {
                    properties.put(TrackerConstants.EventProperties.TYPE.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.CONNECTION_COUNT.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.ACTION.value, paramsList[3])
                    properties.put(TrackerConstants.EventProperties.LIMIT_RESTORE_TIMESTAMP.value, paramsList[4])
                    properties.put(TrackerConstants.EventProperties.SECTION.value, paramsList[5])
                }
                // Also writes the collected properties to logcat at debug level, tagged with the
                // event's value, before the event is sent.
                Events.COACH_MARK_EVENT_NAME -> {
                    properties.put("coach_mark_name", paramsList[0])
                    properties.put("coach_mark_show_time_stamp", paramsList[1])
                    properties.put("coach_mark_close_time_stamp", paramsList[2])
                    Log.d(Events.COACH_MARK_EVENT_NAME.value, "track: $properties")
                }
                // getOrNull tolerates short lists, and let skips elements that are null. Any
                // missing or null position is left out instead of stopping the event.
                Events.FEED_CAROUSEL_REPLY,
                Events.FEED_CAROUSEL_PROFILE_CLICK,
                Events.FEED_CAROUSEL_POST_OPEN,
                Events.CHAT_CLAP_CLICK -> {
                    paramsList.getOrNull(0)?.let { properties.put(TrackerConstants.EventProperties.SOURCE.value, it) }
                    paramsList.getOrNull(1)?.let { properties.put(TrackerConstants.EventProperties.CHIP_ID.value, it) }
                    paramsList.getOrNull(2)?.let { properties.put(TrackerConstants.EventProperties.CHIP_NAME.value, it) }
                    paramsList.getOrNull(3)?.let { properties.put(TrackerConstants.EventProperties.CHIP_POSITION.value, it) }
                    paramsList.getOrNull(4)?.let { properties.put(TrackerConstants.EventProperties.POST_ID.value, it) }
                    paramsList.getOrNull(5)?.let { properties.put(TrackerConstants.EventProperties.POST_POSITION.value, it) }
                }
                // Same tolerant reads as above. Index 4 is the number of posts scrolled instead of
                // a post id.
                Events.FEED_CAROUSEL_SEE_MORE,
                Events.FEED_CAROUSEL_END -> {
                    paramsList.getOrNull(0)?.let { properties.put(TrackerConstants.EventProperties.SOURCE.value, it) }
                    paramsList.getOrNull(1)?.let { properties.put(TrackerConstants.EventProperties.CHIP_ID.value, it) }
                    paramsList.getOrNull(2)?.let { properties.put(TrackerConstants.EventProperties.CHIP_NAME.value, it) }
                    paramsList.getOrNull(3)?.let { properties.put(TrackerConstants.EventProperties.CHIP_POSITION.value, it) }
                    paramsList.getOrNull(4)?.let { properties.put(TrackerConstants.EventProperties.POSTS_SCROLLED.value, it) }
                }
                // Both params are optional: source and carousel position.
                Events.FEED_CAROUSEL_VIEWED -> {
                    paramsList.getOrNull(0)?.let { properties.put(TrackerConstants.EventProperties.SOURCE.value, it) }
                    paramsList.getOrNull(1)?.let { properties.put(TrackerConstants.EventProperties.CAROUSEL_POSITION.value, it) }
                }
                Events.FEED_CAROUSEL_CHIP_CLICK -> {
                    paramsList.getOrNull(0)?.let { properties.put(TrackerConstants.EventProperties.SOURCE.value, it) }
                    paramsList.getOrNull(1)?.let { properties.put(TrackerConstants.EventProperties.CHIP_ID.value, it) }
                    paramsList.getOrNull(2)?.let { properties.put(TrackerConstants.EventProperties.CHIP_NAME.value, it) }
                    paramsList.getOrNull(3)?.let { properties.put(TrackerConstants.EventProperties.CHIP_POSITION.value, it) }
                }
                Events.FEED_CAROUSEL_EXPLORE -> {
                    paramsList.getOrNull(0)?.let { properties.put(TrackerConstants.EventProperties.SOURCE.value, it) }
                }
                // Needs four params: screen name, then the user's language, education and
                // experience.
                Events.HELP_VIEWED,
                Events.HELP_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN_NAME.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.FAQ_USER_LANGUAGE.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.FAQ_USER_EDUCATION.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.FAQ_USER_EXPERIENCE.value, paramsList[3])
                }
                // These three events need one param, the screen name.
                Events.HELP_CROSSED, Events.ISHA_CLICKED, Events.REPORT_JOB_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN_NAME.value, paramsList[0])
                }
                // Needs two params: screen and count.
                Events.PROFILE_PHOTO_UPLOAD_NUDGE_QUEUED, Events.PROFILE_PHOTO_UPLOAD_NUDGE_BLOCKED -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.COUNT.value, paramsList[1])
                }
                // Needs three params: source, screen and action.
                Events.UPLOAD_CONTACT_PERMISSION -> {
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.ACTION.value, paramsList[2])
                }
                // Needs three params: source, profile type and the red-dot value.
                Events.PENDING_REQUESTS_LIST_SHOWN -> {
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.PROFILE_TYPE.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.RED_DOT.value, paramsList[2])
                }
                Events.REACTIVATED_BANNER_CLOSED, Events.PENDING_REQUEST_NUDGE -> {
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[0])
                }
                Events.NEW_GROUP_ONBOARDING_FLOW_SCREEN_SHOWN,
                Events.NEW_GROUP_ONBOARDING_SELECT_CTA_CLICK,
                Events.CONNECTION_CAPPED_LIMIT_REACHED -> {
                }
                // Both params are optional. The second key comes from EventPropertiesValues rather
                // than EventProperties, unlike the other keys in this method.
                Events.CONNECTION_CAPPED_SCREEN_SHOWN, Events.CONNECTIONS_CAPPING_AWARENESS_SHOWN -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[0])
                    }
                    if (paramsList.size > 1) {
                        properties.put(TrackerConstants.EventPropertiesValues.CONNECTIONS.value, paramsList[1])
                    }
                }
                Events.CONNECTION_CLICK_COMMON -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[0])
                    }
                }
                Events.REDIRECTION_CLICKED_IN_CHAT -> {
                }
                // Each key is derived from a constant and changed before use: SCREEN and TYPE get
                // their first character uppercased, so a value "abc" becomes "Abc". USER_ID's
                // value is uppercased entirely, and SENDER_USER_ID is used as is. All four params
                // are optional.
                Events.TNS_REDIRECTION_AWARENESS_SCREEN_OPEN -> {
                    if (paramsList.size > 0) {
                        properties.put(
                            TrackerConstants.EventProperties.SCREEN.value.replaceFirstChar { it.uppercase() },
                            paramsList[0]
                        )
                    }
                    if (paramsList.size > 1) {
                        properties.put(
                            TrackerConstants.EventProperties.TYPE.value.replaceFirstChar { it.uppercase() },
                            paramsList[1]
                        )
                    }
                    if (paramsList.size > 2) {
                        properties.put(
                            TrackerConstants.EventProperties.USER_ID.value.uppercase(Locale.ROOT),
                            paramsList[2]
                        )
                    }
                    if (paramsList.size > 3) {
                        properties.put(TrackerConstants.EventProperties.SENDER_USER_ID.value, paramsList[3])
                    }
                }
                Events.TNS_REDIRECTION_AWARENESS_SCREEN_ACTION -> {
                }
                // Needs three params: source, post id and the OM post id.
                Events.VIEW_REPLY_CLICKED_ON_EM -> {
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.POST_ID.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.OM_POST_ID.value, paramsList[2])
                }
                // Both banner events need two params: screen and clicked.
                Events.JOB_REFERRAL_BANNER_SHOWN, Events.CAREER_COUNSELLING_BANNER_SHOWN -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.CLICKED.value, paramsList[1])
                }
                Events.JOB_REFERRAL_AWARENESS_SHOWN -> {
                    properties.put(TrackerConstants.EventProperties.ACTION.value, paramsList[0])
                }
                // The first four params are required. Section and category availability, at
                // indexes 4 and 5, are added only when passed.
                Events.JOB_REFERRAL_HOME_OPEN -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.CLICKED.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.COMPANY_AVAILABLE.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.ACTION.value, paramsList[3])
                    if (paramsList.size > 4) {
                        properties.put(TrackerConstants.EventProperties.SECTION.value, paramsList[4])
                    }
                    if (paramsList.size > 5) {
                        properties.put(TrackerConstants.EventProperties.CATEGORY_AVAILABLE.value, paramsList[5])
                    }
                }
                // Needs five params: company name, user count, vacancy listed, vacancy count and
                // job type count.
                Events.JOB_REFERRAL_COMPANY_SHOWN -> {
                    properties.put(TrackerConstants.EventProperties.COMPANY_NAME.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.USER_COUNT.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.VACANCY_LISTED.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.VACANCY_COUNT.value, paramsList[3])
                    properties.put(TrackerConstants.EventProperties.JOB_TYPE_COUNT.value, paramsList[4])
                }
                // Source and company name are required; section and category name are optional.
                Events.JOB_REFERRAL_SEE_ALL_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.COMPANY_NAME.value, paramsList[1])
                    if (paramsList.size > 2) {
                        properties.put(TrackerConstants.EventProperties.SECTION.value, paramsList[2])
                    }
                    if (paramsList.size > 3) {
                        properties.put(TrackerConstants.EventProperties.CATEGORY_NAME.value, paramsList[3])
                    }
                }
                // Needs five params: four company counts and the section.
                Events.JOB_REFERRAL_SCROLL -> {
                    properties.put(TrackerConstants.EventProperties.COMPANY_AVAILABLE.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.COMPANY_VIEWED.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.COMPANY_AVAILABLE_WITH_VACANCY_LISTED.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.COMPANY_VIEWED_WITH_VACANCY_LISTED.value, paramsList[3])
                    properties.put(TrackerConstants.EventProperties.SECTION.value, paramsList[4])
                }
                // Needs fifteen params, and a sixteenth adds the carousel name. The literal keys
                // are lowercased with Locale.ROOT, so "FROM_MINI_PROFILE" is sent as
                // "from_mini_profile" on every device locale.
                Events.JOB_REFERRAL_CTA_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.TYPE_OF_CTA.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.REFEER_USER_ID.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.COMPANY_NAME.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.FRIENDSHIP_STATUS.value, paramsList[3])
                    properties.put(TrackerConstants.EventProperties.MUTUAL_CONNECTION_STRIP_SHOWN.value, paramsList[4])
                    properties.put(TrackerConstants.EventProperties.MUTUAL_CONNECTION_COUNT.value, paramsList[5])
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[6])
                    properties.put(TrackerConstants.EventProperties.VACANCY_LISTED.value, paramsList[7])
                    properties.put(TrackerConstants.EventProperties.VACANCY_COUNT.value, paramsList[8])
                    properties.put(TrackerConstants.EventProperties.JOB_TYPE_LISTED.value, paramsList[9])
                    properties.put(TrackerConstants.EventProperties.JOB_TYPE_COUNT.value, paramsList[10])
                    properties.put(TrackerConstants.EventProperties.SECTION.value, paramsList[11])
                    properties.put(TrackerConstants.EventProperties.JOB_CATEGORY_NAME.value, paramsList[12])
                    properties.put("FROM_MINI_PROFILE".lowercase(Locale.ROOT), paramsList[13])
                    properties.put("SCREEN".lowercase(Locale.ROOT), paramsList[14])
                    if (paramsList.size > 15) {
                        properties.put("CAROUSEL_NAME".lowercase(Locale.ROOT), paramsList[15])
                    }
                }
                Events.JOB_REFERRAL_CONNECT_OPEN -> {
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.SECTION.value, paramsList[1])
                }
                Events.JOB_REFERRAL_SNACK_BAR_SHOWN -> {
                }
                // The type param is optional.
                Events.SNACK_BAR_SHOWN -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.TYPE.value, paramsList[0])
                    }
                }
                Events.USER_RECOMMENDATION_MESSAGE_SCREEN_SHOWN -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[0])
                    }
                }
                // All five params are optional and are read in order. The last two use the same
                // lowercased literal keys as the CTA event.
                Events.JOB_REFERRAL_MESSAGE_SCREEN_SHOWN -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[0])
                    }
                    if (paramsList.size > 1) {
                        properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[1])
                    }
                    if (paramsList.size > 2) {
                        properties.put(TrackerConstants.EventProperties.SECTION.value, paramsList[2])
                    }
                    if (paramsList.size > 3) {
                        properties.put("FROM_MINI_PROFILE".lowercase(Locale.ROOT), paramsList[3])
                    }
                    if (paramsList.size > 4) {
                        properties.put("CAROUSEL_NAME".lowercase(Locale.ROOT), paramsList[4])
                    }
                }
                // Up to six optional params, ending with whether the know-the-company chips were
                // clicked and the names of the clicked chips.
                Events.USER_RECOMMENDATION_MESSAGE_SCREEN_ACTION -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[0])
                    }
                    if (paramsList.size > 1) {
                        properties.put(TrackerConstants.EventProperties.ACTION.value, paramsList[1])
                    }
                    if (paramsList.size > 2) {
                        properties.put(TrackerConstants.EventProperties.REFEER_USER_ID.value, paramsList[2])
                    }
                    if (paramsList.size > 3) {
                        properties.put(TrackerConstants.EventProperties.SECTION.value, paramsList[3])
                    }
                    if (paramsList.size > 4) {
                        properties.put(TrackerConstants.EventProperties.KNOW_THE_COMPANY_CHIPS_CLICKED.value, paramsList[4])
                    }
                    if (paramsList.size > 5) {
                        properties.put(TrackerConstants.EventProperties.CLICKED_CHIPS_NAME.value, paramsList[5])
                    }
                }
                // Up to fourteen optional params. A shorter list simply stops adding keys at its
                // last index.
                Events.JOB_REFERRAL_MESSAGE_SCREEN_ACTION -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[0])
                    }
                    if (paramsList.size > 1) {
                        properties.put(TrackerConstants.EventProperties.ACTION.value, paramsList[1])
                    }
                    if (paramsList.size > 2) {
                        properties.put(TrackerConstants.EventProperties.REFEER_USER_ID.value, paramsList[2])
                    }
                    if (paramsList.size > 3) {
                        properties.put(TrackerConstants.EventProperties.TEMPLATE_SELECTED.value, paramsList[3])
                    }
                    if (paramsList.size > 4) {
                        properties.put(TrackerConstants.EventProperties.OPEN_JOBS_LIST_SHOWN.value, paramsList[4])
                    }
                    if (paramsList.size > 5) {
                        properties.put(TrackerConstants.EventProperties.OPEN_JOBS_COUNT.value, paramsList[5])
                    }
                    if (paramsList.size > 6) {
                        properties.put(TrackerConstants.EventProperties.OPEN_JOBS_IMPRESSION_COUNT.value, paramsList[6])
                    }
                    if (paramsList.size > 7) {
                        properties.put(TrackerConstants.EventProperties.SELECTED_JOB_ROLE.value, paramsList[7])
                    }
                    if (paramsList.size > 8) {
                        properties.put(TrackerConstants.EventProperties.SECTION.value, paramsList[8])
                    }
                    if (paramsList.size > 9) {
                        properties.put(TrackerConstants.EventProperties.JOB_CATEGORY_NAME.value, paramsList[9])
                    }
                    if (paramsList.size > 10) {
                        properties.put(TrackerConstants.EventProperties.COMPANY_NAME.value, paramsList[10])
                    }
                    if (paramsList.size > 11) {
                        properties.put("SCREEN".lowercase(Locale.ROOT), paramsList[11])
                    }
                    if (paramsList.size > 12) {
                        properties.put("FROM_MINI_PROFILE".lowercase(Locale.ROOT), paramsList[12])
                    }
                    if (paramsList.size > 13) {
                        properties.put("CAROUSEL_NAME".lowercase(Locale.ROOT), paramsList[13])
                    }
                }
                // Up to five optional params: source, clicked, CTA type, receiver id and action.
                Events.JOB_INFO_MESSAGE_TEMPLATE_LIST -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[0])
                    }
                    if (paramsList.size > 1) {
                        properties.put(TrackerConstants.EventProperties.CLICKED.value, paramsList[1])
                    }
                    if (paramsList.size > 2) {
                        properties.put(TrackerConstants.EventProperties.TYPE_OF_CTA.value, paramsList[2])
                    }
                    if (paramsList.size > 3) {
                        properties.put(TrackerConstants.EventProperties.RECEIVER_ID.value, paramsList[3])
                    }
                    if (paramsList.size > 4) {
                        properties.put(TrackerConstants.EventProperties.ACTION.value, paramsList[4])
                    }
                }
                // The reason param is optional.
                Events.JOB_INFO_MESSAGE_TEMPLATE_LIST_SKIPPED -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.REASON.value, paramsList[0])
                    }
                }
                // Up to seven optional params, ending with screen and section.
                Events.CAREER_COUNSELLING_MESSAGE_SCREEN_ACTION -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[0])
                    }
                    if (paramsList.size > 1) {
                        properties.put(TrackerConstants.EventProperties.ACTION.value, paramsList[1])
                    }
                    if (paramsList.size > 2) {
                        properties.put(TrackerConstants.EventProperties.MENTOR_USER_ID.value, paramsList[2])
                    }
                    if (paramsList.size > 3) {
                        properties.put(TrackerConstants.EventProperties.TEMPLATE_SELECTED.value, paramsList[3])
                    }
                    if (paramsList.size > 4) {
                        properties.put(TrackerConstants.EventProperties.TYPE_OF_CTA.value, paramsList[4])
                    }
                    if (paramsList.size > 5) {
                        properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[5])
                    }
                    if (paramsList.size > 6) {
                        properties.put(TrackerConstants.EventProperties.SECTION.value, paramsList[6])
                    }
                }
                // Up to seven optional params. Index 5 uses the FROM_MINI_PROFILE constant's
                // value, while index 6 uses a lowercased literal key.
                Events.CONNECTION_REQUEST_SENT -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[0])
                    }
                    if (paramsList.size > 1) {
                        properties.put(TrackerConstants.EventProperties.REQUEST_TYPE.value, paramsList[1])
                    }
                    if (paramsList.size > 2) {
                        properties.put(TrackerConstants.EventProperties.CONNECTED_USER_ID.value, paramsList[2])
                    }
                    if (paramsList.size > 3) {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[3])
                    }
                    if (paramsList.size > 4) {
                        properties.put(TrackerConstants.EventProperties.SECTION.value, paramsList[4])
                    }
                    if (paramsList.size > 5) {
                        properties.put(TrackerConstants.EventProperties.FROM_MINI_PROFILE.value, paramsList[5])
                    }
                    if (paramsList.size > 6) {
                        properties.put("CAROUSEL_NAME".lowercase(Locale.ROOT), paramsList[6])
                    }
                }
                // Both chat events read up to six optional params, with the job category at index
                // 2.
                Events.USER_RECOMMENDATION_CHAT_MESSAGE_SENT, Events.CAREER_COUNSELLING_CHAT_MESSAGE_SENT -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.MESSAGE_TYPE.value, paramsList[0])
                    }
                    if (paramsList.size > 1) {
                        properties.put(TrackerConstants.EventProperties.EDITING_STATUS.value, paramsList[1])
                    }
                    if (paramsList.size > 2) {
                        properties.put(TrackerConstants.EventProperties.JOB_CATEGORY_NAME.value, paramsList[2])
                    }
                    if (paramsList.size > 3) {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[3])
                    }
                    if (paramsList.size > 4) {
                        properties.put(TrackerConstants.EventProperties.RECEIVER_ID.value, paramsList[4])
                    }
                    if (paramsList.size > 5) {
                        properties.put(TrackerConstants.EventProperties.SECTION.value, paramsList[5])
                    }
                }
                // Like the chat events above, but index 2 is the company name, and up to nine
                // params are read.
                Events.REFERRAL_CHAT_MESSAGE_SENT -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.MESSAGE_TYPE.value, paramsList[0])
                    }
                    if (paramsList.size > 1) {
                        properties.put(TrackerConstants.EventProperties.EDITING_STATUS.value, paramsList[1])
                    }
                    if (paramsList.size > 2) {
                        properties.put(TrackerConstants.EventProperties.COMPANY_NAME.value, paramsList[2])
                    }
                    if (paramsList.size > 3) {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[3])
                    }
                    if (paramsList.size > 4) {
                        properties.put(TrackerConstants.EventProperties.RECEIVER_ID.value, paramsList[4])
                    }
                    if (paramsList.size > 5) {
                        properties.put(TrackerConstants.EventProperties.SECTION.value, paramsList[5])
                    }
                    if (paramsList.size > 6) {
                        properties.put(TrackerConstants.EventProperties.JOB_CATEGORY_NAME.value, paramsList[6])
                    }
                    if (paramsList.size > 7) {
                        properties.put("SCREEN".lowercase(Locale.ROOT), paramsList[7])
                    }
                    if (paramsList.size > 8) {
                        properties.put("CAROUSEL_NAME".lowercase(Locale.ROOT), paramsList[8])
                    }
                }
                // Up to five optional params, ending with section and screen.
                Events.MENTORSHIP_MESSAGE_TEMPLATE_SCREEN_SHOWN -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[0])
                    }
                    if (paramsList.size > 1) {
                        properties.put(TrackerConstants.EventProperties.TEMPLATE_DETAILS.value, paramsList[1])
                    }
                    if (paramsList.size > 2) {
                        properties.put(TrackerConstants.EventProperties.FROM_MINI_PROFILE.value, paramsList[2])
                    }
                    if (paramsList.size > 3) {
                        properties.put(TrackerConstants.EventProperties.SECTION.value, paramsList[3])
                    }
                    if (paramsList.size > 4) {
                        properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[4])
                    }
                }
                // Up to seven optional params, starting with the action and the selected template.
                Events.MENTORSHIP_MESSAGE_TEMPLATE_SCREEN_SHOWN_ACTION -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.ACTION.value, paramsList[0])
                    }
                    if (paramsList.size > 1) {
                        properties.put(TrackerConstants.EventProperties.TEMPLATE_SELECTED.value, paramsList[1])
                    }
                    if (paramsList.size > 2) {
                        properties.put(TrackerConstants.EventProperties.TYPE_OF_CTA.value, paramsList[2])
                    }
                    if (paramsList.size > 3) {
                        properties.put(TrackerConstants.EventProperties.MENTOR_USER_ID.value, paramsList[3])
                    }
                    if (paramsList.size > 4) {
                        properties.put(TrackerConstants.EventProperties.FROM_MINI_PROFILE.value, paramsList[4])
                    }
                    if (paramsList.size > 5) {
                        properties.put(TrackerConstants.EventProperties.SECTION.value, paramsList[5])
                    }
                    if (paramsList.size > 6) {
                        properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[6])
                    }
                }
                // Both params are optional: source and action.
                Events.CAREER_COUNSELLING_AWARENESS_SHOWN -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[0])
                    }
                    if (paramsList.size > 1) {
                        properties.put(TrackerConstants.EventProperties.ACTION.value, paramsList[1])
                    }
                }
                Events.CAREER_COUNSELLING_HOME_OPEN -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[0])
                    }
                    if (paramsList.size > 1) {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[1])
                    }
                }
                Events.CAREER_COUNSELLING_HOMEPAGE_ACTION -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.ACTION.value, paramsList[0])
                    }
                    if (paramsList.size > 1) {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[1])
                    }
                }
                // Both params are optional. They carry whether top professionals and job
                // categories are available.
                Events.MENTORSHIP_HOMEPAGE_CAROUSALS_LOADED -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.TOP_PROFESSIONALS_AVAILABLE.value, paramsList[0])
                    }
                    if (paramsList.size > 1) {
                        properties.put(TrackerConstants.EventProperties.JOB_CATEGORIES_AVAILABLE.value, paramsList[1])
                    }
                }
                // Up to three optional params: source, job category name and job category id.
                Events.CAREER_COUNSELLING_SEE_ALL_CLICKED -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[0])
                    }
                    if (paramsList.size > 1) {
                        properties.put(TrackerConstants.EventProperties.JOB_CATEGORY_NAME.value, paramsList[1])
                    }
                    if (paramsList.size > 2) {
                        properties.put(TrackerConstants.EventProperties.JOB_CATEGORY_ID.value, paramsList[2])
                    }
                }
                // Up to six optional params, starting with the CTA type.
                Events.CAREER_COUNSELLING_CTA_CLICKED -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.TYPE_OF_CTA.value, paramsList[0])
                    }
                    if (paramsList.size > 1) {
                        properties.put(TrackerConstants.EventProperties.SECTION.value, paramsList[1])
                    }
                    if (paramsList.size > 2) {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[2])
                    }
                    if (paramsList.size > 3) {
                        properties.put(TrackerConstants.EventProperties.MENTOR_USER_ID.value, paramsList[3])
                    }
                    if (paramsList.size > 4) {
                        properties.put(TrackerConstants.EventProperties.FROM_MINI_PROFILE.value, paramsList[4])
                    }
                    if (paramsList.size > 5) {
                        properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[5])
                    }
                }
                Events.CAREER_COUNSELLING_CATEGORY_SHOWN -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.JOB_CATEGORY_NAME.value, paramsList[0])
                    }
                    if (paramsList.size > 1) {
                        properties.put(TrackerConstants.EventProperties.JOB_CATEGORY_ID.value, paramsList[1])
                    }
                }
                Events.MENTORSHIP_CHAT_SENT_TOAST_SHOWN -> {
                }
                Events.MENTORSHIP_HOMEPAGE_END -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.USER_ID.value, paramsList[0])
                    }
                }
                // Both events read up to three optional params: position, screen and source.
                Events.CONNECTION_REQUEST_ACCEPTED, Events.CONNECTION_REQUEST_REJECTED -> {
                    if (paramsList.size > 0) {
                        properties.put(TrackerConstants.EventProperties.POSITION.value, paramsList[0])
                    }
                    if (paramsList.size > 1) {
                        properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[1])
                    }
                    if (paramsList.size > 2) {
                        properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[2])
                    }
                }
                // Needs four params: CTA type, screen, source and clicked.
                Events.EMPTY_CAROUSAL_CTA -> {
                    properties.put(TrackerConstants.EventProperties.TYPE_OF_CTA.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.CLICKED.value, paramsList[3])
                }
                // Needs six params, ending with the mutual connection strip flag and the
                // friendship status.
                Events.PEOPLE_FROM_COMPANY_CTA_CLICKED -> {
                    properties.put(TrackerConstants.EventProperties.TYPE_OF_CTA.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.EMPLOYEE_USER_ID.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.COMPANY_NAME.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.MUTUAL_CONNECTION_COUNT.value, paramsList[3])
                    properties.put(TrackerConstants.EventProperties.MUTUAL_CONNECTION_STRIP_SHOWN.value, paramsList[4])
                    properties.put(TrackerConstants.EventProperties.FRIENDSHIP_STATUS.value, paramsList[5])
                }
                // Needs one param, the response time. The following branch also needs the page.
                Events.JOB_SEARCH_RESPONSE_TIME -> {
                    properties.put(TrackerConstants.EventProperties.RESPONSE_TIME.value, paramsList[0])
                }
                Events.BELBERIO_RESPONSE_TIME -> {
                    properties.put(TrackerConstants.EventProperties.RESPONSE_TIME.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.PAGE.value, paramsList[1])
                }
                // All three report events need twelve params. Indexes 3 to 9 and 11 take their
                // keys from JobTrackerConstants.GenericJobMetadata rather than EventProperties.
                Events.USER_REPORT_ON_EMPLOYER,
                Events.USER_REPORT_EMPLOYER_BUTTON_CLICKED,
                Events.USER_REPORT_EMPLOYER_CLICKED_WEB -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.TIME_STAMP.value, paramsList[2])
                    properties.put(JobTrackerConstants.GenericJobMetadata.MESSAGE_PRESENT.value, paramsList[3])
                    properties.put(JobTrackerConstants.GenericJobMetadata.NUMBER_SHARED_STATUS.value, paramsList[4])
                    properties.put(JobTrackerConstants.GenericJobMetadata.CALL_PREFERENCE.value, paramsList[5])
                    properties.put(JobTrackerConstants.GenericJobMetadata.WHATSAPP_PREFERENCE.value, paramsList[6])
                    properties.put(JobTrackerConstants.GenericJobMetadata.APPLICATION_STATUS.value, paramsList[7])
                    properties.put(JobTrackerConstants.GenericJobMetadata.CONNECTION_STATUS.value, paramsList[8])
                    properties.put(JobTrackerConstants.GenericJobMetadata.HIRING_STATUS.value, paramsList[9])
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[10])
                    properties.put(JobTrackerConstants.GenericJobMetadata.RECRUITER_TNS_STATUS.value, paramsList[11])
                }
                // Needs six params, with the report type at index 3 and the workflow last.
                Events.USER_REPORT_EMPLOYER_REPORT_TYPE_SELECTED -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.TIME_STAMP.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.REPORT_TYPE.value, paramsList[3])
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[4])
                    properties.put(TrackerConstants.EventProperties.REPORT_WORKFLOW.value, paramsList[5])
                }
                // All six report steps need four params: job id, user id, timestamp and workflow.
                Events.USER_REPORT_ATTACH_PROOF_CLICKED,
                Events.USER_REPORT_ATTACH_PROOF_SUBMIT,
                Events.USER_REPORT_ATTACH_PROOF_DISCARD,
                Events.USER_REPORT_STEP_1_BACK_PRESS,
                Events.USER_REPORT_STEP_2_BACK_PRESS,
                Events.USER_REPORT_TEXT_BOX_CLICK -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.TIME_STAMP.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.REPORT_WORKFLOW.value, paramsList[3])
                }
                // Needs five params, with the action at index 3.
                Events.USER_REPORT_ATTACH_PROOF_PERMISSION -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.TIME_STAMP.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.ACTION.value, paramsList[3])
                    properties.put(TrackerConstants.EventProperties.REPORT_WORKFLOW.value, paramsList[4])
                }
                // Needs five params, with the result at index 3.
                Events.USER_REPORT_ATTACH_PROOF_IMAGE_SELECTED -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.TIME_STAMP.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.RESULT.value, paramsList[3])
                    properties.put(TrackerConstants.EventProperties.REPORT_WORKFLOW.value, paramsList[4])
                }
                // Needs thirteen params, including both phone numbers, report details, the
                // priority and the recruiter status last.
                Events.USER_REPORT_SUBMIT -> {
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.TIME_STAMP.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.USER_PHONE_NUMBER.value, paramsList[3])
                    properties.put(TrackerConstants.EventProperties.EMPLOYER_PHONE_NUMBER.value, paramsList[4])
                    properties.put(TrackerConstants.EventProperties.REPORT_TYPE.value, paramsList[5])
                    properties.put(TrackerConstants.EventProperties.REPORT_SUB_TYPE.value, paramsList[6])
                    properties.put(TrackerConstants.EventProperties.REPORT_IMAGE_LINK.value, paramsList[7])
                    properties.put(TrackerConstants.EventProperties.REPORT_TEXT.value, paramsList[8])
                    properties.put(TrackerConstants.EventProperties.REPORT_PRIORITY.value, paramsList[9])
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[10])
                    properties.put(TrackerConstants.EventProperties.REPORT_WORKFLOW.value, paramsList[11])
                    properties.put(JobTrackerConstants.GenericJobMetadata.RECRUITER_TNS_STATUS.value, paramsList[12])
                }
                Events.USER_REPORT_DETAILS_TEXTBOX_FINISHED_CLICK -> {
                    // Also adds the app build number from CommonModule.bridge; it is null when the
                    // bridge is null. Four params follow: user id, job id, workflow and source.
                    val bridge = CommonModule.bridge
                    properties.put(TrackerConstants.EventProperties.APP_BUILD_NUMBER.value, bridge?.appVersionCode)
                    properties.put(TrackerConstants.EventProperties.USER_ID.value, paramsList[0])
                    properties.put(TrackerConstants.EventProperties.JOB_ID.value, paramsList[1])
                    properties.put(TrackerConstants.EventProperties.REPORT_WORKFLOW.value, paramsList[2])
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, paramsList[3])
                }

                else -> {
                }
            }
            // Any event without a matching branch reaches here through the else branch with empty
            // properties, so its params are dropped but the event is still sent.
            track(event.value, properties.properties, isTrackToFB)
        } catch (e: Exception) {
            // Index errors from short parameter lists land here as well, and are only printed.
            e.printStackTrace()
        }
    }

    /**
     * Writes the first four params as the tab type, version, subscription status and position. It
     * indexes directly, so a list shorter than four throws. Inside track(Events, Array) that
     * exception is caught; a direct caller has to handle it.
     */
    fun addExperimentTabTrait(props: Properties, parameters: ArrayList<String?>) {
        props.put("tab type", parameters[0])
        props.put("tab version", parameters[1])
        props.put("subscription status", parameters[2])
        props.put("tab position", parameters[3])
    }

    /**
     * Maps a position to a fixed cohort label, so 3 sends "Auto select recommended categories".
     * Any value outside 0 to 4 leaves the map empty, and setUserProperty is still called with that
     * empty map.
     */
    fun addExperimentTraits(experimentPosition: Int) {
        try {
            val userPropertyTraits: HashMap<String, Any> = HashMap()
            when (experimentPosition) {
                1 -> userPropertyTraits["Category Experiment Cohort"] =
                    "Star Icon on recommended"
                2 -> userPropertyTraits["Category Experiment Cohort"] =
                    "show eligible jobs number"
                3 -> userPropertyTraits["Category Experiment Cohort"] =
                    "Auto select recommended categories"
                4 -> userPropertyTraits["Category Experiment Cohort"] =
                    "Nudge to select more categories"
                0 -> userPropertyTraits["Category Experiment Cohort"] =
                    "No Experiment on category screen"
            }
            analyticsManager.setUserProperty(userPropertyTraits)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the stored web user id and sends it as webUserId with AnalyticsType.MIXPANEL. identify
     * calls this on every invocation.
     */
    fun mapWebIdToMixpanel() {
        val webUserId = Prefs.getString("WEB_USER_ID", "")
        // The default "" means nothing was stored, so no property is sent then.
        if (webUserId!!.isNotEmpty()) {
            analyticsManager.setUserProperty(mapOf("webUserId" to webUserId), AnalyticsType.MIXPANEL)
        }
    }
}
