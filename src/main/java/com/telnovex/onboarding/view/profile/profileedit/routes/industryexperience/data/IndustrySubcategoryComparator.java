/*
 * Orders IndustrySubcategoryItem values by delegating to the items' own compareTo.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data;

import java.util.Comparator;

public final class IndustrySubcategoryComparator implements Comparator<IndustrySubcategoryItem> {
    @Override
    public int compare(IndustrySubcategoryItem first, IndustrySubcategoryItem second) {
        // A null on either side yields 0, so a null ties with every item.
        if(first !=null && second !=null)
            return first.compareTo(second);
        else
            return 0;
    }
}
