/*
 * Exposes five DashboardService payment calls as LiveData of Resource: confirming, creating and
 * cancelling an order, reading product info and confirming a subscription. Each call builds a
 * fresh NetworkNewResourceWithCoroutine tied to the caller's scope. All five follow one shape.
 * createCall forwards the arguments captured from the outer method, saveCallResult wraps the
 * response in a MutableLiveData already holding it, and dbUpdate returns AbsentLiveData.create().
 * No response is written to local storage here, and callers must observe the returned LiveData to
 * receive the outcome.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.model.payment.ConfirmOrderPurchaseRequest
import com.telnovex.entities.models.app.model.payment.ConfirmUserSubscription
import com.telnovex.entities.models.app.model.payment.ConfirmUserSubscriptionResponse
import com.telnovex.entities.models.app.model.payment.CreateOrderRequest
import com.telnovex.entities.models.app.model.payment.OrderCancelResponse
import com.telnovex.entities.models.app.model.payment.OrderConfirmationResponse
import com.telnovex.entities.models.app.model.payment.OrderInfo
import com.telnovex.entities.models.app.model.payment.ProductInfo
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.app.DashboardService
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class ApnaVipRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val dashboardService: DashboardService
) {

    /**
     * The anonymous resource captures orderID and confirmOrderPurchaseRequest and passes them
     * unchanged to dashboardService.confirmOrderPurchase; nothing here checks either value for
     * blank or invalid content.
     */
    fun confirmOrderPurchase(
        orderID: String,
        confirmOrderPurchaseRequest: ConfirmOrderPurchaseRequest,
        scope: CoroutineScope
    ): LiveData<Resource<OrderConfirmationResponse>> {
        return object : NetworkNewResourceWithCoroutine<OrderConfirmationResponse, OrderConfirmationResponse>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {

            override fun createCall(): LiveData<ApiResponse<OrderConfirmationResponse>> {
                return dashboardService.confirmOrderPurchase(orderID, confirmOrderPurchaseRequest)
            }

            /**
             * Building the MutableLiveData with the response means it already holds that value
             * when observed, so the server reply reaches the resource without being persisted.
             */
            override suspend fun saveCallResult(response: OrderConfirmationResponse): LiveData<OrderConfirmationResponse> {
                return MutableLiveData(response)
            }

            override suspend fun dbUpdate(): LiveData<OrderConfirmationResponse> {
                // ProfileDbUnlocksRepository uses an empty MutableLiveData for this hook, but here
                // the AbsentLiveData helper is used, and every method below makes the same choice.
                return AbsentLiveData.create()
            }
        }.asLiveData()
    }

    /**
     * Nothing here deduplicates calls, so each invocation builds a separate resource that sends
     * its own create request for orderRequest.
     */
    fun createOrder(
        orderRequest: CreateOrderRequest,
        scope: CoroutineScope
    ): LiveData<Resource<OrderInfo>> {
        return object : NetworkNewResourceWithCoroutine<OrderInfo, OrderInfo>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {

            override fun createCall(): LiveData<ApiResponse<OrderInfo>> {
                return dashboardService.createOrder(orderRequest)
            }

            override suspend fun saveCallResult(response: OrderInfo): LiveData<OrderInfo> {
                return MutableLiveData(response)
            }

            override suspend fun dbUpdate(): LiveData<OrderInfo> {
                return AbsentLiveData.create()
            }
        }.asLiveData()
    }

    /**
     * The productID value is forwarded as given to dashboardService.getProductInfo; ProductInfo is
     * both the network type and the returned type, so there is no mapping step.
     */
    fun getProductInfo(
        productID: String, scope: CoroutineScope
    ): LiveData<Resource<ProductInfo>> {
        return object : NetworkNewResourceWithCoroutine<ProductInfo, ProductInfo>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {

            override fun createCall(): LiveData<ApiResponse<ProductInfo>> {
                return dashboardService.getProductInfo(productID)
            }

            override suspend fun saveCallResult(response: ProductInfo): LiveData<ProductInfo> {
                return MutableLiveData(response)
            }

            override suspend fun dbUpdate(): LiveData<ProductInfo> {
                return AbsentLiveData.create()
            }
        }.asLiveData()
    }

    /**
     * Only orderID is sent, with no request body unlike confirmOrderPurchase, and the service
     * method invoked is dashboardService.cancelOrder.
     */
    fun cancelOrderPurchase(
        orderID: String,
        scope: CoroutineScope
    ): LiveData<Resource<OrderCancelResponse>> {
        return object : NetworkNewResourceWithCoroutine<OrderCancelResponse, OrderCancelResponse>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {

            override fun createCall(): LiveData<ApiResponse<OrderCancelResponse>> {
                return dashboardService.cancelOrder(orderID)
            }

            override suspend fun saveCallResult(response: OrderCancelResponse): LiveData<OrderCancelResponse> {
                return MutableLiveData(response)
            }

            override suspend fun dbUpdate(): LiveData<OrderCancelResponse> {
                return AbsentLiveData.create()
            }
        }.asLiveData()
    }

    /**
     * The request object is the whole payload for dashboardService.confirmOrderSubscription, and
     * the reply comes back unchanged as ConfirmUserSubscriptionResponse inside the Resource.
     */
    fun confirmOrderSubscription(
        request: ConfirmUserSubscription,
        scope: CoroutineScope
    ): LiveData<Resource<ConfirmUserSubscriptionResponse>> {
        return object : NetworkNewResourceWithCoroutine<ConfirmUserSubscriptionResponse, ConfirmUserSubscriptionResponse>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {

            override fun createCall(): LiveData<ApiResponse<ConfirmUserSubscriptionResponse>> {
                return dashboardService.confirmOrderSubscription(request)
            }

            override suspend fun saveCallResult(response: ConfirmUserSubscriptionResponse): LiveData<ConfirmUserSubscriptionResponse> {
                return MutableLiveData(response)
            }

            override suspend fun dbUpdate(): LiveData<ConfirmUserSubscriptionResponse> {
                return AbsentLiveData.create()
            }
        }.asLiveData()
    }
}
