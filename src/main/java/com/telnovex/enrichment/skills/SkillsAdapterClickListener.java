/*
 * Callback for a delete request on one Skill, passed as the argument.
 */
package com.telnovex.enrichment.skills;

import com.telnovex.entities.models.common.model.user.skills.Skill;

public interface SkillsAdapterClickListener {
    void skillDeleteClicked(Skill skill);
}
