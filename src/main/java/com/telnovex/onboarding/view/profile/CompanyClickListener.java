package com.telnovex.onboarding.view.profile;

import com.telnovex.entities.models.onboarding.CompanyTitle;

/**
 * Callback receiving a CompanyTitle together with an int position.
 */
public interface CompanyClickListener {
    void onCompanyClicked(CompanyTitle companyTitle, int position);
}
