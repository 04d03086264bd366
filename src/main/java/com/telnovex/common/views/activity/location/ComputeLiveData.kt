/*
 * Merges two Resource streams into one that emits a Resource of their paired data. Each source's
 * observer recomputes with its own new value and the other's latest value, so nothing is emitted
 * until both have produced a value. Both successful gives success, any error gives error, and any
 * loading gives loading, checked in that order; any other mix keeps the last value.
 */
package com.telnovex.common.views.activity.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.util.HttpCodes

internal class ComputeLiveData<TYPE_A, TYPE_B>(
    liveData1: LiveData<Resource<TYPE_A>>,
    liveData2: LiveData<Resource<TYPE_B>>
) :
    MediatorLiveData<Resource<Pair<TYPE_A?, TYPE_B?>>>() {
    init {
        addSource(liveData1) { aT ->
            compute(aT, liveData2.value)
        }

        addSource(liveData2) { bT ->
            compute(liveData1.value, bT)
        }
    }

    private fun compute(a: Resource<TYPE_A>?, b: Resource<TYPE_B>?) {
        if (a != null && b != null) {
            if (a.status == Status.SUCCESS_API && b.status == Status.SUCCESS_API) {
                this.value = Resource.successApi(
                    Pair(
                        a.data,
                        b.data
                    )
                )
            } else if (a.status == Status.ERROR || b.status == Status.ERROR) {
                // This message fallback is used only when the failing resource carries a null
                // message.
                var message: String = "Receiving null message from API failure"
                var statusCode: Int = HttpCodes.UNKNOWN.value

                // If both failed, the first source's message and code win; with a LOADING_API and
                // b ERROR, b's are reported.
                if (a.status == Status.ERROR) {
                    message = if (a.message != null) a.message!! else message
                    statusCode = a.statusCode
                } else if (b.status == Status.ERROR) {
                    message = if (b.message != null) b.message!! else message
                    statusCode = b.statusCode
                }

                this.value =
                    Resource.error(
                        message,
                        Pair(
                            a.data,
                            b.data
                        ),
                        statusCode
                    )
            } else if (a.status == Status.LOADING_API || b.status == Status.LOADING_API) {
                value = Resource.loadingApi(
                    Pair(
                        a.data,
                        b.data
                    )
                )
            }
        }
    }
}
