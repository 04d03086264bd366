/*
 * Callback raised when the user taps a recommended skill, passing the skill item that was tapped.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme;

import com.telnovex.entities.models.common.model.user.skills.SkillsRecommendedItem;

public interface RecommendedSkillsListener {
    void recommendedSkillClicked(SkillsRecommendedItem skill);
}
