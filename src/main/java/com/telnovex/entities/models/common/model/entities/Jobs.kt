/*
 * Models one section of a job feed, which Gson fills from JSON keys such as title, card_type and
 * jobs. It also has four fields with neither @SerializedName nor @Expose that hold display state.
 * getCurrentSorter picks this section's matching entry from possibleElements. toString prints only
 * a subset of the fields.
 */
package com.telnovex.entities.models.common.model.entities

import com.telnovex.entities.models.common.model.RecommendCategoriesResponse
import com.telnovex.entities.models.common.model.jobs.Banner
import com.telnovex.entities.models.common.model.jobs.JobAnalyticsMeta
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Jobs(
    @SerializedName("analytics_meta") @Expose val analyticsMeta: JobAnalyticsMeta? = null
) {
    /**
     * These four fields carry no annotations, so a Gson instance limited to exposed fields leaves
     * them at their initial values for other code to set.
     */
    var showDivider: Boolean = false
    var rowCount: Int = 1
    var recommendCategoriesResponse: RecommendCategoriesResponse? = null
    var viewAllApproximateCount: String? = null
    @SerializedName("title") @Expose var title: String? = null
    @SerializedName("subtitle") @Expose var subtitle: String? = null
    @SerializedName("type") @Expose var type: String? = null
    @SerializedName("card_type") @Expose var cardType: String? = null
    /**
     * id and legacyId start as an empty string, and an explicit JSON null can still set them to
     * null.
     */
    @SerializedName("id") @Expose var id: String? = ""
    @SerializedName("legacy_id") @Expose var legacyId: String? = ""
    @SerializedName("jobs") @Expose var data: ArrayList<Job>? = null
    @SerializedName("next_page") @Expose var nextPage: Int? = null
    @SerializedName("prev_page") @Expose var prevPage: Int? = null
    @SerializedName("footer") @Expose var footer: Boolean? = null
    @SerializedName("bg_color") @Expose var bg_color: String? = null
    @SerializedName("image_type") @Expose var image_type: String? = null
    @SerializedName("banner") @Expose var banner: Banner? = null
    @SerializedName("possible_elements") @Expose var possibleElements: List<SectionSort>? = null

    /**
     * Returns the first element whose id equals this section's id, but only when cardType is
     * "JOB_TITLE_BANNER_V2". It returns null for any other card type, a null list or no match. For
     * example, with that card type, id "a" and elements "b" then "a", it returns the second
     * element.
     */
    fun getCurrentSorter(): SectionSort? {
        return possibleElements?.find { cardType == "JOB_TITLE_BANNER_V2" && it.id == id }
    }

    /**
     * Leaves out legacyId, footer, banner, possibleElements, analyticsMeta and the four display
     * fields. The jobs list prints through each Job's own toString.
     */
    override fun toString(): String {
        return "Jobs{" +
                "title='" + title + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", type='" + type + '\'' +
                ", cardType=" + cardType +
                ", id=" + id +
                ", data=" + data +
                ", nextPage=" + nextPage +
                ", prevPage=" + prevPage +
                ", bg_color=" + bg_color +
                ", image_type=" + image_type +
                '}'
    }
}
