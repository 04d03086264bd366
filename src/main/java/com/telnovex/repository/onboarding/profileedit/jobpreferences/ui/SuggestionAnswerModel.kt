/*
 * Converts location and general suggestions into a checkable answer model used by the
 * job-preferences screen, and converts lists of that model back into PreferredLocationV2 or
 * Suggestion lists. Location entries carry LocationIDs and a status flag, while general entries
 * carry an id and a type.
 */
package com.telnovex.repository.onboarding.profileedit.jobpreferences.ui

import com.telnovex.entities.models.common.model.user.PreferredLocationV2
import com.telnovex.entities.models.common.suggester.domain.model.LocationIDs
import com.telnovex.entities.models.common.suggester.domain.model.LocationSuggestion
import com.telnovex.entities.models.common.suggester.domain.model.Suggestion

data class SuggestionAnswerModel(
    val name: String,
    var id: String,
    var isChecked: Boolean,
    var type: String? = null,
    var locationIDs: LocationIDs? = null,
    var status: Boolean? = null
) {

    companion object {
        /**
         * Each location suggestion uses its name as both name and id and starts checked, with no
         * type. Status is true only when cityStatus.status equals 0. If cityStatus is null, null
         * == 0 is false, so status is false here and never null.
         */
        fun fromLocationSuggestions(suggestions: List<LocationSuggestion>): List<SuggestionAnswerModel> {
            return suggestions.map {
                SuggestionAnswerModel(
                    it.name,
                    it.name,
                    true,
                    null,
                    it.locationIDs,
                    it.cityStatus?.status == 0
                )
            }
        }

        /**
         * Keeps each suggestion's own id and type and starts it checked. LocationIDs and status
         * stay null.
         */
        fun fromSuggestions(suggestions: List<Suggestion>): List<SuggestionAnswerModel> {
            return suggestions.map {
                SuggestionAnswerModel(
                    it.displayName,
                    it.id,
                    true,
                    it.type
                )
            }
        }

        /**
         * isChecked is not read, so unchecked entries are converted too. A model without
         * LocationIDs yields null clusterId and cityId.
         */
        fun toPreferredLocationV2List(suggestionModels: List<SuggestionAnswerModel>): List<PreferredLocationV2> {
            return suggestionModels.map {
                PreferredLocationV2(
                    clusterId = it.locationIDs?.clusterId,
                    cityId = it.locationIDs?.cityId,
                    name = it.name,
                    isLive = it.status
                )
            }
        }

        /**
         * Only id, name and type survive. The checked flag, location ids and status are dropped.
         */
        fun toSuggestions(suggestionModels: List<SuggestionAnswerModel>): List<Suggestion> {
            return suggestionModels.map {
                Suggestion(
                    id = it.id,
                    displayName = it.name,
                    type = it.type
                )
            }
        }
    }

}
