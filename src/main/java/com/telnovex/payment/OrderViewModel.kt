/*
 * Runs the order-and-checkout flow for one product. Each request is made by writing a value into a
 * private trigger LiveData, and switchMap swaps the matching public LiveData over to the
 * repository call for that value, run in viewModelScope. Current user, product info and order
 * creation each follow this pattern. triggerRazorPay is different: it builds a checkout options
 * JSONObject from a user, a product and an OrderInfo, and publishes it on getInitiateRazorPay. The
 * public var fields hold screen state that callers set and read.
 */
package com.telnovex.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.app.model.payment.CreateOrderRequest
import com.telnovex.entities.models.app.model.payment.OrderInfo
import com.telnovex.entities.models.app.model.payment.ProductInfo
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.ApnaVipRepository

import org.json.JSONArray
import org.json.JSONObject

class OrderViewModel(
    private val apnaVipRepository: ApnaVipRepository,
    private val commonRepository: CommonRepository
) : ViewModel() {

    /**
     * Plain holders that live as long as the ViewModel, so they survive configuration changes;
     * setting them triggers nothing.
     */
    var currentUser: CurrentUser? = null
    var productInfo: ProductInfo? = null
    var orderInfo: OrderInfo? = null

    /**
     * Only the act of setting matters: every assignment, even true again, makes switchMap call the
     * repository once more.
     */
    private val currentUserTrigger = MutableLiveData<Boolean>()
    fun initGetCurrentUserTrigger() {
        // Uses setValue, so unlike the postValue triggers below it must be called on the main
        // thread.
        currentUserTrigger.value = true
    }

    /**
     * Passes fromRemote = true on every trigger, with viewModelScope as the scope for the request.
     */
    val getCurrentUser: LiveData<Resource<CurrentUser>> = currentUserTrigger.switchMap {
        commonRepository.getCurrentUser(
            fromRemote = true,
            scope = viewModelScope
        )
    }

    private val triggerProductInfoLiveData = MutableLiveData<String>()
    /**
     * Each new product id replaces the previous repository stream, so observers only get results
     * for the latest id.
     */
    val getPaymentInfo = triggerProductInfoLiveData.switchMap { productId ->
        apnaVipRepository.getProductInfo(
            productID = productId,
            scope = viewModelScope
        )
    }

    private val triggerCreateOrderLiveData = MutableLiveData<ProductInfo>()
    /**
     * The request list holds at most one id: a productId of "p1" gives ["p1"], and a null
     * productId gives an empty list.
     */
    val getCreateOrderInfo = triggerCreateOrderLiveData.switchMap { productInfo ->
        apnaVipRepository.createOrder(
            CreateOrderRequest(
                arrayListOf<String>().apply { productInfo.productId?.let { add(it) } }
            ),
            scope = viewModelScope
        )
    }

    /**
     * postValue may be called from any thread; if two values are posted before the main thread
     * dispatches, only the last ProductInfo is delivered.
     */
    fun triggerCreateOrder(productInfo: ProductInfo) {
        triggerCreateOrderLiveData.postValue(productInfo)
    }

    fun triggerGetProductData(productID: String) {
        triggerProductInfoLiveData.postValue(productID)
    }

    /**
     * No repository sits behind this one: it simply republishes the options JSON built locally by
     * triggerRazorPay.
     */
    private val triggerInitiateRazorPayLiveData = MutableLiveData<JSONObject>()
    val getInitiateRazorPay: LiveData<JSONObject> = triggerInitiateRazorPayLiveData

    fun triggerRazorPay(
        currentUser: CurrentUser,
        productInfo: ProductInfo,
        orderInfo: OrderInfo
    ) {
        // If the user has no phone number the builder returns null and nothing is posted, so
        // observers see no new value.
        val initData = getRazorPaymentInitData(
            currentUser = currentUser,
            productInfo = productInfo,
            orderInfo = orderInfo
        ) ?: return

        triggerInitiateRazorPayLiveData.postValue(initData)
    }

    private fun getRazorPaymentInitData(
        currentUser: CurrentUser?,
        productInfo: ProductInfo?,
        orderInfo: OrderInfo
    ) : JSONObject? {
        // The gateway order id from pgData goes in as order_id, while the app's own ids are
        // carried separately in notes.
        val orderId = orderInfo.pgData.rzpOrderId
        // Phone number is required, but email may be null; org.json's put with a null value
        // removes the key, so prefill then has no email entry.
        val phoneNumber = currentUser?.user?.phoneNumber ?: return null
        val email = currentUser.user?.email
        val options = JSONObject().apply {
            put("name", "Apna Time")
            // String templates print null literally, so a missing product or title gives "null -
            // Subscription".
            put("description", "${productInfo?.title} - Subscription")
            put("theme.color", "#4d3951")
            put("currency", "INR")
            put("order_id", orderId)

            val retryObj = JSONObject()
            retryObj.put("enabled", true)
            retryObj.put("max_count", 4)
            put("retry", retryObj)

            val preFill = JSONObject()
            preFill.put("email", email)
            preFill.put("contact", phoneNumber)
            put("prefill", preFill)

            val modal = JSONObject()
            modal.put("confirm_close", true)
            put("modal", modal)
            put("config", getOrderConfig())

            val notes = JSONObject()
            // Notes repeat the app order id and payment id next to the gateway order id.
            notes.put("order_id", orderInfo.orderId)
            notes.put("payment_id", orderInfo.paymentId)
            notes.put("pg_order_id", orderInfo.pgData.rzpOrderId)

            put("notes", notes)
        }
        return options
    }

    /**
     * Builds the display config: one custom block keyed "banks", titled for choosing a method,
     * that lists upi, wallet, card and netbanking in that order.
     */
    private fun getOrderConfig(): JSONObject {

        val config = JSONObject()
        val display = JSONObject()
        val blocks = JSONObject()

        blocks.put(
            "banks",
            JSONObject()
                .put(
                    "name",
                    "Select a payment method"
                )
                .put(
                    "instruments",
                    JSONArray()
                        .put(
                            JSONObject()
                                .put("method", "upi")
                        )
                        .put(
                            JSONObject()
                                .put("method", "wallet")
                        )
                        .put(
                            JSONObject()
                                .put("method", "card")
                        )
                        .put(
                            JSONObject()
                                .put("method", "netbanking")
                        )
                )
        )

        display.put("blocks", blocks)

        // The sequence refers to the block as "block." plus its key, so renaming the "banks" key
        // means changing this string too.
        val sequence = JSONArray()
        sequence.put("block.banks")

        val preference = JSONObject()
        // show_default_blocks is set to false here, next to the custom sequence.
        preference.put("show_default_blocks", false)

        display.put("sequence", sequence)
        display.put("preferences", preference)

        config.put("display", display)
        return config
    }
}
