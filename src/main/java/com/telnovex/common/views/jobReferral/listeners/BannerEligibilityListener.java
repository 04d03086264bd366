/*
 * Single-method callback that hands an implementer a BannerFlags value paired with a ConsultType.
 */
package com.telnovex.common.views.jobReferral.listeners;

import com.telnovex.entities.models.common.api.resp.BannerFlags;
import com.telnovex.entities.models.common.enums.ConsultType;

public interface BannerEligibilityListener {
    void trackEligibility(BannerFlags bannerFlags, ConsultType consultType);
}
