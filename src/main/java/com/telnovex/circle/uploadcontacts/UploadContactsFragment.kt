/*
 * Asks for permission to read contacts and, once it is granted, starts a contact sync by binding
 * to ContactSyncUpService; when the sync reports a result, the host activity is closed with
 * RESULT_OK. A tap on tvFindFriends runs initPermission. Permission that is already held, or
 * granted through onRequestPermissionsResult, triggers the view model's current-user load, whose
 * non-loading value calls uploadContacts. The service connection then observes the sync result,
 * shows a toast and finishes the activity. Two flags, uploadContactsStarted and
 * syncUpServiceBound, decide whether a back press offers suggestions and whether onDestroy
 * unbinds.
 */
package com.telnovex.circle.uploadcontacts

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.ComponentName
import android.content.Context
import android.content.Context.BIND_AUTO_CREATE
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.telnovex.circle.databinding.FragmentUploadContactsBinding
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.circle.di.UploadContactBridgeModule
import com.telnovex.circle.uploadcontacts.service.ContactSyncUpService
import com.telnovex.common.R
import com.telnovex.common.modules.status.ContactSyncStatus
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.ContactsVisibilityUtil
import com.telnovex.common.util.gone
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.viewmodels.ConfigViewModel
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.entities.enums.Source
import com.telnovex.local.preferences.Prefs
import com.bumptech.glide.Glide

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kotlinx.coroutines.Dispatchers

@SuppressLint("SetTextI18n")
class UploadContactsFragment : BaseFragment(), CoroutineScope {
    override fun onLanguageChange() {
    }

    /**
     * Because the fragment is its own CoroutineScope with this context, any launch in this class
     * starts on the main thread unless a dispatcher is passed.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main

    /**
     * The injected fields are filled by the inject call in onCreateView, so they must not be read
     * before that runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var configViewModel: ConfigViewModel

    @Inject
    lateinit var contactSyncStatus: ContactSyncStatus

    /**
     * Assigned in initViewModel; initPermission and onRequestPermissionsResult rely on it, and
     * both run only after the view exists.
     */
    private lateinit var viewModel: UploadContactsViewModel
    var binding: FragmentUploadContactsBinding by nullOnDestroy()
    /**
     * Becomes true once uploadContacts runs; while it is false, a back press may first redirect to
     * suggestions.
     */
    private var uploadContactsStarted: Boolean = false
    /**
     * Holds bindService's result, so onDestroy unbinds only a connection that was actually made;
     * unbinding an unregistered connection throws IllegalArgumentException.
     */
    private var syncUpServiceBound: Boolean = false

    /**
     * Leaving before any upload started may open the recommendation page. The back press is
     * tracked either way, and the base class decides the return value.
     */
    override fun onBackPressed(): Boolean {
        if (!uploadContactsStarted)
            showSuggestions()
        UploadContactBridgeModule.bridge?.trackUploadContactBackPress()
        return super.onBackPressed()
    }

    private val syncUpServiceBinder = object : ServiceConnection {
        // Only the service's own binder type is handled. Loading values are skipped, and the first
        // finished value, success or failure, shows a toast, sets RESULT_OK and finishes the
        // activity.
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            if (service is ContactSyncUpService.SyncServiceBinder) {
                // The connection can arrive after the view is gone, when reading
                // viewLifecycleOwner would throw, so nothing is observed then.
                if (view == null) return
                service.getSyncUpResult()
                    .observe(viewLifecycleOwner) {
                        if (it.isLoading()) {
                            return@observe
                        }
                        // The observer can still fire after the fragment has lost its activity, so
                        // the result is dropped in that case.
                        val activity = activity ?: return@observe
                        if (it.isSuccessful()) {
                            activity.showToast(R.string.contact_sync_success)
                        } else {
                            // On failure the stored sync status is reset to false before the
                            // failure toast.
                            ContactsVisibilityUtil.setContactSyncStatus(false)
                            activity.showToast(R.string.contact_sync_failed)
                        }
                        activity.setResult(RESULT_OK)
                        activity.finish()
                    }
            }
        }

        // A lost connection changes nothing here; syncUpServiceBound stays true, so onDestroy
        // still unbinds.
        override fun onServiceDisconnected(className: ComponentName?) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection runs before the binding is inflated, so every injected field is ready by the
        // time onViewCreated runs.
        CircleFeatureInjector.apnaCircleComponent.inject(this)
        binding = FragmentUploadContactsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to pick out this screen's contacts permission
         * request.
         */
        const val REQUEST_READ_CONTACTS = 100
        val PRIVACY_URL = "https://jobs-portal.example/privacy"

        /**
         * Checks READ_CONTACTS only; it sits in the companion, so callers can test it without a
         * fragment instance.
         */
        fun isContactPermissionAvailable(context: Context): Boolean {
            return ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    override fun onDestroy() {
        // The flag is cleared before unbinding, so a repeated call cannot unbind twice. When the
        // fragment is already detached, context is null and nothing is unbound.
        if (syncUpServiceBound) {
            syncUpServiceBound = false
            context?.unbindService(syncUpServiceBinder)
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Glide.with(view)
            .load(R.drawable.contact_upload_bg)
            .centerInside()
            .into(binding.ivContact)

        // The view model must be set before initUI, because the click handlers it installs lead to
        // viewModel calls.
        initViewModel()
        initUI()
    }

    /**
     * With permission already held, records PERMISSION_GIVEN and triggers the current-user load;
     * otherwise it asks the user and continues in onRequestPermissionsResult. Nothing happens
     * while detached.
     */
    private fun initPermission() {
        context?.let {
            if (isContactPermissionAvailable(it)) {
                contactSyncStatus.setUploadContactStatus(
                    ContactSyncStatus.SyncState.PERMISSION_GIVEN
                )
                viewModel.setCurrentUserTrigger()
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.READ_CONTACTS),
                    REQUEST_READ_CONTACTS
                )
            }
        }
    }

