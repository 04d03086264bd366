/*
 * Holds feed settings parsed from JSON by Gson, with each property bound to a snake_case key
 * through @SerializedName. The values are nullable flags, variant strings and lists of widget, ad
 * and carousel positions and ad unit ids. Nothing here reads or changes them; other code uses them
 * after parsing.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * engagementTextEnabled is the only parameter without a default, so every direct constructor call
 * must pass it. All the others fall back to values such as "default", "static", "disabled" or
 * null. Property names can differ from their keys, as with postActionTags read from
 * "post_actions_type". Renaming a property keeps the JSON key, but editing an annotation changes
 * it.
 */
data class NetworkFeed(
    @SerializedName("network_feed_enabled_in_group_list_page")
    var showNetworkFeedEntryInGroupListPage: Boolean? = false,
    @SerializedName("network_feed_awareness_enabled_post_contact_sync")
    var showNetworkAwarenessScreen: Boolean? = false,
    @SerializedName("network_feed_awareness_enabled_in_connect_page")
    var showNetworkFeedAwarenessInConnectPage: Boolean? = false,
    @SerializedName("network_feed_empty_and_end_states")
    var emptyAndEndStateList: ArrayList<EmptyAndEndStateItem>? = null,
    @SerializedName("auto_om_medal_enabled")
    var autoOmMedalEnabled: Boolean? = false,
    @SerializedName("tags_recommendation_widget_positions")
    var tagsRecommendationWidgetPositions: ArrayList<Long>? = null,
    @SerializedName("tag_redirect_cta_type")
    val tagRedirectCtaType: String = "default",

    /**
     * type of create OM that is active, "old_create_om" by default
     */
    @SerializedName("create_om_type")
    val createOmType: String = "old_create_om",

    @SerializedName("engagement_text_enabled")
    val engagementTextEnabled: Boolean?,

    @SerializedName("old_ingress_om_variant")
    val oldIngressOmVariant: String = "static",
    @SerializedName("new_ingress_om_variant_tooltip")
    val newIngressOmVariantTooltip: String = "enabled",
    @SerializedName("post_actions_type")
    val postActionTags: ArrayList<PostActionTag>? = null,

    @SerializedName("trending_hashtag_heading")
    var trendingHashtagHeading: String? = "Trending Hashtags",
    @SerializedName("recommended_hashtag_heading")
    var recommendedHashtagHeading: String? = "Recommended Hashtags",
    @SerializedName("hashtag_ui")
    var hashtagUi: HashtagUi? = null,
    @SerializedName("tags_variant")
    var hashTagsVariant: String? = null,

    @SerializedName("admob_widget_positions")
    var admobConfig: List<Int>? = null,

    /**
     * list of admob ad unit ids
     */
    @SerializedName("admob_ad_unit_ids")
    var admobAdUnitIDs: List<String>? = null,

    @SerializedName("carousel_positions")
    var carouselPositions: List<Int>? = null,

    @SerializedName("ads_variant")
    var adVariant: String? = "disabled"
)
