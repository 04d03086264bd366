package com.telnovex.onboarding.view.profile;

import com.telnovex.entities.models.onboarding.CollegeTitle;

/**
 * Callback receiving a CollegeTitle together with an int position.
 */
public interface CollegeClickListener {
    void onCollegeClicked(CollegeTitle collegeTitle, int position);
}
