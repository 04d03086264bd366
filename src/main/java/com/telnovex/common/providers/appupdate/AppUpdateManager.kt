package com.telnovex.common.providers.appupdate

import android.app.Activity
import android.content.Intent
import android.view.View
import com.telnovex.common.R
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.local.preferences.Prefs
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import java.util.Date
import javax.inject.Inject

/**
 * Checks for an app update and drives the chosen flow. Update type 1 is used for force-update or
 * broken versions from remote config, and 0 otherwise. Failed attempts are stamped in Prefs to
 * space out later flexible retries.
 */
class AppUpdateManager(
    private val context: Activity,
    private val updateView: View? = null
) {
    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    /**
     * Only checkUpdate changes this, and only to IMMEDIATE, so once set it stays IMMEDIATE for this
     * instance.
     */
    private var updateType = AppUpdateType.FLEXIBLE

    companion object {
        // Minimum number of days the update has been available before proceeding
        const val DAYS_FOR_FLEXIBLE_UPDATE = 3
        const val APP_UPDATE_REQUEST_CODE = 1001
    }

    private var appUpdateManager: com.google.android.play.core.appupdate.AppUpdateManager? = null

    init {
        // Must run before checkUpdate, because reading the lateinit remoteConfig before injection
        // throws.
        BaseAppInjector.apnaAppComponent.inject(this)
        appUpdateManager = AppUpdateManagerFactory.create(context)
    }

    private val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // After the update is downloaded, show a notification and request user confirmation to restart the app.
            popupSnackbarForCompleteUpdate()
        }
        if (state.installStatus() == InstallStatus.DOWNLOADING) {
            state.bytesDownloaded()
            state.totalBytesToDownload()
        }
    }

    /**
     * With no updateView nothing is shown, but the listener is still unregistered below.
     */
    private fun popupSnackbarForCompleteUpdate() {
        updateView?.let {
            Snackbar.make(
                it,
                "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE
            ).apply {
                setAction("RESTART") {
                    appUpdateManager?.completeUpdate()
                }
                // Inside apply, `this` is the snackbar, so its own context supplies the resources.
                this.context.resources?.let { resources ->
                    setActionTextColor(resources.getColor(R.color.white))
                }
            }.show()
        }
        appUpdateManager?.unregisterListener(listener)
    }

    fun checkUpdate(versionCode: Int, requiredOnly: Boolean) {
        val isBrokenVersion = remoteConfig.getBrokenVersionCodes().isNotEmpty()
        // Example: force code 120 with current 118 forces the update; a force code of 0 or less
        // never does.
        val isForceUpdate =
            remoteConfig.getAppForceUpdateVersionCode() > 0 && versionCode < remoteConfig.getAppForceUpdateVersionCode()
        val isBrokenVersionPlay = remoteConfig.getBrokenVersionCodes().contains(versionCode)

        // The retry from onActivityResult passes true, so only a forced update is requested again.
        if (requiredOnly && !isForceUpdate) {
            return
        }

        // If the broken version code list contains the current version code, or if the force update version code is larger
        // than the current version code, then update type is a Immediate
        if ((isBrokenVersion && isBrokenVersionPlay) || isForceUpdate) {
            updateType = AppUpdateType.IMMEDIATE
        }

        appUpdateManager?.getAppUpdateInfo()
            ?.addOnSuccessListener { appUpdateInfo ->
                try {
                    // IMMEDIATE alone is not enough: if these checks fail, the flexible branch below
                    // still decides.
                    val isImmediateAllowed = updateType == AppUpdateType.IMMEDIATE &&
                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) &&
                        (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ||
                            appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
                    if (isImmediateAllowed) {
                        // Immediate update allowed: go straight to the update flow below
                    }
                    // Flexible update allowed: show the restart popup if already downloaded,
                    // otherwise only retry after the configured waiting time
                    else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                            popupSnackbarForCompleteUpdate()
                            return@addOnSuccessListener
                        }
                        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                            val updateAlreadyTried =
                                Prefs.getLong("LAST_UPDATE_FAILED_TIME", 0)
                            val todayTime = Date().time
                            // Milliseconds since the last recorded failure. With none stored the
                            // default is 0, so this is the whole epoch time and a retry is
                            // allowed.
                            val updateAvailableSince = todayTime - updateAlreadyTried
                            val tryUpdateAgain =
                                updateAvailableSince > remoteConfig.getAppFlexibleUpdateTime()
                            // When f() is null, the day check is skipped and only the retry
                            // interval applies.
                            if (appUpdateInfo.clientVersionStalenessDays() != null) {
                                val availableVersionDays = appUpdateInfo.clientVersionStalenessDays()!!.toInt()
                                if (availableVersionDays < DAYS_FOR_FLEXIBLE_UPDATE) {
                                    return@addOnSuccessListener
                                }
                            }
                            if (!tryUpdateAgain) {
                                return@addOnSuccessListener
                            }
                        }
                    } else if (updateType == AppUpdateType.FLEXIBLE &&
                        appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                    ) {
                        popupSnackbarForCompleteUpdate()
                        return@addOnSuccessListener
                    }

                    // Request the update if not already done
                    appUpdateManager?.registerListener(listener)
                    // The result comes back through the activity with request code 1001, and the
                    // activity has to pass it to onActivityResult here.
                    appUpdateManager?.startUpdateFlowForResult(
                        appUpdateInfo,
                        if (isImmediateAllowed) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE,
                        context,
                        APP_UPDATE_REQUEST_CODE
                    )
                } catch (e: Exception) {
                    // Errors inside the callback are only printed, so no update is requested.
                    e.printStackTrace()
                }
            }?.addOnCompleteListener { onComplete ->
                timber.log.Timber.d("OnCompleted isSuccessful:${onComplete?.isSuccessful}")
            }?.addOnFailureListener {
                val stacks = it.stackTrace
                java.lang.System.out.print(stacks)
                timber.log.Timber.d("Exception -> ${it.localizedMessage}")
            }
    }

    fun onActivityResult(requestCode: Int?, resultCode: Int?, data: Intent?, versionCode: Int) {
        // Record a failed or cancelled update flow
        if (requestCode == APP_UPDATE_REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            timber.log.Timber.log(1, "Update flow failed! Result code: $resultCode")

            // Stamping the failure time delays flexible retries by the configured interval.
            Prefs.putLong("LAST_UPDATE_FAILED_TIME", Date().time)

            // On cancel or update failure, check again for a required update only
            if (resultCode == Activity.RESULT_CANCELED || resultCode == ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                checkUpdate(versionCode, true)
            }
        }
    }
}
