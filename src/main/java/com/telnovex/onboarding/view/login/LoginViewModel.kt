/*
 * Drives the login screen's network work through LiveData triggers. Each public setter writes a
 * value into a private MutableLiveData, and a switchMap on that trigger starts the matching
 * repository call in viewModelScope and exposes the resulting Resource stream. Setting a trigger
 * again drops the earlier source and observes the new one. The setters use value, so they must run
 * on the main thread, while triggerVerification uses postValue.
 */
package com.telnovex.onboarding.view.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.common.CommonModule
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.pojo.GroupConfigResponse
import com.telnovex.entities.truecaller.TrueCallerLoginRequest
import com.telnovex.entities.truecaller.TrueCallerLoginResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.onboarding.LoginType
import com.telnovex.repository.onboarding.OtpRepository
import com.telnovex.repository.onboarding.UserRepository

class LoginViewModel(
    private val otpRepository: OtpRepository,
    private val userRepository: UserRepository,
    private val commonRepository: CommonRepository,
) : ViewModel() {

    /**
     * Holds the last number passed to triggerVerification exactly as given, including null or
     * empty.
     */
    var mobileNUmber: String? = null

    private val initAutoLoginTrigger = MutableLiveData<TrueCallerAutoLogin>()

    /**
     * Turns each auto-login request into a login call. AppLogin sends the user name, signed
     * payload and signature with LoginType.TC, and DropCall sends the phone number and access
     * token with LoginType.DROP.
     */
    @Suppress("unused")
    val initAutoLogin: LiveData<Resource<CurrentUser>> = initAutoLoginTrigger.switchMap { param ->
        when (param) {
            // A null trigger value gets AbsentLiveData.create() instead of a login call.
            null -> AbsentLiveData.create()
            is TrueCallerAutoLogin.AppLogin -> {
                otpRepository.login(
                    userName = param.userName,
                    password = param.payload,
                    signature = param.signature,
                    loginType = LoginType.TC,
                    scope = viewModelScope
                )
            }
            is TrueCallerAutoLogin.DropCall -> {
                otpRepository.login(
                    userName = param.phoneNumber,
                    tcAccessToken = param.accessToken,
                    loginType = LoginType.DROP,
                    scope = viewModelScope
                )
            }
        }
    }

    private val getUserTrigger = MutableLiveData<Long?>()
    val user: LiveData<Resource<User>> = getUserTrigger.switchMap {
        // A null id falls back to AbsentLiveData.create(); otherwise the user with that id is
        // fetched.
        it?.let {
            commonRepository.getUser(id = it, scope = viewModelScope)
        } ?: AbsentLiveData.create()
    }

    /**
     * Unit carries no data, so each set only fires a fresh current-user fetch.
     */
    private val currentUserTrigger = MutableLiveData<Unit>()

    val getCurrentUser: LiveData<Resource<CurrentUser>> = currentUserTrigger.switchMap {
        commonRepository.getCurrentUser(scope = viewModelScope)
    }

    private val updateDeviceInfoTrigger = MutableLiveData<Long>()

    @Suppress("unused")
    val updateDeviceInfo: LiveData<Resource<Boolean>> = updateDeviceInfoTrigger.switchMap {
        userRepository.updateDeviceInfo(it, viewModelScope)
    }

    /**
     * Defines the two auto-login variants. Whichever setAutoLoginTrigger overload is called
     * decides which branch initAutoLogin takes.
     */
    sealed class TrueCallerAutoLogin {
        data class AppLogin(val userName: String, val payload: String, val signature: String) :
            TrueCallerAutoLogin()

        data class DropCall(val phoneNumber: String, val accessToken: String) :
            TrueCallerAutoLogin()
    }

    private val updateMobileTrigger = MutableLiveData<Pair<LoginType, String?>>()
    /**
     * Read-only view of the pair posted by triggerVerification.
     */
    val mobileSelection: LiveData<Pair<LoginType, String?>> get() = updateMobileTrigger

    /**
     * Saves the number, replaces loginType only when one is given, then posts the pair with an
     * empty number turned into null. For example, with loginType still DROP,
     * triggerVerification("") posts Pair(DROP, null), while triggerVerification("98",
     * LoginType.TC) sets loginType to TC and posts Pair(TC, "98").
     */
    fun triggerVerification(mobileNUmber: String?, loginType: LoginType? = null) {
        this.mobileNUmber = mobileNUmber
        loginType?.let {
            this.loginType = it
        }
        // postValue may be called off the main thread; observers get the pair later on the main
        // thread, and only the latest of several quick posts.
        updateMobileTrigger.postValue(Pair(this.loginType, mobileNUmber.takeIf { !it.isNullOrEmpty() }))
    }

    private val loginTrueCaller3Trigger = MutableLiveData<TrueCallerLoginRequest>()
    val loginTrueCaller3: LiveData<Resource<TrueCallerLoginResponse>> = loginTrueCaller3Trigger.switchMap {
        otpRepository.loginTrueCaller(it, viewModelScope)
    }

    /**
     * Starts as DROP; within this class only triggerVerification changes it.
     */
    var loginType: LoginType = LoginType.DROP

    var groupUIVersionTrigger = MutableLiveData<Boolean>()
    /**
     * The Boolean value is ignored, so any set reloads the group UI config.
     */
    var groupUIVersion: LiveData<Resource<GroupConfigResponse>> = groupUIVersionTrigger.switchMap {
        commonRepository.getGroupUIConfig(viewModelScope)
    }

    /**
     * Requests the rollout config and then fires the group UI config load. Any exception from
     * either call is swallowed, and if the first call throws, the group trigger is not set.
     */
    fun getFeatureRolloutConfig() {
        try {
            commonRepository.getFeatureRolloutConfig()
            setGroupUIVersionTrigger()
        } catch (_: Exception) {
        }
    }

    fun getUserTrigger(id: Long) {
        getUserTrigger.value = id
    }

    fun initGetCurrentUserTrigger() {
        currentUserTrigger.value = Unit
    }

    fun setAutoLoginTrigger(userName: String, payload: String, signature: String) {
        initAutoLoginTrigger.value =
            TrueCallerAutoLogin.AppLogin(userName, payload, signature)
    }

    fun setTrueCallerLogin3Trigger(code: String, codeVerifier: String) {
        // The client id is read from CommonModule.bridge and is null whenever bridge is null.
        loginTrueCaller3Trigger.value = TrueCallerLoginRequest(CommonModule.bridge?.trueCallerClientId, code, codeVerifier)
    }

    fun updateDeviceInfoTrigger(id: Long) {
        updateDeviceInfoTrigger.value = id
    }

    fun setAutoLoginTrigger(phoneNumber: String, tcAccessToken: String) {
        initAutoLoginTrigger.value = TrueCallerAutoLogin.DropCall(phoneNumber, tcAccessToken)
    }

    fun setGroupUIVersionTrigger() {
        groupUIVersionTrigger.value = true
    }

    companion object {
        const val VERIFY_OTP = 0
        const val VERIFY_TC = 1
        const val VERIFY_DROP_CALL = 2
    }
}
