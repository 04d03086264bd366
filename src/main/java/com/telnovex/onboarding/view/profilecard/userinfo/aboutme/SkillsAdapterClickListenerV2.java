/*
 * Callback for a skill row in the skills list, raised by its take-test button and by its three-dot
 * menu.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme;

import com.telnovex.entities.models.common.model.user.skills.Skill;

public interface SkillsAdapterClickListenerV2 {
    void takeTestClicked(Skill skill);
    void threeDotClicked(Skill skill);
}
