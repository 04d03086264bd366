package com.telnovex.onboarding.view.profile;

import com.telnovex.entities.models.onboarding.DegreeTitle;

/**
 * Callback receiving a DegreeTitle together with an int position.
 */
public interface DegreeClickListener {
    void onDegreeClicked(DegreeTitle degreeTitle, int position);
}
