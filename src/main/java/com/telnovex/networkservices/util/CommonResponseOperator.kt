package com.telnovex.networkservices.util

import lc.b_2
import lc.c_2
import lc.d_2
import oc.a_2

/**
 * Maps a successful body and sends every outcome to emit as a DataResponse; errors always carry
 * null data.
 */
class CommonResponseOperator<DataObject, DomainObject>(val emit: suspend (response: DataResponse<DomainObject>) -> Unit,
                                   val map: suspend (data: DataObject) -> DomainObject?) : a_2<DataObject>() {

    fun <DomainObject> error(message: String) : DataResponse<DomainObject> {
        return DataResponse.Error(null, Throwable("Api call failed: $message"))

    }

    override suspend fun onError(b: b_2<DataObject>) {
        val message = "${b.a()} ${d_2.a(b)}"
        emit(error(message))
    }

    override suspend fun onSuccess(response: lc.a_2.b_2<DataObject>) {
        val data : DomainObject?

        try {
            data = map(response.a())
        } catch (e: Exception) {
            emit(DataResponse.Error(null, e))
            return
        }

        // If emit throws on success, an Error is emitted in its place.
        try {
            emit(DataResponse.Success(data))
        } catch (e: Exception) {
            emit(DataResponse.Error(null, e))
        }
    }

    override suspend fun onException(e: c_2<DataObject>) {
        emit(DataResponse.Error(null, e.a()))
    }
}