    private fun initUI() {
        val tZoomStr = SpannableString(getString(R.string.privacy_policy))
        // The string must have at least 19 characters, or the subSequence bounds go negative and
        // throw. For a 50-character string, indexes 0 to 30 are set as plain text and 31 to 49 are
        // appended in colour.
        val stringlen = tZoomStr.length
        // The last 19 characters of the text are shown highlighted as the link part
        binding.tvPrivacy.text = tZoomStr.subSequence(0, stringlen - 19).toString()
        SpannableString(tZoomStr.subSequence(stringlen - 19, stringlen).toString()).apply {
            // Falls back to plain green when there is no context to read the colour from.
            val color = context?.resources?.getColor(R.color.colour_green) ?: Color.GREEN
            setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            binding.tvPrivacy.append(this)
        }

        with(binding) {
            tvFindFriends.setOnClickListener {
                initPermission()
            }
            tvPrivacy.setOnClickListener {
                UploadContactBridgeModule.bridge?.trackUploadContactPolicyUrl()
                openPrivacyPolicyUrl()
            }
            // Remote config decides whether the user may skip. Skipping finishes with RESULT_OK,
            // just like a finished sync.
            if (remoteConfig.isShowLaterContactsVisible()) {
                tvShowLater.show()
                tvShowLater.setOnClickListener {
                    UploadContactBridgeModule.bridge?.trackUploadContactShowLater()
                    activity?.setResult(RESULT_OK)
                    activity?.finish()
                }
            } else tvShowLater.gone()
        }

        // Null when the fragment has no arguments; with arguments but no "screen" entry, it
        // defaults to DASHBOARD.
        val type = arguments?.let {
            it.getSerializable("screen") as Source.Type? ?: Source.Type.DASHBOARD
        }
        // The first opening is tracked separately from later openings, using the same source type.
        if (ContactsVisibilityUtil.isFirstTimeUploadContactOpened()) {
            UploadContactBridgeModule.bridge?.trackUploadContactOpenedFirstTime(type)
        } else {
            UploadContactBridgeModule.bridge?.trackUploadContactOpened(type)
        }
        // Opening the screen alone records the sync time, the upload time preference and the nudge
        // session count, whether or not anything is uploaded.
        ContactsVisibilityUtil.setLastContactSyncTstamp()
        Prefs.putLong("PREF_UPLOAD_CONTACT_TIME", System.currentTimeMillis())
        ContactsVisibilityUtil.updateContactSyncNudgeLastShownSessionCount()
    }

    private fun initViewModel() {
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(UploadContactsViewModel::class.java)
        // Any non-loading currentUser value, success or error, starts the upload. It is launched
        // on Dispatchers.Default, so uploadContacts binds the service off the main thread.
        viewModel.currentUser.observe(viewLifecycleOwner) {
            if (!it.isLoading()) {
                launch(Dispatchers.Default) {
                    uploadContacts()
                }
            }
        }
    }

    private fun openPrivacyPolicyUrl() {
        // If no app can handle ACTION_VIEW for the link, the exception is caught and only logged,
        // and the user stays on this screen.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_URL))
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Results for any other request code are ignored.
        when (requestCode) {
            // Granted takes the same path as initPermission's granted branch, plus a tracking
            // call.
            REQUEST_READ_CONTACTS -> if (grantResults.all { result -> result == PackageManager.PERMISSION_GRANTED }) {
                contactSyncStatus.setUploadContactStatus(
                    ContactSyncStatus.SyncState.PERMISSION_GIVEN
                )
                UploadContactBridgeModule.bridge?.uploadContactPermissionGiven()
                viewModel.setCurrentUserTrigger()
            } else {
                // On denial the user may be sent to suggestions first; the denial is then recorded
                // and the screen closes with RESULT_OK.
                showSuggestions()
                contactSyncStatus.setUploadContactStatus(
                    ContactSyncStatus.SyncState.PERMISSION_DENIED
                )
                UploadContactBridgeModule.bridge?.uploadContactPermissionDenied()
                activity?.setResult(RESULT_OK)
                activity?.finish()
            }
        }
    }

    private fun showSuggestions() {
        // There are two gates: remote config must allow suggestions, and the nudge check gets the
        // bridge's session count, or 0 when no bridge is set.
        if (!remoteConfig.canShowContactsSuggestions()) return
        if (ContactsVisibilityUtil.canShowNetworkRecommendationNudge(
                UploadContactBridgeModule.bridge?.getCurrentSessionCount() ?: 0
            )
        ) {
            context?.let {
                // DASHBOARD is passed as both source types, and the page is started with
                // FLAG_ACTIVITY_NEW_TASK.
                val type = Source.Type.DASHBOARD
                UploadContactBridgeModule.bridge?.redirectToNetworkRecommendationPage(
                    it, type, type, null,
                    configViewModel.getNetworkRecommendationNudgeVariant(),
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            }
        }
    }

    fun uploadContacts() {
        // Set before the context check, so even a detached call stops later back presses from
        // showing suggestions.
        uploadContactsStarted = true
        val context = context ?: return
        val intent = Intent(
            context,
            ContactSyncUpService::class.java
        )
        // BIND_AUTO_CREATE creates the service if it is not running. The returned boolean is kept
        // for onDestroy, and the sync result arrives through syncUpServiceBinder.
        syncUpServiceBound = context.bindService(intent, syncUpServiceBinder, BIND_AUTO_CREATE)
    }
}
