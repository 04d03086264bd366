/*
 * Shows a screen that explains notifications before asking for permission, and sends a "notify me"
 * tap either to the system permission prompt or to the app's notification settings. The screen
 * name stored by newInstance is read in onCreate and added to every analytics event here. A count
 * of prompts shown, kept in preferences under the same key NotificationPermissionProvider uses,
 * decides which route the tap takes. Below Tiramisu the tap always opens settings. Grant, denial,
 * skip and the settings route all end by popping the activity's back stack.
 */
package com.telnovex.common.notification

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.telnovex.common.R
import com.telnovex.common.databinding.FragmentNotificationPermissionEducationBinding
import com.telnovex.common.providers.analytics.NotificationAnalytics
import com.telnovex.common.providers.analytics.NotificationTrackerConstants
import com.telnovex.local.preferences.Prefs
import javax.inject.Inject

class NotificationPermissionEducationFragment : Hilt_NotificationPermissionEducationFragment() {
    private lateinit var binding: FragmentNotificationPermissionEducationBinding

    @Inject
    lateinit var notificationAnalytics: NotificationAnalytics

    /**
     * Holds the prompt count as stored when onCreate ran. showNotificationPermissionDialog writes
     * a new count to preferences but never updates this field, so it keeps its starting value for
     * the life of the instance.
     */
    private var popUpShownTime:Int = 0

    /**
     * Set by initData during onCreate. It stays empty when no screen argument was passed, and that
     * empty value is what the events then carry.
     */
    var screen: String = ""
    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment reaches the started state. The callback records either the grant or the
     * denial, then closes the screen in both cases.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                notificationAnalytics.track(NotificationTrackerConstants.Events.PERMISSION_GIVEN){
                    put(NotificationTrackerConstants.EventProperties.SCREEN, screen)
                }
            } else{
                notificationAnalytics.track(NotificationTrackerConstants.Events.PERMISSION_DENIED){
                    put(NotificationTrackerConstants.EventProperties.SCREEN, screen)
                }
            }
            dismissFragment()
        }
    companion object {
        private const val SCREEN = "screen"
        /**
         * Stores the screen in the arguments bundle under SCREEN, so initData can read it back
         * after the fragment is recreated.
         */
        fun newInstance(screen: String): NotificationPermissionEducationFragment {
            val args = Bundle()
            args.putString(SCREEN, screen)
            val fragment = NotificationPermissionEducationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun dismissFragment() {
        // Does nothing while the fragment is detached, because activity is then null.
        activity?.supportFragmentManager?.popBackStack()
    }

    private fun handleNotifyClick() {
        notificationAnalytics.track(NotificationTrackerConstants.Events.NOTIFY_ME_CLICKED){
            put(NotificationTrackerConstants.EventProperties.SCREEN, screen)
        }
        // Before Tiramisu there is no runtime POST_NOTIFICATIONS permission to request, so the
        // settings page is the only route.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            openNotificationSettingsForApp()
        } else {
           
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // A count of 0 means the prompt was never shown from this screen. It is launched
                // and the stored count becomes 1.
                if (popUpShownTime == 0) {
                    showNotificationPermissionDialog(true)
                    return
                } else if (activity?.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) == true) {
                    showNotificationPermissionDialog(true)
                    return
                }
            }

            // now check for times till now notification dialog was shown
            if (Prefs.getInt("notification_permission_popup_shown_time",0) < 2) {
                showNotificationPermissionDialog(false)
            } else {
                openNotificationSettingsForApp()
            }
        }
    }

    private fun initListeners() {
        binding.btnNotifyMe.setOnClickListener {
            handleNotifyClick()
        }
        // Skip only records the tap and closes the screen; it writes no count or time.
        binding.btnSkip.setOnClickListener {
            notificationAnalytics.track(NotificationTrackerConstants.Events.SKIP_CLICKED){
                put(NotificationTrackerConstants.EventProperties.SCREEN, screen)
            }
            dismissFragment()
        }
    }

    private fun openNotificationSettingsForApp() {
        notificationAnalytics.track(NotificationTrackerConstants.Events.TAKEN_TO_SETTINGS_PAGE){
            put(NotificationTrackerConstants.EventProperties.SCREEN, screen)
        }
        // Below Tiramisu this opens the app notification settings action, passing both the
        // app_package and app_uid extras and Settings.EXTRA_APP_PACKAGE. On newer versions it
        // opens the app details page for this package instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val intent = Intent().apply {
                action = "android.settings.APP_NOTIFICATION_SETTINGS"
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("app_package", context?.applicationInfo?.packageName)
                putExtra("app_uid", context?.applicationInfo?.uid)
                putExtra(Settings.EXTRA_APP_PACKAGE, context?.applicationInfo?.packageName)
            }
            startActivity(intent)

        } else {
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", context?.applicationInfo?.packageName, null)
            }
            startActivity(intent)
        }
        // The fragment is popped straight after the settings activity is started, so returning
        // from settings does not show this screen again.
        dismissFragment()
    }

    fun initData() {
        screen = arguments?.getString(SCREEN).orEmpty()
    }

    /**
     * Writes the count before launching the prompt: popUpShownTime plus 1 when value is true, or
     * popUpShownTime unchanged when false. For example, with popUpShownTime at 1, true stores 2
     * and false stores 1.
     */
    private fun showNotificationPermissionDialog(value:Boolean = true) {
        Prefs.putInt(
            "notification_permission_popup_shown_time",
            popUpShownTime + (if (value) 1 else 0)
        )
        notificationAnalytics.track(NotificationTrackerConstants.Events.NOTIFICATION_DIALOG_BOX_OF_GOOGLE_SHOWN){
            put(NotificationTrackerConstants.EventProperties.SCREEN, screen)
        }
        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Caches the stored prompt count for handleNotifyClick's first two checks.
        popUpShownTime = Prefs.getInt("notification_permission_popup_shown_time",0)
        super.onCreate(savedInstanceState)
        initData()
        notificationAnalytics.track(NotificationTrackerConstants.Events.NOTIFICATION_PERMISSION_PRE_PERMISSION_TRIGGERED){
            put(NotificationTrackerConstants.EventProperties.SCREEN, screen)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.fragment_notification_permission_education, container, false)
        binding = FragmentNotificationPermissionEducationBinding.bind(view)
        // Ties the binding to this fragment's lifecycle, so any LiveData bound in the layout stops
        // updating once the fragment stops.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity?)?.supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity?)?.supportActionBar?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Records when the screen was shown, under the time key that
        // NotificationPermissionProvider also writes.
        Prefs.putLong(
            "notification_permission_long_time",
            System.currentTimeMillis()
        )
        initListeners()
        super.onViewCreated(view, savedInstanceState)
    }


}
