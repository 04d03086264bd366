/*
 * Gives JavaScript running in a WebView access to native Android features and sends results back
 * to the page asynchronously. The page calls the @JavascriptInterface methods on a WebView
 * background thread. Most of them switch to the UI thread, open a dialog, picker, permission
 * request or activity, and report the outcome through sendDataToWebView, which wraps it as {type,
 * data} and passes it to the page's global callback function. Preference, remote-config and user
 * getters instead return their value directly. The host must forward onActivityResult,
 * onRequestPermissionsResult and back presses so the location and back-handling flows can finish.
 */
package com.telnovex.web

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.telnovex.activities.DashboardActivity
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroActivity
import com.telnovex.common.R
import com.telnovex.common.db.CacheManager
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationData
import com.telnovex.common.providers.location.GPSUtilsKt
import com.telnovex.common.providers.location.GpsUtils
import com.telnovex.common.providers.location.LocationProvider
import com.telnovex.common.providers.location.LocationProviderInterface
import com.telnovex.common.util.CommunicationUtil
import com.telnovex.common.util.FileUtils
import com.telnovex.common.util.LogoutAppClearData
import com.telnovex.common.util.Utils
import com.telnovex.common.util.getCurrentUserAsCurrent
import com.telnovex.common.util.runOnUiThread
import com.telnovex.common.util.showToast
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.core.mediaPicker.CameraHelper
import com.telnovex.core.mediaPicker.ImageVideoPickerHelper
import com.telnovex.core.mediaPicker.PermissionObserver
import com.telnovex.entities.config.AnalyticsType
import com.telnovex.entities.models.common.model.user.LanguageEnum
import com.telnovex.jobs.search.unifiedfeedsearch.AudioSearchBottomSheet
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.di.RefreshTokenManager
import com.telnovex.networkservices.interfaces.CommonAuthInterface
import com.telnovex.networkservices.services.common.RefreshTokenService
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.onboarding.util.showMonthYearDatePickerDialog
import com.telnovex.utilities.ShareUtils
import com.telnovex.v2.fcm.AppNavigation
import com.telnovex.web.customTab.CustomTabUtil
import com.telnovex.web.profile.ProfileWebViewContainerActivity
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialog
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.yalantis.ucrop.UCrop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap

/**
 * The host supplies the activity, WebView and callback. A null webView makes every push to the
 * page a no-op, and a null jsBridgeCallback turns the callback-based bridge methods into no-ops.
 */
