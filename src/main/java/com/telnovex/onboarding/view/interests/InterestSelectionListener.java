/*
 * Callback for a tap on an interest item, passing its super category, whether a super category or
 * category was chosen, its list position, the category and the tapped view.
 */
package com.telnovex.onboarding.view.interests;

import android.view.View;

import com.telnovex.entities.models.common.model.entities.Category;
import com.telnovex.entities.models.common.model.entities.SuperCategory;

public interface InterestSelectionListener {

    void onInterestClick(
            SuperCategory superCategory,
            InterestType interestType,
            int position,
            Category category,
            View view
    );
}
