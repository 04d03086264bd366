package com.telnovex.repository.networkmanager.resources

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.coroutine
import com.telnovex.repository.networkmanager.toLiveData
import kotlinx.coroutines.CoroutineScope

/**
 * A generic class that loads data from the DB in the given scope and republishes
 * its values, wrapped in [Resource], on the main thread.
 * A null value from the DB is published as an error.
 */
abstract class DatabaseBoundResourceWithCoroutineWithError<ResultType, RequestType>(
    private val appExecutors: AppExecutors,
    private val scope: CoroutineScope
) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        // Observers get loading first. This direct set needs the main thread, so construct this
        // there.
        result.value = Resource.loadingDb(null)

        // addSource runs in main because it must be called on the main thread. Every later null
        // from the DB replaces earlier data with an error.
        // Started from the main looper once construction has finished, so that loadFromDb sees
        // the subclass's constructor properties set.
        appExecutors.mainThread().execute {
            scope.coroutine(
                background = {
                    loadFromDb()
                },
                main = {
                    result.addSource(it) { newData ->
                        this@DatabaseBoundResourceWithCoroutineWithError.setValue(
                            if (newData == null) Resource.errorDb() else Resource.successDb(newData)
                        )
                    }
                }
            )
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        // Skips republishing a Resource equal to the current one, including repeated errors.
        if (result.value != newValue) result.value = newValue
    }

    fun asLiveData(): LiveData<Resource<ResultType>> {
        return result.toLiveData()
    }

    @WorkerThread
    abstract suspend fun loadFromDb(): LiveData<out ResultType?>
}
