package com.telnovex.repo

import com.telnovex.StartApplication
import com.telnovex.repository.app.AppRepository
import kotlinx.coroutines.GlobalScope

class AppConfigHelper {

    /**
     * Construction fails with NullPointerException until the application and its entry point
     * exist.
     */
    @JvmField var repo: AppRepository = StartApplication.instance?.appEntryPoint?.getAppRepository()!!

    fun updateLastLogin(salaryFilterId: Int) {
        // The result is not used; observing only triggers the request.
        repo.getAppUpdate(salaryFilterId, GlobalScope).observeForever { }
    }
}
