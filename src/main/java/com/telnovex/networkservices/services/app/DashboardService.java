/*
 * Declares the dashboard's Retrofit endpoints: unread chat count, profile banner and notification
 * count, user statuses, presale content and the order flow. Each returns LiveData of the project's
 * own ApiResponse, which Retrofit can only produce through a call adapter for that type. The Api
 * annotation tags some calls with an ApiType, INFRA or PAYMENT, and the rest carry no tag. The
 * payment calls share the order/order path: createOrder posts a new order, and confirm and cancel
 * post to a sub-path named by one order id.
 */
package com.telnovex.networkservices.services.app;

import androidx.lifecycle.LiveData;

import com.telnovex.entities.models.app.api.resp.IshaUnreadCount;
import com.telnovex.entities.models.app.model.EntityEnrichmentBannerModel;
import com.telnovex.entities.models.app.model.payment.ConfirmOrderPurchaseRequest;
import com.telnovex.entities.models.app.model.payment.ConfirmUserSubscription;
import com.telnovex.entities.models.app.model.payment.ConfirmUserSubscriptionResponse;
import com.telnovex.entities.models.app.model.payment.CreateOrderRequest;
import com.telnovex.entities.models.app.model.payment.OrderCancelResponse;
import com.telnovex.entities.models.app.model.payment.OrderConfirmationResponse;
import com.telnovex.entities.models.app.model.payment.OrderInfo;
import com.telnovex.entities.models.app.model.payment.ProductInfo;
import com.telnovex.entities.models.app.model.vip.VipContent;
import com.telnovex.entities.models.common.model.pojo.ProfileNotification;
import com.telnovex.entities.models.common.model.pojo.UserStatus;
import com.telnovex.networkservices.environment.Api;
import com.telnovex.networkservices.environment.ApiType;
import com.telnovex.networkservices.services.ApiResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DashboardService {

    /**
     * The leading slash makes this resolve from the host root. A null withUserInfo leaves
     * with_user out of the query.
     */
    @GET(value = "/raven-u2u-middleware/api/v1/users/{user_id}/channel/unread")
    LiveData<ApiResponse<IshaUnreadCount>> getIshaUnreadCount(
            @Path(value = "user_id") String userId,
            @Query(value = "with_user") String withUserInfo);

    /**
     * Tagged INFRA, as is the profile notification count further down.
     */
    @GET(value = "user-profile/api/v1/profile/me/profile-enrichment-banner")
    @Api(ApiType.INFRA)
    LiveData<ApiResponse<EntityEnrichmentBannerModel>> getBannerEligibility();

    @Api(ApiType.PAYMENT)
    @POST(value = "order/order")
    LiveData<ApiResponse<OrderInfo>> createOrder(@Body CreateOrderRequest createOrderRequest);

    /**
     * The id fills the path and the request object goes as the body.
     */
    @Api(ApiType.PAYMENT)
    @POST(value = "order/order/{order_id}/confirm")
    LiveData<ApiResponse<OrderConfirmationResponse>> confirmOrderPurchase(
            @Path(value = "order_id") String orderId,
            @Body ConfirmOrderPurchaseRequest confirmOrderPurchaseRequest
    );

    /**
     * Sends no body, so the order id in the path is all the server receives.
     */
    @Api(ApiType.PAYMENT)
    @POST(value = "order/order/{order_id}/cancel")
    LiveData<ApiResponse<OrderCancelResponse>> cancelOrder(@Path(value = "order_id") String orderId);

    @Api(ApiType.PAYMENT)
    @GET(value = "product/product/{product_id}")
    LiveData<ApiResponse<ProductInfo>> getProductInfo(@Path(value = "product_id") String productId);

    /**
     * Untagged, unlike the order and product calls above, and its path keeps a trailing slash.
     */
    @POST(value = "api/subscriptions/v1/user-subscription/")
    LiveData<ApiResponse<ConfirmUserSubscriptionResponse>> confirmOrderSubscription(@Body ConfirmUserSubscription confirmUserSubscription);

    @Api(ApiType.INFRA)
    @GET(value = "profile-ai-service/api/v1/unanswered/count")
    LiveData<ApiResponse<ProfileNotification>> getProfileNotification();

    /**
     * Takes a single String, so several ids must be joined into it before the call. The reply is a
     * list of statuses.
     */
    @GET(value = "api/userprofile/v1/status/")
    LiveData<ApiResponse<List<UserStatus>>> getUserStatusList(@Query("user_id_list") String idList);

    /**
     * The int fills the path as decimal text, e.g. 12 gives api/cms/v1/12/page-content/.
     */
    @GET(value = "api/cms/v1/{pageID}/page-content/")
    LiveData<ApiResponse<VipContent>> getPresaleContent(@Path("pageID") int pageId);
}
