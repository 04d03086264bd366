/*
 * Forwards an error message to the interface's onboarding error hook, printing any exception from
 * it instead of rethrowing.
 */
package com.telnovex.repository.networkmanager

class OtherApiErrorHandler(
    private val apiErrorHandlerInterface: ApiErrorHandlerInterface
) {
    fun handleError(error: String) {
        try {
            apiErrorHandlerInterface.raiseOnBoardingApiError(error)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
