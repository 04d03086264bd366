/*
 * Callbacks a banner view uses to report interactions; every method has an empty default body, so
 * implementers override only what they need.
 */
package com.telnovex.common.views.jobReferral.listeners

import com.telnovex.entities.models.common.enums.ConsultType

interface BannerInteractionListener {
    fun onInteractedWithDataBanner() {
        // no implementation
    }

    fun onInteractedWithDefaultBanner() {
        // no implementation
    }

    fun onVariantSelected() {
        //no implementation
    }

    fun onRemoveBanner(consultType: ConsultType) {}
}
