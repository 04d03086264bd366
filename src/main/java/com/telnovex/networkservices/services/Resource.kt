/*
 * Pairs a Status with optional data, a message, a status code and an optional CustomErrorBody.
 * Instances are built through companion factories, each of which fixes the status. Separate
 * statuses keep database and API sources apart for loading and success.
 */
package com.telnovex.networkservices.services

import com.telnovex.networkservices.util.CustomErrorBody
import com.telnovex.networkservices.util.HttpCodes

data class Resource<T>(
        val status: Status,
        val data: T?,
        val message: String?,
        val statusCode: Int = HttpCodes.SUCCESS.value,
        val customErrorBody: CustomErrorBody? = null
) {
    companion object {
        fun <T> successDb(data: T?): Resource<T> {
            return Resource(Status.SUCCESS_DB, data, null)
        }

        fun <T> errorDb(): Resource<T> {
            return Resource(Status.ERROR_DB, null, "Data not found in DB")
        }

        fun <T> successApi(data: T?, message: String? = null): Resource<T> {
            return Resource(Status.SUCCESS_API, data, message)
        }

        fun <T> loadingDb(data: T?): Resource<T> {
            return Resource(Status.LOADING_DB, data, null)
        }

        fun <T> loadingApi(data: T?): Resource<T> {
            return Resource(Status.LOADING_API, data, null)
        }

        /**
         * This is the only factory that sets statusCode and customErrorBody; the others, errorDb
         * included, keep the default HttpCodes.SUCCESS value and a null body.
         */
        fun <T> error(msg: String, data: T?, statusCode: Int, customErrorBody: CustomErrorBody? = null): Resource<T> {
            return Resource(Status.ERROR, data, msg, statusCode, customErrorBody)
        }
    }
}
