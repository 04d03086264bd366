package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.DatabaseBoundResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class JobRepositoryGetCategoryDetails1( scope: CoroutineScope,
                                        private val repository: JobRepository,
                                        appExecutors: AppExecutors
) :
    DatabaseBoundResourceWithCoroutine<Any, Any>(appExecutors,scope) {

    @Suppress("UNCHECKED_CAST")
    override suspend fun loadFromDb(): LiveData<Any> {
        // The unchecked cast only fits the DAO's typed LiveData to the Any, Any resource. Generics
        // are erased, so it is not checked at runtime.
        return repository.recommendCategoriesDao.getAllCategory() as LiveData<Any>
    }
}
