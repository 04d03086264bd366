/*
 * Holds two lists of SuperCategory that Gson reads from the recommended_super_categories and
 * supercategories keys. A list is null when its key is absent. The getters return the stored list
 * itself, so changes made through a returned list show up here.
 */
package com.telnovex.entities.models.onboarding;

import com.telnovex.entities.models.common.model.entities.SuperCategory;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SuperCategoriesList {

    @SerializedName("recommended_super_categories")
    private List<SuperCategory> recommendedSuperCategories;

    @SerializedName("supercategories")
    private List<SuperCategory> superCategories;

    public final List<SuperCategory> getRecommendedSuperCategories() {
        return recommendedSuperCategories;
    }

    public final List<SuperCategory> getSuperCategories() {
        return superCategories;
    }

    /**
     * Stores the list that is passed in, not a copy, so later changes made by the caller are
     * visible through the getter.
     */
    public final void setRecommendedSuperCategories(List<SuperCategory> recommendedSuperCategories) {
        this.recommendedSuperCategories = recommendedSuperCategories;
    }

    public final void setSuperCategories(List<SuperCategory> superCategories) {
        this.superCategories = superCategories;
    }
}
