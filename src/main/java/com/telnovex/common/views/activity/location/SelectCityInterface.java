/*
 * Declares two callbacks: one toggles a show-all-locations control along with its done text, and
 * one reports a clicked entry with its type, name and city data.
 */
package com.telnovex.common.views.activity.location;

import com.telnovex.entities.models.common.model.user.CityJsonData;

public interface SelectCityInterface {
    void handleShowAllLocationVisiblity(boolean isVisible, CharSequence doneText);
    void onClick(Integer type, String name, CityJsonData cityJsonData);
}
