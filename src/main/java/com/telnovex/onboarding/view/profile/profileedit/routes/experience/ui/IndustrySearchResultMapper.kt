/*
 * Reacts to an industry search resource by acting only on SUCCESS_API. On that status it builds a
 * ProfileIndustry from each response's id and name. Every other status is ignored.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import com.telnovex.entities.models.common.api.resp.IndustrySearchResponse
import com.telnovex.entities.models.common.api.resp.ProfileIndustry
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import kotlin.jvm.internal.Lambda

internal class IndustrySearchResultMapper : Lambda<Unit>(1), (Resource<List<IndustrySearchResponse>>) -> Unit {

    override fun invoke(resource: Resource<List<IndustrySearchResponse>>) {
        when (resource.status) {
            // On success with null data, the safe call yields null and nothing is built.
            Status.SUCCESS_API -> {
                // The mapped industries are not used further.
                resource.data?.map { ProfileIndustry(it.id, it.name) }
            }
            else -> Unit
        }
    }

    companion object {
        /**
         * Static field, so every caller shares the same stateless instance.
         */
        @JvmField
        val INSTANCE = IndustrySearchResultMapper()
    }
}