class JsBridge(
    private val activity: FragmentActivity,
    private val webView: WebView?,
    private val analyticsManager: AnalyticsManager,
    private val permissionObserver: PermissionObserver,
    private val refreshTokenService: RefreshTokenService,
    private val commonAuthInterface: CommonAuthInterface,
    private var jsBridgeCallback: JsBridgeCallback?,
) {

    /**
     * Public and mutable. Within this class only setBackHandleByWeb writes it, and that write
     * happens on the UI thread.
     */
    var isBackHandledByWeb = false
    /**
     * Created on first use. The SupervisorJob lets one failing child coroutine (encoding, token
     * refresh, downloads, sharing) end without cancelling its siblings. Nothing in this class
     * cancels the scope.
     */
    private val coroutineScope by lazy { CoroutineScope(Dispatchers.IO + SupervisorJob()) }

    //region ====================== Private Functions ======================

    private fun checkGPSOnAndGetCurrentLocation() {
        // Callers reach this only once location permission is held, either from getLocation or
        // from onRequestPermissionsResult.
        val gpsUtils = GpsUtils(activity)
        if (gpsUtils.isGPSOn()) {
            getCurrentLocation()
        } else {
            // When the user enables GPS, the listener fetches the location. When gpsStatus reports
            // false, nothing is sent to the page from here. The location can still be fetched
            // later if the host forwards a GPS_REQUEST result to onActivityResult.
            gpsUtils.turnGPSOn(getOnGpsListener())
        }
    }

    private fun getCurrentLocation() {
        // Safe-call on locationProvider, so this does nothing before getLocation has created the
        // provider. Each request gets a fresh CancellationTokenSource, and this class never
        // cancels it.
        locationProvider?.getCurrentLocation(
            {
                onLocationFetched(it)
            },
            {
                // A failure is reported with a null reason. org.json's put with a null value
                // removes the mapping, so the page gets success false with no "reason" key.
                onLocationFetched(null)
            },
            CancellationTokenSource()
        )
    }

    private fun getOnGpsListener(): GpsUtils.OnGpsListener {
        return object : GpsUtils.OnGpsListener {
            override fun gpsStatus(isGPSEnable: Boolean) {
                if (isGPSEnable) {
                    getCurrentLocation()
                }
            }
        }
    }

    /**
     * Null until getLocation first runs on the UI thread. After that the same provider is reused
     * for all later requests and permission results.
     */
    private var locationProvider: LocationProviderInterface? = null

    /**
     * Both null and empty text count as failure. For example, a recognised "" is sent as success
     * false with whatever reason was passed, which may be none.
     */
    private fun onAudioVoiceText(audioVoiceText: String?, reason: String? = null) {
        coroutineScope.launch(Dispatchers.Default) {
            val data = JSONObject().apply {
                if (!TextUtils.isEmpty(audioVoiceText)) {
                    put("success", true)
                    put("text", audioVoiceText)
                } else {
                    put("success", false)
                    put("reason", reason)
                }
            }
            sendDataToWebView(DATA_TYPE_AUDIO_TEXT, data)
        }
    }

    /**
     * A null date means the picker was dismissed, so the page always receives the CANCELLED reason
     * in that case.
     */
    private fun onDatePicked(date: String?) {
        val data = JSONObject().apply {
            date?.let {
                put("success", true)
                put("date", date)
            } ?: run {
                put("success", false)
                put("reason", CANCELLED)
            }
        }
        sendDataToWebView(DATA_TYPE_CALENDAR, data)
    }

    /**
     * Success carries latitude and longitude as doubles. Failure carries the given reason, which
     * is omitted from the JSON when null.
     */
    private fun onLocationFetched(location: Location?, reason: String? = null) {
        val data = JSONObject().apply {
            location?.let {
                put("success", true)
                put("latitude", location.latitude)
                put("longitude", location.longitude)
            } ?: run {
                put("success", false)
                put("reason", reason)
            }
        }

        sendDataToWebView(DATA_TYPE_LOCATION, data)
    }

    /**
     * The file is encoded to Base64 on Dispatchers.Default to keep the work off the UI thread. The
     * "source" field is set on both success and failure so the page can tell camera results from
     * gallery results.
     */
    private fun onProfileImagePicked(imageFile: File?, imageSource: String?, reason: String? = null) {
        Timber.d("Image Path: ${imageFile?.path}")
        coroutineScope.launch(Dispatchers.Default) {
            val imageString = imageFile?.let {
                FileUtils.getBase64EncodedStringFromImageFile(imageFile)
            }
            val data = JSONObject().apply {
                imageString?.let {
                    put("success", true)
                    put("imageData", imageString)
                } ?: run {
                    put("success", false)
                    put("reason", reason)
                }
                put("source", imageSource)
            }
            sendDataToWebView(DATA_TYPE_PROFILE_IMAGE, data)
            // Runs after the payload is queued, whichever path supplied the file: a crop output, a
            // camera capture or a gallery file.
            imageFile?.delete()
        }
    }

    /**
     * The permission result arrives asynchronously. A denial is reported at once as a failed
     * PROFILE_IMAGE with PERMISSION_DENIED, and a picker failure is reported with no reason.
     */
    private fun openGallery(enableUCrop: Boolean = true) {
        permissionObserver.requestSinglePermission(PermissionObserver.PermissionType.MEDIA_FILES) { granted ->
            if (granted) {
                ImageVideoPickerHelper.getGalleryImageVideo(
                    activity,
                    ImageVideoPickerHelper.ImgPickerType.SELECT_IMAGE,
                    { file: File?, uri: Uri ->
                        if (enableUCrop) {
                            // With cropping on, the picked file is ignored and only its Uri goes
                            // to the cropper. The cropper's output file becomes the result.
                            openUcrop(uri, IMAGE_SOURCE_GALLERY)
                        } else {
                            onProfileImagePicked(file, IMAGE_SOURCE_GALLERY)
                        }
                    },
                    {
                        onProfileImagePicked(null, IMAGE_SOURCE_GALLERY)
                    }
                )
            } else {
                //Permission Not Granted
                onProfileImagePicked(null, IMAGE_SOURCE_GALLERY, PERMISSION_DENIED)
            }
        }
    }

    /**
     * Every crop writes to the same path, cacheDir/AppImages/crop, so each crop overwrites the
     * previous output. onProfileImagePicked deletes the file once it has been sent.
     */
    private fun openUcrop(uri: Uri, imageSource: String) {
        val photoFilePath = File(activity.cacheDir, "AppImages")
        if (!photoFilePath.exists()) {
            photoFilePath.mkdirs()
        }
        val profileImageFile = File(photoFilePath, "crop")
        profileImageFile.deleteOnExit()
        val destinationUri = Uri.fromFile(profileImageFile)

        // Fixes the crop box to a 2:3 width-to-height ratio.
        val ucrop: Intent = UCrop.of(uri, destinationUri)
            .withAspectRatio(2f, 3f)
            .getIntent(activity)
        // The variable is lateinit so the result callback can refer to its own launcher.
        // Unregistering inside the callback frees the fixed "pick" key for the next crop.
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = activity
            .activityResultRegistry
            .register("pick", ActivityResultContracts.StartActivityForResult()) {
                launcher.unregister()
                // Any result other than RESULT_OK, including a back press out of the cropper, is
                // reported as a failed pick with no reason.
                if (it.resultCode == Activity.RESULT_OK) {
                    onProfileImagePicked(profileImageFile, imageSource)
                } else {
                    onProfileImagePicked(null, imageSource)
                }
            }
        launcher.launch(ucrop)
    }

    /**
     * Can be called from any thread. For example, type LOCATION with data {success:true,…} becomes
     * getAppData("{\"type\":\"LOCATION\",\"data\":{…}}"). JSONObject.quote turns the text into a
     * JS string literal, so the page receives a string to parse, not an object.
     */
    private fun sendDataToWebView(dataType: String, data: JSONObject) {
        val text = JSONObject().apply {
            put("type", dataType)
            put("data", data)
        }
        Timber.d(dataType)

        // evaluateJavascript must be called on the UI thread, which is why the call is posted
        // there even when the caller is a coroutine on a background dispatcher.
        runOnUiThread {
            webView?.evaluateJavascript(
                "$WEB_VIEW_CALLBACK(${JSONObject.quote(text.toString())})",
                null
            )
        }
    }

    /**
     * Shown when location was requested before and the system will no longer show its own
     * permission prompt. The user has to grant the permission in settings, and nothing is sent to
     * the page from this dialog.
     */
    private fun showAlertDialogToOpenSettings() {
        val dialogBuilder = AlertDialog.Builder(activity)
        dialogBuilder.setTitle(activity.getString(R.string.location_permission_setting_title))
        dialogBuilder.setMessage(activity.getString(R.string.location_permission_setting_message))
        dialogBuilder.setPositiveButton(
            activity.getString(R.string.location_permission_setting_action)
        ) { _, _ ->
            Intent().apply {
                // Opens the system page for this app's details, identified by a "package:" Uri
                // built from the app's own package name.
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts(
                    "package",
                    activity.packageName,
                    null
                )
                activity.startActivity(this)
            }
        }
        dialogBuilder.create()
        dialogBuilder.show()
    }

    /**
     * The success lambda here receives (uri, file), the reverse of the gallery helper's (file,
     * uri). Apart from that it mirrors openGallery: permission first, then crop or send directly.
     */
    private fun takePhoto(enableUCrop: Boolean = true) {
        permissionObserver.requestSinglePermission(PermissionObserver.PermissionType.CAMERA) { granted ->
            if (granted) {
                CameraHelper.openDefaultCamera(
                    activity,
                    activity.activityResultRegistry,
                    { uri: Uri, file: File ->
                        if (enableUCrop) {
                            openUcrop(uri, IMAGE_SOURCE_CAMERA)
                        } else {
                            onProfileImagePicked(file, IMAGE_SOURCE_CAMERA)
                        }
                    },
                    {
                        onProfileImagePicked(null, IMAGE_SOURCE_CAMERA)
                    }
                )
            } else {
                //Permission Not Granted
                onProfileImagePicked(null, IMAGE_SOURCE_CAMERA, PERMISSION_DENIED)
            }
        }
    }

    /**
     * Launches the intro recording screen seeded with the level stored under the pref key shown,
     * and reports the outcome to the page as AUDIO_UPLOAD.
     */
    private fun triggerEnglishIntroAudioUpload(audioSource: String) {
        val jobAppliedUserLevel = Prefs.getString("eng_audio_intro_user_job_applid_level", "")
        val pageType = EnglishAudioIntroPageType.PROFILE_PERFORMANCE_WEB
        val intent = EnglishAudioIntroActivity.getIntent(
            context = activity,
            pageType = pageType,
            englishLevels = arrayListOf(jobAppliedUserLevel!!),
            audioPresent = false
        )
        activity
            .activityResultRegistry
            .register("audio", ActivityResultContracts.StartActivityForResult()) {
                val data = JSONObject().apply {
                    put("source", audioSource)
                    var success = false
                    // Success is true only when the activity returns RESULT_OK and its
                    // "audio_action" extra equals "audio_uploaded". Every other outcome sends
                    // success false along with the source.
                    if (it.resultCode == Activity.RESULT_OK) {
                        val result = it.data?.getStringExtra("audio_action")
                        success = result == "audio_uploaded"
                    }
                    put("success", success)
                }
                sendDataToWebView(AUDIO_UPLOAD, data)
            }
            .launch(intent)
    }

    //endregion ================================================================

    //region ====================== Public JS Functions ======================

    @JavascriptInterface
    fun downloadBase64Blob(base64Data: String?, mimeType: String?, fileName: String?) {
        // Null arguments become empty strings, and a missing file name falls back to "report". The
        // download runs in this class's coroutine scope.
        BlobDownloader.downloadBase64Blob(activity, base64Data ?: "", mimeType ?: "", fileName ?: "report", coroutineScope)
    }

    @JavascriptInterface
    fun finishActivity() {
        activity.finish()
    }

    @JavascriptInterface
    fun finishOnBoarding() {
        // Same callback as finishWebView, but always with a null payload.
        runOnUiThread {
            jsBridgeCallback?.onFinishWebView(null)
        }
    }

    @JavascriptInterface
    fun finishWebView(jsonString: String) {
        runOnUiThread {
            jsBridgeCallback?.onFinishWebView(jsonString)
        }
    }

    @JavascriptInterface
    fun getLocation() {
        // The whole flow runs on the UI thread because the provider, the permission checks and the
        // dialogs all need the activity.
        runOnUiThread {
            if (locationProvider == null) {
                locationProvider = LocationProvider(activity, false)
            }

            // The null check is redundant after the lazy creation above, but it keeps the !! on
            // hasPermissions from being reached with a null provider.
            if (locationProvider != null && locationProvider?.hasPermissions()!!) {
                checkGPSOnAndGetCurrentLocation()
            } else {
                // shouldShowRequestPermissionRationale returns false both before the first request
                // and after a permanent denial. This flag separates the two cases: never asked
                // means request; asked with rationale means request again; asked without rationale
                // means send the user to settings.
                val userAlreadyAskedForLocationPreviously = Prefs.getBoolean("user_asked_location_permission_before", false)
                if (userAlreadyAskedForLocationPreviously) {
                    if (activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) ||
                        activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
                    ) {
                        // Will get this clause on user clicking permission denied or on pressing back button
                        locationProvider?.requestLocationPermission()
                    } else {
                        showAlertDialogToOpenSettings()
                    }
                } else {
                    locationProvider?.requestLocationPermission()
                }
                // The flag is set on every path where permission is missing, after the branch
                // above has read it. The permission result comes back through
                // onRequestPermissionsResult.
                Prefs.putBoolean("user_asked_location_permission_before", true)
            }
        }
    }

    @JavascriptInterface
    fun getPrefsBoolean(key: String): Boolean {
        // A missing key reads as false. The numeric getters below likewise return 0 or 0.0, and
        // getPrefsString returns null.
        return Prefs.getBoolean(key, false)
    }

    @JavascriptInterface
    fun getPrefsDouble(key: String): Double {
        return Prefs.getDouble(key, 0.0)
    }

    @JavascriptInterface
    fun getPrefsInt(key: String): Int {
        return Prefs.getInt(key, 0)
    }

    @JavascriptInterface
    fun getPrefsLong(key: String): Long {
        return Prefs.getLong(key, 0)
    }

    @JavascriptInterface
    fun getPrefsString(key: String): String? {
        return Prefs.getString(key, null)
    }

    @JavascriptInterface
    fun getProfileImage(cameraTitle: String?, galleryTitle: String?, isCancellable: Boolean) {
        // Index 0 of the item array is the camera and index 1 the gallery, and both go through
        // cropping by default. Null titles fall back to string resources. Dismissing the dialog
        // sends nothing to the page.
        runOnUiThread {
            val builder = AlertDialog.Builder(activity, com.telnovex.commonsui.R.style.CustomAlertDialog)
            builder.setItems(
                arrayOf(
                    cameraTitle ?: activity.getString(com.telnovex.R.string.title_pick_image_from_camera),
                    galleryTitle ?: activity.getString(com.telnovex.R.string.title_pick_image_from_gallery)
                )
            ) { _, which ->
                when (which) {
                    0 -> takePhoto()
                    1 -> openGallery()
                }
            }
                .setCancelable(isCancellable)
                .create()
                .show()
        }
    }

    @JavascriptInterface
    fun getRemoteConfigBoolean(key: String): Boolean {
        // Reads the currently activated remote-config value synchronously. No fetch or activation
        // happens here.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        return remoteConfig.getBoolean(key)
    }

    @JavascriptInterface
    fun getRemoteConfigDouble(key: String): Double {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        return remoteConfig.getDouble(key)
    }

    @JavascriptInterface
    fun getRemoteConfigLong(key: String): Long {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        return remoteConfig.getLong(key)
    }

    @JavascriptInterface
    fun getRemoteConfigString(key: String): String {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        return remoteConfig.getString(key)
    }

    @JavascriptInterface
    fun getUser(): String {
        // The id and access token are read under the pref keys exactly as written. An empty string
        // is returned when a key is absent, and language defaults to the English enum value.
        val userId = Prefs.getString("0", "")
        val token = Prefs.getString("key", "")
        val language = Prefs.getString("PREF_USER_LANGUAGE", LanguageEnum.ENGLISH.value)
        val userCap = getCurrentUserAsCurrent()
        val data = JSONObject().apply {
            put("id", userId)
            put("accessToken", token)
            put("language", language)
            // When there is no current user, phoneNumber and fullName are null, and org.json
            // leaves those keys out of the returned JSON.
            put("phoneNumber", userCap?.user?.phoneNumber)
            put("fullName", userCap?.user?.fullName)
            put("photo", CacheManager.profileImage)
        }
        Timber.d("User: $userId")
        return data.toString()
    }

    @JavascriptInterface
    fun handleWebDeeplink(type: String?, source: String?) {
        // A null or empty type is ignored. Otherwise the pair is sent straight back to the page as
        // a DEEPLINK_REDIRECTION message.
        if (!type.isNullOrEmpty()) {
            val data = JSONObject().apply {
                put("type", type)
                put("source", source)
            }
            sendDataToWebView(DEEPLINK_REDIRECTION, data)
        }
    }

    @JavascriptInterface
    fun hideProgressBar() {
        runOnUiThread {
            jsBridgeCallback?.hideProgressBar()
        }
    }
    @JavascriptInterface
    fun loadNewWebUrl(webUrl: String) {
        runOnUiThread {
            // Unlike loadNewWebView, this keeps the current screen and lets the host decide how to
            // load the URL.
            jsBridgeCallback?.loadNewWebUrl(webUrl)
        }
    }

    @JavascriptInterface
    fun loadNewWebView(webUrl: String) {
        runOnUiThread {
            val intent = RichWebViewActivity.getIntent(
                activity,
                webUrl,
            )
            activity.startActivity(intent)
        }
    }

    @JavascriptInterface
    fun navigateInternal(navigationData: String? = null) {
        runOnUiThread {
            val gson = Gson()
            val data = navigationData?.let {
                gson.fromJson(JsonParser.parseString(it), NavigationData::class.java)
            }
            AppNavigation.handleNavigation(
                activity.applicationContext,
                data
            )
        }
    }

    @JavascriptInterface
    fun onProfileUpdate() {
        runOnUiThread {
            OnboardingModule.bridge?.refreshUserOnProfileUpdate(activity, true)
        }
    }

    @JavascriptInterface
    fun openCustomTab(webUrl: String) {
        runOnUiThread {
            CustomTabUtil.openCustomTab(activity, webUrl)
        }
    }

    @JavascriptInterface
    fun openCustomTabWithHeaders(webUrl: String) {
        runOnUiThread {
            CustomTabUtil.openCustomTabWithHeaders(activity, webUrl)
        }
    }

    @JavascriptInterface
    fun openDatePickerDayMonthYear(initialDateString: String?) {
        runOnUiThread {
            // Defaults to 1 January 2000, then tries to parse the page's date in yyyy-MM-dd. For
            // example, "1995-08-17" gives day 17, month 7 (zero-based) and year 1995. A date that
            // fails to parse leaves the default in place.
            val cal: Calendar = Calendar.getInstance() // creates calendar
            cal.set(2000, Calendar.JANUARY, 1)
            if (initialDateString != null) {
                val sdf = SimpleDateFormat(DATE_FORMAT_DAY_MONTH_YEAR)
                try {
                    cal.time = sdf.parse(initialDateString) // returns date
                } catch (e: Exception) {
                    // Do Nothing
                }
            }
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val month = cal.get(Calendar.MONTH)
            val year = cal.get(Calendar.YEAR)

            // The listener's month is zero-based, matching Calendar.set, so picking 17 August 1995
            // formats as "1995-08-17".
            val dateSetListener = DatePickerDialog.OnDateSetListener { _, cYear, cMonth, cDay ->
                val cal: Calendar = Calendar.getInstance()
                cal.set(cYear, cMonth, cDay)
                val sdf = SimpleDateFormat(DATE_FORMAT_DAY_MONTH_YEAR)
                onDatePicked(sdf.format(cal.time))
            }
            val datePickerDialog = DatePickerDialog(
                activity,
                com.telnovex.commonsui.R.style.StyleSpinnerDatePicker, dateSetListener, year, month, day
            )
            // Dates after the current moment cannot be selected.
            datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
            datePickerDialog.show()
            // A cancel is reported only when the page passed no initial date. With an initial
            // date, dismissing the dialog sends nothing.
            datePickerDialog.setOnCancelListener {
                if (initialDateString == null) {
                    onDatePicked(null) // No Date Picked
                }
            }
        }
    }

    @JavascriptInterface
    fun openDatePickerMonthYear(initialDateString: String?, title: String?) {
        runOnUiThread {
            // Same defaulting as the day picker but parsed as yyyy-MM. For example, "2021-03"
            // starts the picker at March 2021.
            val cal: Calendar = Calendar.getInstance() // creates calendar
            cal.set(2000, Calendar.JANUARY, 1)
            if (initialDateString != null) {
                val sdf = SimpleDateFormat(DATE_FORMAT_MONTH_YEAR)
                try {
                    cal.time = sdf.parse(initialDateString) // returns date
                } catch (e: Exception) {
                    // Do Nothing
                }
            }

            val onDateSet = MonthYearPickerDialog.OnDateSetListener { year, month ->
                val calendarData: Calendar = Calendar.getInstance()
                // The day is fixed at 1 so only the year and month matter. For example, year 2021
                // with month 2 formats as "2021-03".
                calendarData.set(year, month, 1)
                val sdf = SimpleDateFormat(DATE_FORMAT_MONTH_YEAR)
                onDatePicked(sdf.format(calendarData.time))
            }

            // Follows the same rule as the day picker: a cancel is reported only when no initial
            // date was given.
            val onCancel = {
                if (initialDateString == null) {
                    onDatePicked(null) // No Date Picked
                }
            }

            showMonthYearDatePickerDialog(
                activity.supportFragmentManager,
                cal.time,
                title ?: activity.getString(com.telnovex.R.string.lbl_choose_date),
                onDateSet,
                onCancel
            )
        }
    }

    @JavascriptInterface
    fun openDialer(mobile: String?) {
        // Numbers rejected by Utils.isValidMobile are ignored. ACTION_DIAL only fills in the
        // dialer and does not place the call.
        if (Utils.isValidMobile(mobile)) {
            runOnUiThread {
                Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$mobile")
                    activity.startActivity(this)
                }
            }
        }
    }

    @JavascriptInterface
    fun openNextScreen(jsonString: String) {
        runOnUiThread {
            jsBridgeCallback?.openNextScreen(jsonString)
        }
    }

    @JavascriptInterface
    fun openProfilePage(source: String?) {
        runOnUiThread {
            jsBridgeCallback?.openProfile(source)
        }
    }

    @JavascriptInterface
    fun openWhatsapp(mobile: String?, whatsappText: String?) {
        // Invalid numbers are dropped silently, the same as in openDialer.
        if (Utils.isValidMobile(mobile)) {
            runOnUiThread {
                CommunicationUtil.shareProfile(activity, mobile, whatsappText, "whatsapp", null)
            }
        }
    }

    @JavascriptInterface
    fun pickImageFromCamera(enableUCrop: Boolean) {
        runOnUiThread {
            takePhoto(enableUCrop)
        }
    }

    @JavascriptInterface
    fun pickImageFromGallery(enableUCrop: Boolean) {
        runOnUiThread {
            openGallery(enableUCrop)
        }
    }

    @JavascriptInterface
    @Synchronized
    fun refreshToken(accessToken: String?) {
        val currentToken = Prefs.getString("key", "")
        val refreshToken = Prefs.getString("pref_refresh_token", "")
        // A token from the page that differs from the stored one means the page is out of date. It
        // is sent the stored token without any network call.
        if (accessToken != currentToken) {
            val data = JSONObject().apply {
                put("accessToken", currentToken)
            }
            sendDataToWebView(DATA_TYPE_ACCESS_TOKEN, data)
        } else {
            // With the page's token matching the stored one and no refresh token to use, the app
            // clears its data and logs out.
            if (refreshToken.isNullOrEmpty()) {
                LogoutAppClearData.getInstance().clearAppDataAndLogout(activity)
            } else {
                // The refresh runs on the IO dispatcher, and the new token reaches the page
                // through onTokenRefreshed.
                coroutineScope.launch(Dispatchers.IO) {
                    val instance = RefreshTokenManager.getInstance(commonAuthInterface)
                    instance.refreshToken(
                        refreshTokenService = refreshTokenService,
                        context = activity,
                        accessToken = accessToken
                    ) { token ->
                        onTokenRefreshed(token)
                    }
                }
            }
        }
    }

    @JavascriptInterface
    fun setAnalyticsUserProperty(props: String, analyticsTypes: Array<String>) {
        // Every top-level key of the props JSON becomes a map entry, with nested objects kept as
        // JSONObject values.
        val map = HashMap<String, Any>()
        val propertiesJson = JSONObject(props)
        for (key in propertiesJson.keys()) {
            map[key] = propertiesJson.get(key)
        }
        analyticsTypes.forEach {
            // Names not in ANALYTICS_TYPE are skipped. For example, ["FIREBASE","OTHER"] sets the
            // property only through Firebase.
            ANALYTICS_TYPE[it]?.let { type ->
                analyticsManager.setUserProperty(map, type)
            }
        }
    }

    @JavascriptInterface
    fun setBackHandleByWeb(isBackHandledByWeb: Boolean) {
        runOnUiThread {
            this.isBackHandledByWeb = isBackHandledByWeb
        }
    }

    @JavascriptInterface
    fun setPrefsBoolean(key: String, value: Boolean) {
        // These setters write straight through to Prefs under whatever key the page passes, so the
        // page can also change keys this class reads, such as the location-asked flag.
        Prefs.putBoolean(key, value)
    }

    @JavascriptInterface
    fun setPrefsDouble(key: String, value: Double) {
        Prefs.putDouble(key, value)
    }

    @JavascriptInterface
    fun setPrefsInt(key: String, value: Int) {
        Prefs.putInt(key, value)
    }

    @JavascriptInterface
    fun setPrefsLong(key: String, value: Long) {
        Prefs.putLong(key, value)
    }

    @JavascriptInterface
    fun setPrefsString(key: String, value: String) {
        Prefs.putString(key, value)
    }

    @JavascriptInterface
    fun share(shareText: String?) {
        shareText?.let {
            // A null text is ignored.
            ShareUtils.share(activity, it, coroutineScope)
        }
    }

    @JavascriptInterface
    fun showAudioSearchBottomSheet(
        title: String,
        subTitle: String,
        enableSubTitleAnimation: Boolean,
        source: String
    ) {
        runOnUiThread {
            // The permission is requested on the UI thread. A denial reports PERMISSION_DENIED,
            // closing the sheet reports CANCELLED, and recognised text is sent as success unless
            // it is empty.
            permissionObserver.requestSinglePermission(PermissionObserver.PermissionType.AUDIO_FILES) { granted ->
                if (granted) {
                    AudioSearchBottomSheet.newInstance(
                        title,
                        subTitle,
                        enableSubTitleAnimation,
                        source,
                        {
                            onAudioVoiceText(null, CANCELLED)
                        },
                        {
                            onAudioVoiceText(it)
                        }
                    ).show(activity.supportFragmentManager, "AudioSearchBottomSheet")
                } else {
                    onAudioVoiceText(null, PERMISSION_DENIED)
                }
            }
        }
    }

    @JavascriptInterface
    fun showFooter(isShow: Boolean) {
        runOnUiThread {
            // Only DashboardActivity supports this call. In any other host activity it does
            // nothing.
            if (activity is DashboardActivity) {
                activity.showFooter(isShow)
            }
        }
    }

    @JavascriptInterface
    fun showHeader(isShow: Boolean) {
        runOnUiThread {
            // DashboardActivity and ProfileWebViewContainerActivity each have their own
            // showHeader. Any other activity ignores the call.
            when (activity) {
                is DashboardActivity -> activity.showHeader(isShow)
                is ProfileWebViewContainerActivity -> activity.showHeader(isShow)
                else -> {
                    // Do nothing
                }
            }
        }
    }

    @JavascriptInterface
    fun showHeaderNFooter(isShow: Boolean) {
        runOnUiThread {
            if (activity is DashboardActivity) {
                activity.showHeaderNFooter(isShow)
            }
        }
    }

    @JavascriptInterface
    fun showProgressBar() {
        runOnUiThread {
            jsBridgeCallback?.showProgressBar()
        }
    }

    @JavascriptInterface
    fun trackAnalyticsEvent(eventName: String, data: String?, analyticsTypes: Array<String>) {
        // A null data argument passes a null map to every tracker, while a JSON string is
        // flattened by its top-level keys.
        val map = data?.let {
            val propertiesJson = JSONObject(data)
            val tempMap = HashMap<String, Any>()
            for (key in propertiesJson.keys()) {
                tempMap[key] = propertiesJson.get(key)
            }
            tempMap
        }
        analyticsTypes.forEach {
            ANALYTICS_TYPE[it]?.let { type ->
                analyticsManager.trackEvent(eventName, map, type)
            }
        }
    }

    @JavascriptInterface
    fun triggerAudioRecording(audioSource: String?) {
        runOnUiThread {
            // Only the "INTRO" source starts a recording. Every other value, including null, is
            // ignored.
            when (audioSource) {
                "INTRO" -> {
                    triggerEnglishIntroAudioUpload(audioSource)
                }
                else -> { // Do Nothing
                }
            }
        }
    }

    //endregion ================================================================

    //region ====================== Public Activity Functions ======================

    @JavascriptInterface
    fun openProfilePage() {
        // A call with no argument opens the profile with a null source, the same as
        // openProfilePage(null).
        runOnUiThread {
            jsBridgeCallback?.openProfile(null)
        }
    }

    /**
     * The host must forward its results here. Only the GPS-enable request is handled, and a
     * refusal or cancel sends nothing to the page.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // GPS enable request
            GPSUtilsKt.GPS_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    getCurrentLocation()
                }
            }
        }
    }

    fun onBackPress(backPressCount: Int) {
        // The host supplies the count, which the page receives unchanged in backPressCount.
        val data = JSONObject().apply {
            put("backPressCount", backPressCount)
        }
        sendDataToWebView(DATA_TYPE_BACK_PRESS, data)
    }

    /**
     * The host must forward its permission results here for getLocation's permission path to
     * complete.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Location permission request
            LocationProviderInterface.PERMISSION_LOCATION -> {
                // An empty grantResults means the request was interrupted, and it is treated as a
                // denial. Beyond that, the method asks the provider for the current permission
                // state instead of reading the individual grant values.
                if (grantResults.isNotEmpty() &&
                    locationProvider?.hasPermissions() == true
                ) {
                    checkGPSOnAndGetCurrentLocation()
                } else {
                    //         Permission Not Granted
                    showToast(activity, R.string.location_permission_not_granted)
                    // The user is shown a toast and the page receives a failed LOCATION message
                    // with PERMISSION_DENIED.
                    onLocationFetched(null, PERMISSION_DENIED)
                }
            }
            else -> {}
        }
    }

    /**
     * Public so the token refresh can report back. A null token sends an ACCESS_TOKEN message
     * whose data has no accessToken key.
     */
    fun onTokenRefreshed(accessToken: String?) {
        val data = JSONObject().apply {
            put("accessToken", accessToken)
        }
        sendDataToWebView(DATA_TYPE_ACCESS_TOKEN, data)
    }

    fun refreshPage() {
        // An empty object is sent as data, so the page receives only the REFRESH_PAGE type.
        val data = JSONObject()
        sendDataToWebView(DATA_TYPE_REFRESH_PAGE, data)
    }

    //endregion ================================================================

    companion object {

        /**
         * These strings are sent in the "reason" field of failed results.
         */
        const val CANCELLED = "Cancelled"
        const val PERMISSION_DENIED = "Permission Denied"

        /**
         * Patterns used both for parsing the page's initial dates and for formatting the picked
         * dates. SimpleDateFormat is created with the default locale.
         */
        const val DATE_FORMAT_DAY_MONTH_YEAR = "yyyy-MM-dd"
        const val DATE_FORMAT_MONTH_YEAR = "yyyy-MM"

        /**
         * Name of the global JavaScript function that sendDataToWebView calls with each message.
         */
        const val WEB_VIEW_CALLBACK = "getAppData"

        /**
         * Values sent in the "source" field of PROFILE_IMAGE results.
         */
        const val IMAGE_SOURCE_CAMERA = "CAMERA"
        const val IMAGE_SOURCE_GALLERY = "GALLERY"

        /**
         * Values of the "type" field that the page uses to route each message from
         * sendDataToWebView.
         */
        const val DATA_TYPE_ACCESS_TOKEN = "ACCESS_TOKEN"
        const val DATA_TYPE_BACK_PRESS = "BACK_PRESS"
        const val DATA_TYPE_CALENDAR = "CALENDAR"
        const val DATA_TYPE_LOCATION = "LOCATION"
        const val DATA_TYPE_PROFILE_IMAGE = "PROFILE_IMAGE"
        const val DATA_TYPE_REFRESH_PAGE = "REFRESH_PAGE"
        const val AUDIO_UPLOAD = "AUDIO_UPLOAD"
        const val DATA_TYPE_AUDIO_TEXT = "AUDIO_TEXT"
        const val DEEPLINK_REDIRECTION = "DEEPLINK_REDIRECTION"

        /**
         * Maps the analytics names the page sends to AnalyticsType values. Any name not listed
         * here is ignored by both analytics methods.
         */
        val ANALYTICS_TYPE =
            mapOf(
                "FIREBASE" to AnalyticsType.FIREBASE,
                "MIXPANEL" to AnalyticsType.MIXPANEL,
                "CLEVERTAP" to AnalyticsType.CLEVERTAP,
                "BRANCH" to AnalyticsType.BRANCH
            )
    }
}
