/*
 * Drives the OTP sign-in screen by turning trigger LiveData into repository calls through
 * switchMap, so each request runs only when its trigger is set and its result LiveData is
 * observed. Requesting or resending an OTP creates a new request id, and the login call reuses
 * that id together with the stored mobile number and the last entered OTP. Because of this,
 * setMobile must be called before any OTP trigger, and verification has to follow a getOtp
 * request. The remaining triggers load users, update device info and fetch group UI config through
 * the common repositories.
 */
package com.telnovex.onboarding.view.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.runOnUiThread
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.pojo.GroupConfigResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.onboarding.LoginType
import com.telnovex.repository.onboarding.OtpRepository
import com.telnovex.repository.onboarding.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OtpViewModel(
    private val otpRepository: OtpRepository,
    private val userRepository: UserRepository,
    private val commonRepository: CommonRepository,
    val remoteConfig: RemoteConfigProviderInterface

) : ViewModel() {

    /**
     * Replaced on every getOtp run; login sends the latest value, so a verification always refers
     * to the most recent OTP request.
     */
    var otpRequestId: String = ""

    private val getOtpTrigger = MutableLiveData<Boolean>()

    var getOtp: LiveData<Resource<Void>>?
    private var lastOtp: String? = null


    private val verifyOtpApiTrigger = MutableLiveData<Boolean>()
    var verifyOtpApi: LiveData<Resource<CurrentUser>>

    var otpInitActive = false

    private val getUserTrigger = MutableLiveData<Long>()
    var getUser: LiveData<Resource<User>>

    private val currentUserTrigger = MutableLiveData<Boolean>()
    var getCurrentUser: LiveData<Resource<CurrentUser>>

    private val updateDeviceInfoTrigger = MutableLiveData<Long>()
    var updateDeviceInfo: LiveData<Resource<Boolean>>

    /**
     * Resend count passed to getOtp; it only grows here and is never reset.
     */
    var retries: Int = 0

    var groupUIVersionTrigger = MutableLiveData<Boolean>()
    var groupUIVersion: LiveData<Resource<GroupConfigResponse>>

    init {
        // A null trigger value maps to AbsentLiveData, so no request is made until a trigger sets
        // true.
        getOtp = getOtpTrigger.switchMap {

            if (null == it) AbsentLiveData.create()
            else {

                otpRequestId = generateRandomId()

                val store = AnalyticsState.targetStore
                // For example, "Play Store" becomes "play_store"; a null store stays null and is
                // passed on as null.
                val storeName =
                    store?.lowercase()?.replace(" ", "_")

                otpRepository.getOtp(otpRequestId, mobile,
                    retries, viewModelScope, storeName)
            }
        }

        verifyOtpApi = verifyOtpApiTrigger.switchMap {

            if (null == it) AbsentLiveData.create()
            else {

                // lastOtp is set by initVerifyOtpApiTrigger just before this trigger fires.
                lastOtp?.let {
                    otpRepository.login(
                        otpRequestId,
                        mobile,
                        it,
                        null,
                        null,
                        null, null, LoginType.OTP,
                        viewModelScope
                    )
                }

            }

        }

        getUser = getUserTrigger.switchMap {

            if (null == it) AbsentLiveData.create()
            else {
                commonRepository.getUser(it, viewModelScope)
            }
        }

        getCurrentUser = currentUserTrigger.switchMap {
            if (null == it) AbsentLiveData.create()
            else {
                commonRepository.getCurrentUser(
                    scope = viewModelScope
                )
            }
        }

        // A null id gives AbsentLiveData instead of a device-info call.
        updateDeviceInfo = updateDeviceInfoTrigger.switchMap {
            it?.let { id ->
                userRepository.updateDeviceInfo(id, viewModelScope)
            } ?: AbsentLiveData.create()
        }

        groupUIVersion = groupUIVersionTrigger.switchMap {
            commonRepository.getGroupUIConfig(viewModelScope)
        }
    }

    fun setGroupUIVersionTrigger() {
        groupUIVersionTrigger.value = true
    }

    /**
     * If the rollout config call throws, the group UI trigger is skipped and the exception is
     * dropped.
     */
    fun getFeatureRolloutConfig() {
        try {
            commonRepository.getFeatureRolloutConfig()
            setGroupUIVersionTrigger()
        } catch (e: java.lang.Exception) {
            //do nothing here
        }
    }

    fun getUserTrigger(id: Long) {
        getUserTrigger.value = id
    }

    fun initGetCurrentUserTrigger() {
        currentUserTrigger.value = true
    }

    fun initOtpTrigger() {
        // Stays true until initVerifyOtpApiTrigger clears it, which marks an OTP request in
        // progress.
        otpInitActive = true
        // The trigger is set on the main thread because MutableLiveData.value must be assigned
        // there.
        viewModelScope.launch(Dispatchers.Main) {
            runOnUiThread {
                getOtpTrigger.value = true
            }
        }
    }

    fun initVerifyOtpApiTrigger(otp: String?) {

        // Stored before the trigger fires so the switchMap reads this OTP.
        lastOtp = otp

        otpInitActive = false
        verifyOtpApiTrigger.value = true
    }


    fun resendOtpTrigger() {
        otpInitActive = true
        // Incremented before the trigger so the new request carries the updated count.
        retries += 1
        viewModelScope.launch(Dispatchers.Main) {
            runOnUiThread {
                getOtpTrigger.value = true
            }
        }
    }

    fun updateDeviceInfoTrigger(id: Long) {
        updateDeviceInfoTrigger.value = id
    }

    /**
     * Accessing this before setMobile throws UninitializedPropertyAccessException when the OTP or
     * login switchMap runs.
     */
    private lateinit var mobile: String

    fun setMobile(mobile: String) {
        this.mobile = mobile
    }


    /**
     * Builds five random letters, then "_" and the current epoch milliseconds, for example
     * "kQzAb_" followed by the millis. Math.random() is below 1, so the index stays within 0..50
     * of the 51-character list.
     */
    private fun generateRandomId(): String {
        val id = StringBuilder(5)
        val list =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvxyz".toCharArray()
        for (it in 0..4) {
            id.append(list[(Math.random() * 51).toInt()])
        }
        return id.toString() + "_" + System.currentTimeMillis()
    }

}
