/*
 * Callbacks for asking whether an Experience is already added, and for reporting that one was
 * added or deleted at a position.
 */
package com.telnovex.onboarding.view.profile.nudge.components;

import com.telnovex.entities.models.common.model.user.Experience;

public interface ParsedExperienceActionListener {
    /**
     * Lets the caller check an Experience's current state before it chooses between the add and
     * delete callbacks.
     */
    boolean expWasAdded(Experience experience);

    void onAddExperience(int position, Experience experience);

    void onDeleteExperience(int position, Experience experience);
}
