/*
 * Callbacks for reporting that a Skill was added or deleted at a position, and for asking whether
 * one is already added.
 */
package com.telnovex.onboarding.view.profile.nudge.components;

import com.telnovex.entities.models.common.model.user.skills.Skill;

public interface ParsedSkillActionListener {
    void onAddSkill(int position, Skill skill);

    void onDeleteSkill(int position, Skill skill);

    boolean skillWasAdded(Skill skill);
}
