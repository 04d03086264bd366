/*
 * Supplies an application-level coroutine scope, plus the authentication repository wired from
 * token, refresh-token and common auth services.
 */
package com.telnovex.common.di

import com.telnovex.networkservices.di.CommonAuthenticationRepositoryImpl
import com.telnovex.networkservices.interfaces.AuthenticationRepository
import com.telnovex.networkservices.interfaces.CommonAuthInterface
import com.telnovex.networkservices.services.common.CommonRefreshTokenService
import com.telnovex.networkservices.services.common.RavenTokenService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object CommonAppModule {

    /**
     * The SupervisorJob keeps one failed child from cancelling the scope or its siblings, and each
     * call creates a separate scope on the Default dispatcher.
     */
    fun provideAppLevelScope(): CoroutineScope {
        return CoroutineScope(Dispatchers.Default + SupervisorJob())
    }

    fun providesCoreAuthenticationRepository(
        ravenTokenService: RavenTokenService,
        refreshTokenService: CommonRefreshTokenService,
        commonAuthInterface: CommonAuthInterface
    ): AuthenticationRepository = CommonAuthenticationRepositoryImpl(
        ravenTokenService,
        refreshTokenService,
        commonAuthInterface
    )
}
