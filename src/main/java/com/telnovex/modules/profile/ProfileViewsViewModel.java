/*
 * An Android ViewModel that only carries a list of ProfileEnrichmentMissingModel entries, from
 * whoever sets it to whoever reads it.
 */
package com.telnovex.modules.profile;

import androidx.lifecycle.ViewModel;

import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentMissingModel;

import java.util.ArrayList;

public final class ProfileViewsViewModel extends ViewModel {
    /**
     * Null until set. The getter and setter share the one list reference and make no copy.
     */
    private ArrayList<ProfileEnrichmentMissingModel> profileEnrichmentMissingFields;

    public final ArrayList<ProfileEnrichmentMissingModel> getProfileEnrichmentMissingFields() {
        return this.profileEnrichmentMissingFields;
    }

    public final void setProfileEnrichmentMissingFields(ArrayList<ProfileEnrichmentMissingModel>arrayList) {
        this.profileEnrichmentMissingFields = arrayList;
    }
}
