/*
 * Reacts to API error messages by case-insensitive substring match against known error texts. An
 * unauthorized message always raises the unauthorized event with the endpoint. Only when Prefs
 * marks the profile complete does it also show the message as a long Toast and call
 * onUnAuthorizedUser. A no-internet message calls onNoInternet on a main-thread scope. Any
 * exception during handling is printed and swallowed.
 */
package com.telnovex.repository.networkmanager

import android.content.Context
import android.widget.Toast
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ErrorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ApiErrorHandler constructor(private val context: Context, private val apiErrorHandlerInterface: ApiErrorHandlerInterface) {

    fun handleError(endPoint: String?, error: String) {

        try {
            if (error.contains(ErrorMessage.UNAUTHORIZED.message, ignoreCase = true)) {
                this.apiErrorHandlerInterface.raiseUnAuthorizedUserEvent(endPoint)
            }

            // The checks are independent rather than else-if, so one message can trigger more than
            // one branch.
            if (error.contains(ErrorMessage.UNAUTHORIZED.message, ignoreCase = true) && Prefs.getBoolean(PREF_IS_PROFILE_COMPLETE, false)) {
                Toast.makeText(this.context, error, Toast.LENGTH_LONG).show()
                this.apiErrorHandlerInterface.onUnAuthorizedUser(this.context)
            }
            if (error.contains(ErrorMessage.NO_INTERNET_CONNECTION.message, ignoreCase = true)) {
                this.coroutineScope.launch {
                    this@ApiErrorHandler.apiErrorHandlerInterface.onNoInternet(this@ApiErrorHandler.context)
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * The scope is created on the first no-internet message. SupervisorJob keeps one failed launch
     * from cancelling the scope for later errors.
     */
    private val coroutineScope: CoroutineScope by lazy {
        return@lazy CoroutineScope(Dispatchers.Main + SupervisorJob())
    }

    companion object {
        const val PREF_IS_PROFILE_COMPLETE = "PREF_IS_PROFILE_COMPLETE"
    }
}
