/*
 * Converts a list of SearchCity into UnifiedJobCity objects, one per input element and in the same
 * order, copying id, name, flags and filter value and building a CitySelectionAction from each
 * city's SearchCityAction.
 */
package com.telnovex.entities.models.app.features.marketplace.search.resp;

import com.telnovex.entities.models.app.features.marketplace.search.SearchCity;
import com.telnovex.entities.models.app.features.marketplace.search.SearchCityAction;
import com.telnovex.entities.models.common.model.jobs.jobfeed.CitySelectionAction;
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class JobSearchResultsKt {
    public static final List<UnifiedJobCity> mapToUnifiedCityList(List<SearchCity> list) {
        Iterable<SearchCity> iterable;
        // Null input gives null; an empty list gives an empty list.
        if (list == null || (iterable = list) == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SearchCity searchCity = (SearchCity) it.next();
            // String.valueOf turns the id into text, so an id of 42 becomes "42".
            String valueOf = String.valueOf(searchCity.getId());
            String name = searchCity.getName();
            boolean isPreferred = searchCity.is_preferred();
            boolean isPreSelected = searchCity.is_pre_selected();
            boolean isCurrent = searchCity.is_current();
            SearchCityAction action = searchCity.getAction();
            // With no action, both the enabled flag and the toaster are null, yet a
            // CitySelectionAction is still created for the city.
            Boolean is_enabled = action != null ? action.is_enabled() : null;
            SearchCityAction action2 = searchCity.getAction();
            // isCurrent is passed before isPreSelected, the reverse of the order they were read,
            // and the sixth argument is always null.
            arrayList.add(new UnifiedJobCity(valueOf, name, isPreferred, isCurrent, isPreSelected, null, new CitySelectionAction(is_enabled, action2 != null ? action2.getDisabled_click_toaster() : null), searchCity.getFilterValue()));
        }
        return arrayList;
    }
}
