/*
 * Signs a user in through the Truecaller SDK, either by sharing the profile from the installed app
 * or, without it, by verifying a mobile number. The constructor configures and initialises the SDK
 * with this object as its ITrueCallback. loginWithTCApp requests the profile, and the result comes
 * back through the overrides below. loginWithoutTCApp instead passes its own VerificationCallback.
 * Every outcome goes to AutoLoginCallback as a success, error, app-absent or permission-denied
 * call. The host forwards activity results through registerActivityResult and should report call
 * permission through setCallPermission before verification responses arrive.
 */
package com.telnovex.onboarding.view.login

import android.content.Intent
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.fragment.app.FragmentActivity
import com.telnovex.onboarding.analytics.AnalyticsProperties
import com.telnovex.onboarding.analytics.TrackerConstants.Events
import com.truecaller.android.sdk.ITrueCallback
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueException
import com.truecaller.android.sdk.TrueProfile
import com.truecaller.android.sdk.TruecallerSDK
import com.truecaller.android.sdk.TruecallerSdkScope
import com.truecaller.android.sdk.clients.VerificationCallback
import timber.log.Timber
import com.truecaller.android.sdk.clients.VerificationDataBundle

class TrueCaller(private val activity: FragmentActivity, private val callback: AutoLoginCallback, isOtpFlow: Boolean) :
    ITrueCallback {

    private var isPermissionDenied = false

    init {
        // Consent screen, footer and text options of the Truecaller SDK
        val builder = TruecallerSdkScope.Builder(activity, this)
            .consentMode(128)
            .consentTitleOption(3)
            .footerType(256)
            .loginTextPrefix(0)
            .loginTextSuffix(0)
            .ctaTextPrefix(0)
            .termsOfServiceUrl(TERMS_AND_SERVICE_URL)
            .privacyPolicyUrl(PRIVACY_POLICY_URL)
        // isOtpFlow only chooses the sdkOptions value and is fixed at construction, so changing
        // flows takes a new instance.
        if (isOtpFlow) {
            builder.sdkOptions(32)
        } else {
            builder.sdkOptions(16)
        }
        TruecallerSDK.init(builder.build())
    }

    private fun findTrueCallerProfile() {
        TruecallerSDK.getInstance().getUserProfile(activity)
    }

    fun isTrueCallerAvailable(): Boolean {
        return TruecallerSDK.getInstance().isUsable
    }

    /**
     * A missing app reports onTrueCallerAppAbsent(false), while onVerificationRequired reports
     * true, so the flag tells which path found the absence. Exceptions from the SDK become onError
     * with their message.
     */
    fun loginWithTCApp() {
        try {
            if (isTrueCallerAvailable())
                findTrueCallerProfile()
            else
                callback.onTrueCallerAppAbsent(false)
        } catch (exception: Exception) {
            callback.onError("getUserProfile error ${exception.message}")
        }
    }

    /**
     * The country code is fixed to "IN". The anonymous callback captures mobileNumber and
     * analytics for when the SDK answers.
     */
    fun loginWithoutTCApp(
        mobileNumber: String,
        analytics: AnalyticsProperties
    ) {
        TruecallerSDK.getInstance().requestVerification(
            "IN",
            mobileNumber,
            object : VerificationCallback {
                override fun onRequestSuccess(i: Int, @Nullable bundle: VerificationDataBundle?) {
                    Timber.d("onRequestSuccess: $i")

                    // This check runs before the type is read. While permission is marked denied,
                    // every success type, including a completed verification, becomes
                    // onTCPermissionDenied and nothing is tracked.
                    if (isCallPermissionDenied()) {
                        callback.onTCPermissionDenied(mobileNumber)
                        return
                    }

                    // Types 1 and 2 only call showToast, which does nothing, so they reach no
                    // callback. Any other type has no effect.
                    when (i) {
                        1 -> {
                            showToast("TYPE_OTP_INITIATED")
                        }
                        2 -> {
                            showToast("TYPE_OTP_RECEIVED")
                        }
                        3 -> {
                            showToast("TYPE_MISSED_CALL_INITIATED")
                            analytics.track(Events.TRUE_CALLER_MISS_CALL_INITIATED)
                            // An initiated missed call reports false and a received one (type 4)
                            // reports true.
                            callback.onMissCallVerify(false)
                        }
                        4 -> {
                            showToast("TYPE_MISSED_CALL_RECEIVED")
                            analytics.track(Events.TRUE_CALLER_MISS_CALL_RECEIVED)
                            callback.onMissCallVerify(true)
                        }
                        5 -> {
                            // With a null token, only the no-op toast runs, so the caller gets
                            // neither success nor error. Type 6 behaves the same way but reads its
                            // token from the bundle's profile.
                            val accessToken = bundle?.getString("accessToken")
                            if (accessToken != null) {
                                showToast("TYPE_VERIFICATION_COMPLETE success : $accessToken")
                                analytics.track(Events.TRUE_CALLER_MISS_CALL_VERIFICATION_SUCCESS)
                                callback.onSuccess(accessToken)
                            } else
                                showToast("TYPE_VERIFICATION_COMPLETE success : missing access token")
                        }
                        6 -> {
                            val accessToken = bundle?.getProfile()?.accessToken
                            if (accessToken != null) {
                                showToast("TYPE_PROFILE_VERIFIED_BEFORE success : $accessToken")
                                analytics.track(Events.TRUE_CALLER_MISS_CALL_VERIFIED_BEFORE)
                                callback.onSuccess(accessToken)
                            } else
                                showToast("TYPE_PROFILE_VERIFIED_BEFORE success : missing access token")
                        }
                    }
                }

                // The failure type i is ignored, and only the exception message is passed on.
                override fun onRequestFailure(i: Int, @NonNull trueException: TrueException) {
                    analytics.track(Events.TRUE_CALLER_MISS_CALL_VERIFICATION_FAILED)
                    callback.onError(trueException.exceptionMessage)
                }
            },
            activity
        )
    }

    /**
     * The whole profile goes to onSuccess here, whereas the verification path passes only an
     * access token string.
     */
    override fun onSuccessProfileShared(@NonNull trueProfile: TrueProfile) {
        callback.onSuccess(trueProfile)
    }

    override fun onFailureProfileShared(@NonNull trueError: TrueError) {
        callback.onError("onFailureProfileShared. Error Type: ${trueError.errorType}")
    }

    override fun onVerificationRequired(@Nullable trueError: TrueError?) {
        callback.onTrueCallerAppAbsent(true)
    }

    fun registerActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        TruecallerSDK.getInstance().onActivityResultObtained(
            activity,
            resultCode,
            requestCode,
            data
        )
    }

    fun showToast(message: String) {
        // Intentionally does nothing
    }

    fun isCallPermissionDenied(): Boolean {
        return isPermissionDenied
    }

    /**
     * The state is stored inverted. It starts as not denied until this is called with false.
     */
    fun setCallPermission(isGranted: Boolean) {
        this.isPermissionDenied = !isGranted
    }

    companion object {
        const val REQUEST_CODE = 100

        const val TERMS_AND_SERVICE_URL = "https://jobs.example/user-agreement"
        const val PRIVACY_POLICY_URL = "https://jobs.example/privacy"
    }
}
