/*
 * Callbacks for asking whether an Education is already added, and for reporting that one was added
 * or deleted at a position.
 */
package com.telnovex.onboarding.view.profile.nudge.components;

import com.telnovex.entities.models.common.model.user.Education;

public interface ParsedEducationActionListener {
    /**
     * Lets the caller check an Education's current state before it chooses between the add and
     * delete callbacks.
     */
    boolean educationWasAdded(Education education);

    void onAddEducation(int position, Education education);

    void onDeleteEducation(int position, Education education);
}
