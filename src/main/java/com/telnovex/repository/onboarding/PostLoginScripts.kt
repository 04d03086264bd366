/*
 * Holds an onboarding repository interface and an error handler, and exposes a suspend invoke that
 * takes a nullable handle.
 */
package com.telnovex.repository.onboarding

import com.telnovex.repository.networkmanager.ApiErrorHandler

class PostLoginScripts(
    private val onBoardingRepoInterface: OnBoardingRepoInterface,
    private val errorHandler: ApiErrorHandler
) {

    // Currently runs no post-login work.
    suspend operator fun invoke(handle: String?) {
    }
}
