/*
 * Exposes the recommended categories returned by the DAO's getAllCategory query, passing its
 * LiveData through unchanged. No network request or id parameter is involved.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.entities.RecommendedCategoriesEntity
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.DatabaseBoundResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class RecommendedCategoriesResource( scope: CoroutineScope,
                                        private val repository: JobRepository,
                                        appExecutors: AppExecutors
) :
    DatabaseBoundResourceWithCoroutine<List<RecommendedCategoriesEntity>, List<RecommendedCategoriesEntity>>(appExecutors,scope) {

    /**
     * The result is whatever list the DAO emits. This class adds no filtering, sorting or
     * empty-list handling.
     */
    override suspend fun loadFromDb(): LiveData<List<RecommendedCategoriesEntity>> {
        return repository.recommendCategoriesDao.getAllCategory()
    }
}
