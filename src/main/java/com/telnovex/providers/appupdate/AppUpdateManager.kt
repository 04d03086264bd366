/*
 * Drives Play Core in-app updates for one Activity. checkUpdate switches to IMMEDIATE when remote
 * config lists the running version as broken or puts it below the force-update code. It then asks
 * Play for update info and does one of three things: shows a restart snackbar for a flexible
 * update that is already downloaded, holds flexible prompts back by staleness and time since the
 * last failure, or starts the flow. The install listener is registered just before a flow starts
 * and unregistered once a download completes, the flow does not start, or an error occurs. The
 * Activity must forward onActivityResult so that failures are recorded and retried.
 */
package com.telnovex.providers.appupdate

import android.app.Activity
import android.content.Intent
import android.view.View
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.local.preferences.Prefs
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager as PlayAppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import timber.log.Timber
import java.util.Date

class AppUpdateManager(
    private val context: Activity,
    private val updateView: View? = null,
) {
    /**
     * Resolved at construction; the !! throws if the bridge, its entry point or the provider is
     * null.
     */
    @JvmField
    var remoteConfig: RemoteConfigProviderInterface = CommonModule.bridge?.commonEntryPoint?.remoteConfigProvider!!
    private var appUpdateManager: PlayAppUpdateManager? = null
    private val listener: InstallStateUpdatedListener
    /**
     * The only assignment in the class sets IMMEDIATE, so once an instance escalates it never
     * returns to FLEXIBLE.
     */
    private var updateType = AppUpdateType.FLEXIBLE

    companion object {
        const val APP_UPDATE_REQUEST_CODE = 1001
        /**
         * Minimum staleness in days, as reported by Play, before a flexible prompt is shown.
         */
        const val DAYS_FOR_FLEXIBLE_UPDATE = 3
    }

    init {
        appUpdateManager = AppUpdateManagerFactory.create(context)
        // On DOWNLOADED the snackbar is shown, and that call also unregisters this listener.
        listener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            }
            if (state.installStatus() == InstallStatus.DOWNLOADING) {
                val bytesDownloaded = state.bytesDownloaded()
                val totalBytesToDownload = state.totalBytesToDownload()
            }
        }
    }

    /**
     * The listener is unregistered even when there is no view for the snackbar. RESTART calls
     * completeUpdate to install the downloaded update.
     */
    private fun popupSnackbarForCompleteUpdate() {
        if (updateView != null) {
            val snackbar = Snackbar.make(
                updateView,
                "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE
            )
            snackbar.setAction("RESTART") {
                appUpdateManager?.completeUpdate()
            }
            snackbar.context.getResources()?.let {
                snackbar.setActionTextColor(
                    it
                        .getColor(R.color.white)
                )
            }
            snackbar.show()
        }
        appUpdateManager?.unregisterListener(listener)
    }

    /**
     * Example: with appForceUpdateVersionCode 120 and versionCode 118, force is true and the type
     * becomes IMMEDIATE. With versionCode 125, a call with forceUpdate true returns at once, so
     * forced calls go ahead only for versions below the force code.
     */
    fun checkUpdate(versionCode: Int, forceUpdate: Boolean) {
        val isBroken = remoteConfig.brokenVersionCodes.isNotEmpty()
        val force =
            remoteConfig.appForceUpdateVersionCode > 0 && versionCode < remoteConfig.appForceUpdateVersionCode
        val isCurrentUpdateVersionBroken = remoteConfig.brokenVersionCodes.contains(versionCode)
        if (forceUpdate && !force) {
            return
        }
        if ((isBroken && isCurrentUpdateVersionBroken) || force) {
            updateType = AppUpdateType.IMMEDIATE
        }

        val appUpdateInfoTask = appUpdateManager?.getAppUpdateInfo()
        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            try {
                // An immediate flow needs all three: escalation, Play allowing IMMEDIATE, and an
                // update that is available or already in progress.
                val isImmediateUpdateTypeAllowed = updateType == AppUpdateType.IMMEDIATE &&
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) &&
                    (
                        appUpdateInfo.updateAvailability() ==
                            UpdateAvailability.UPDATE_AVAILABLE ||
                            appUpdateInfo.updateAvailability() ==
                            UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                        )
                if (!isImmediateUpdateTypeAllowed) {
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        when (appUpdateInfo.installStatus()) {
                            InstallStatus.DOWNLOADED -> {
                                popupSnackbarForCompleteUpdate()
                                return@addOnSuccessListener
                            }

                            else -> {
                                // ignore
                            }
                        }
                        if (appUpdateInfo.updateAvailability() ==
                            UpdateAvailability.UPDATE_AVAILABLE
                        ) {
                            // Date().time is in milliseconds, so appFlexibleUpdateTime is compared
                            // as milliseconds. With no recorded failure the stored default 0 makes
                            // the difference huge, so the check passes. Example: a failure one
                            // hour ago (3,600,000) against a setting of 86,400,000 returns without
                            // prompting.
                            val timeDiff = (
                                Date().time -
                                    Prefs.getLong("LAST_UPDATE_FAILED_TIME", 0L)
                                )
                            val isTimeForUpdate =
                                timeDiff > (remoteConfig.appFlexibleUpdateTime.toLong())
                            // A null staleness skips this check. Example: a staleness of 2 is
                            // below 3 and returns.
                            appUpdateInfo.clientVersionStalenessDays()?.let {
                                if (it < DAYS_FOR_FLEXIBLE_UPDATE) return@addOnSuccessListener
                            }
                            if (!isTimeForUpdate) return@addOnSuccessListener
                        }
                    } else {
                        // Flexible is not allowed here. An in-progress developer-triggered update
                        // on the flexible path only gets the restart prompt.
                        if (updateType == AppUpdateType.FLEXIBLE &&
                            appUpdateInfo.updateAvailability() ==
                            UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                        ) {
                            popupSnackbarForCompleteUpdate()
                            return@addOnSuccessListener
                        }
                    }
                }
                // Registered before the flow starts so that DOWNLOADED events reach the listener.
                // This line is reached on the immediate path, on a flexible path that passed the
                // checks or had some other availability, and when flexible is disallowed with
                // nothing in progress.
                appUpdateManager?.registerListener(listener)
                val started = appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    if (isImmediateUpdateTypeAllowed) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE,
                    context,
                    APP_UPDATE_REQUEST_CODE
                ) ?: false
                // A null manager counts as not started.
                if (!started) appUpdateManager?.unregisterListener(listener)
            } catch (e: Exception) {
                appUpdateManager?.unregisterListener(listener)
                e.printStackTrace()
            }
        }
            ?.addOnCompleteListener { p0 -> Timber.d("OnCompleted isSuccessful:${p0.isSuccessful}") }
            ?.addOnFailureListener {
                // A failure to fetch update info is only logged; nothing is registered at that
                // point.
                print(it.stackTrace)
                Timber.d("Exception -> ${it.localizedMessage}")
            }
    }

    fun onActivityResult(
        requestCode: Int?,
        resultCode: Int?,
        intent: Intent?,
        versionCode: Int,
    ) {
        // Results with other request codes, and RESULT_OK, are ignored.
        if (requestCode == APP_UPDATE_REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            Timber.log(1, "Update flow failed! Result code: $resultCode")
            // This timestamp feeds the flexible throttle in checkUpdate.
            Prefs.putLong("LAST_UPDATE_FAILED_TIME", Date().time)
            appUpdateManager?.unregisterListener(listener)
            // Only a cancel or Play Core's in-app update failure retries, and only as a forced check.
            if (resultCode == Activity.RESULT_CANCELED || resultCode == ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                // Because the call is forced, the retry does nothing unless the version is below
                // the force-update code.
                checkUpdate(versionCode, true)
            }
        }
    }
}
