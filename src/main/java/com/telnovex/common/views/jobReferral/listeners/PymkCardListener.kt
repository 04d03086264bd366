/*
 * Callbacks from a list of recommended-user cards. Profile clicks and main CTA clicks must be
 * implemented, and both carry the consult type and the CommonRepository.PymkSectionType of the
 * section. The impression tracking, load-more and see-more hooks default to no-ops, and the
 * tracking hooks identify the section by a name string instead.
 */
package com.telnovex.common.views.jobReferral.listeners

import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

interface PymkCardListener {
    fun onProfileClick(user: UserRecommendation, position: Int, consultType: ConsultType,sectionType: CommonRepository.PymkSectionType)
    fun onMainCtaClick(user: UserRecommendation, position: Int, ctaType: ConnectionAction, sectionType: CommonRepository.PymkSectionType, consultType: ConsultType)

    fun trackImpressions(pymkSectionName: String, position: Int, users: List<UserRecommendation>){
    }
    fun loadMore(){
    }


    fun trackItemImpression(pymkSectionName: String, position: Int, user: UserRecommendation){
    }

    /**
     * Here ctaType is a ConnectionAction, not the String used by the referral card listeners.
     */
    fun trackItemClickImpression(user: UserRecommendation, position: Int, ctaType: ConnectionAction){
    }

    fun onSeeMoreCardClick(sectionType: CommonRepository.PymkSectionType,consultType: ConsultType){
    }
}
