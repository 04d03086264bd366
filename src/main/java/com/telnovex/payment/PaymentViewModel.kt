/*
 * Holds three separate request flows for a payment: confirming a purchase, cancelling it and
 * confirming a subscription. Each flow has a private trigger LiveData that a trigger method posts
 * to, and a public observer built with switchMap that calls the repository in viewModelScope.
 * Callers must observe the matching observer to receive results. isPaymentConfirming and
 * orderConfirmation are plain fields that callers set and read.
 */
package com.telnovex.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.entities.models.app.model.payment.ConfirmOrderPurchaseRequest
import com.telnovex.entities.models.app.model.payment.ConfirmUserSubscription
import com.telnovex.entities.models.app.model.payment.ConfirmUserSubscriptionResponse
import com.telnovex.entities.models.app.model.payment.OrderCancelResponse
import com.telnovex.entities.models.app.model.payment.OrderConfirmationResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.ApnaVipRepository

class PaymentViewModel(private val apnaVipRepository: ApnaVipRepository) : ViewModel()  {
    /**
     * Plain flag with no logic attached; nothing in the class sets or checks it.
     */
    var isPaymentConfirming = false

    /**
     * A Pair carries both call arguments through one LiveData: first is the order id, second is
     * the request body.
     */
    private val triggerConfirmPurchaseLiveData =
        MutableLiveData<Pair<String, ConfirmOrderPurchaseRequest>>()
    val getConfirmOrderPurchaseObserver = triggerConfirmPurchaseLiveData.switchMap {
        apnaVipRepository.confirmOrderPurchase(
            orderID = it.first,
            confirmOrderPurchaseRequest = it.second,
            scope = viewModelScope
        )
    }

    fun triggerConfirmPurchase(
        orderID: String,
        confirmOrderPurchaseRequest: ConfirmOrderPurchaseRequest
    ) {
        // postValue works from any thread, but if two posts happen before the main thread
        // dispatches, only the last pair reaches the repository.
        triggerConfirmPurchaseLiveData.postValue(
            Pair(
                orderID,
                confirmOrderPurchaseRequest
            )
        )
    }

    /**
     * Plain holder for a confirmation response; no flow here writes to it.
     */
    var orderConfirmation: OrderConfirmationResponse? = null

    private val triggerCancelPurchaseLiveData = MutableLiveData<String>()
    /**
     * Each posted order id replaces the previous cancel stream, so only the latest cancel's result
     * is observed.
     */
    val getCancelPurchaseObserver: LiveData<Resource<OrderCancelResponse>> =
        triggerCancelPurchaseLiveData.switchMap { orderID ->
            apnaVipRepository.cancelOrderPurchase(
                orderID = orderID,
                scope = viewModelScope
            )
        }

    fun triggerCancelPurchase(orderID: String) {
        triggerCancelPurchaseLiveData.postValue(orderID)
    }

    private val triggerConfirmSubscriptionLiveData = MutableLiveData<ConfirmUserSubscription>()
    val getConfirmSubscriptionObserver: LiveData<Resource<ConfirmUserSubscriptionResponse>> =
        triggerConfirmSubscriptionLiveData.switchMap {
            // The posted ConfirmUserSubscription is passed to the repository as it is, with no
            // checks.
            apnaVipRepository.confirmOrderSubscription(
                request = it,
                scope = viewModelScope
            )
        }

    fun triggerConfirmSubscription(request: ConfirmUserSubscription) {
        triggerConfirmSubscriptionLiveData.postValue(request)
    }
}
