/*
 * Holds navigation parameters as nullable properties that Gson fills from snake_case JSON keys.
 * Every property starts null except filterPanel, which starts true, so callers must treat each
 * value as optional. Values arrive through Gson deserialization and can be checked with
 * isWebUserIdValid. They leave either as readable text through toString or as JSON through toJson,
 * whose keys match the serialized names so Gson can parse the text back into this class.
 */
package com.telnovex.common.providers.inappnavigation.deeplink

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The no-argument constructor lets Gson build instances normally, so field initializers run before
 * JSON values are applied; that is what keeps filterPanel true when its key is absent.
 */
class NavigationData {

    @SerializedName("user_id")
    var userId: String? = null

    @SerializedName("user_name")
    var userName: String? = null

    @SerializedName("job_id")
    var jobId: String? = null

    @SerializedName("invite_id")
    var inviteId: String? = null

    @SerializedName("assessment_id")
    var assessmentId: String? = null

    /**
     * Gson reads this as a number and also accepts a numeric string such as "42"; a non-numeric
     * value makes parsing fail.
     */
    @SerializedName("entity_id")
    var entityId: Int? = null

    @SerializedName("entity_type")
    var entityType: String? = null

    @SerializedName("referrer_id")
    var referrerId: String? = null

    @SerializedName("group_id")
    var groupId: String? = null

    /**
     * Because the setter is private, Kotlin code outside the class cannot assign this or the other
     * private-set fields, but Gson writes fields reflectively and still fills them from JSON.
     */
    @SerializedName("category_id")
    var categoryFilterId: String? = null
        private set

    @SerializedName("category_filter_name")
    var categoryFilterName: String? = null
        private set

    @SerializedName("area_filter_name")
    var areaFilterName: String? = null
        private set

    @SerializedName("area_id")
    var areaFilterId: String? = null
        private set

    @SerializedName("salary")
    var salary: String? = null
        private set

    @SerializedName("organisation_id")
    var orgId: String? = null

    @SerializedName("organisation_name")
    var orgName: String? = null

    @SerializedName("organisation_short_name")
    var orgShortName: String? = null

    @SerializedName("type")
    var orgType: String? = null

    @SerializedName("sender_id")
    var senderId: String? = null
        private set

    @SerializedName("post_id")
    var postId: String? = null

    @SerializedName("reply_id")
    var replyPostId: String? = null

    @SerializedName("post_type")
    var postType: String? = null

    @SerializedName("desktop_url")
    var desktopUrl: String? = null

    @SerializedName("col_id")
    var colId: String? = null

    @SerializedName("web_user_id")
    var webUserId: String? = null

    @SerializedName("navigation_url")
    var navigationUrl: String? = null

    @SerializedName("active_course_id")
    var activeCourseId: String? = null

    @SerializedName("community_id")
    var communityId: String? = null

    /**
     * Gson matches the string against the enum's constant names or their serialized names; a value
     * that matches none leaves this null.
     */
    @SerializedName("notification_type")
    var type: NavigationTypeEnum? = null

    @SerializedName("source")
    var source: String? = null

    @SerializedName("campaign")
    var campaign: String? = null

    @SerializedName("source_type")
    var sourceType: String? = null

    @SerializedName("node_id")
    var nodeId: String? = null

    /**
     * Bound to the "~source" key, which is separate from "utm_source" below, so a payload may fill
     * either, both or neither.
     */
    @SerializedName("~source")
    var utm_source: String? = null

    @SerializedName("utm_source")
    var utmSource: String? = null

    @SerializedName("utm_medium")
    var utmMedium: String? = null

    @SerializedName("utm_campaign")
    var utmCampaign: String? = null

    @SerializedName("feed_filter")
    var feedFilter: String? = null

    @SerializedName("job_section_filter")
    var jobSectionFilter: String? = null

    /**
     * Stays true when the key is missing; only an explicit value in the JSON changes it.
     */
    @SerializedName("filter_panel")
    var filterPanel: Boolean? = true

    @SerializedName("feed_filter_raw")
    var feedFilterRaw: String? = null

    @SerializedName("search_filter_raw")
    var searchFilterRaw: String? = null

    @SerializedName("search_location_id")
    var searchLocationId: Int? = null

    @SerializedName("search_location_name")
    var searchLocationName: String? = null

    @SerializedName("search_location_identifier")
    var searchLocationIdentifier: String? = null

    @SerializedName("search_location_type")
    var searchLocationType: String? = null

    @SerializedName("city_id")
    var cityId: Int? = null

    @SerializedName("city_name")
    var cityName: String? = null

    @SerializedName("search_area_id")
    var searchAreaId: Int? = null

    @SerializedName("search_area_name")
    var searchAreaName: String? = null

    @SerializedName("query")
    var query: String? = null

    @SerializedName("usecase")
    var useCase: String? = null

    /**
     * True only for a non-null, non-empty value: null and "" give false, while " " gives true
     * because blanks are not trimmed.
     */
    fun isWebUserIdValid(): Boolean = webUserId?.isNotEmpty() == true

    /**
     * Includes only some of the fields; the organisation, utm, raw-filter and search-location
     * values are left out, so toJson gives the fuller picture.
     */
    override fun toString(): String {
        return ("NavigationData("
                + "type=" + type + ", "
                + "campaign=" + campaign + ", "
                + "source=" + source + ", "
                + "sourceType=" + sourceType + ", "
                + "userId=" + userId + ", "
                + "userName=" + userName + ", "
                + "jobId=" + jobId + ", "
                + "inviteId=" + inviteId + ", "
                + "entityId=" + entityId + ", "
                + "entityType=" + entityType + ", "
                + "referrerId=" + referrerId + ", "
                + "groupId=" + groupId + ", "
                + "categoryFilterId=" + categoryFilterId + ", "
                + "categoryFilterName=" + categoryFilterName + ", "
                + "areaFilterName=" + areaFilterName + ", "
                + "areaFilterId=" + areaFilterId + ", "
                + "salary=" + salary + ", "
                + "senderId=" + senderId + ", "
                + "postId=" + postId + ", "
                + "replyPostId=" + replyPostId + ", "
                + "desktopUrl=" + desktopUrl + ", "
                + "webUserId=" + webUserId + ", "
                + "activeCourseId=" + activeCourseId + ", "
                + "nodeId=" + nodeId + ", "
                + "feedFilter=" + feedFilter + ", "
                + "jobSectionFilter=" + jobSectionFilter + ", "
                + "filterPanel=" + filterPanel + ", "
                + "navigationUrl=" + navigationUrl + ", "
                + "cityId=" + cityId + ", "
                + "cityName=" + cityName + ", "
                + "searchAreaId=" + searchAreaId + ", "
                + "searchAreaName=" + searchAreaName + ", "
                + "query=" + query + ", "
                + "useCase=" + useCase + ")")
    }

    /**
     * A new Gson is built on each call; with default settings null properties are dropped, so the
     * output holds only the set keys plus filter_panel.
     */
    fun toJson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
