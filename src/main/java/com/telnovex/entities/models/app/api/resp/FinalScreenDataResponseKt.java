/*
 * Collects the title of each AdditionalInfo in a HighlighterMetaData description list into a new
 * list of strings, keeping their order.
 */
package com.telnovex.entities.models.app.api.resp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FinalScreenDataResponseKt {
    public static final List<String> getDescriptionListForAnalytics(HighlighterMetaData highlighterMetaData) {
        List<AdditionalInfo> descriptionList;
        Iterable<AdditionalInfo> iterable;
        // A null metadata object or a null description list yields null, not an empty list; an
        // empty description list yields an empty list.
        if (highlighterMetaData == null || (descriptionList = highlighterMetaData.getDescriptionList()) == null || (iterable = descriptionList) == null) {
            return null;
        }
        // Presizes the result to the source size when the source is a Collection, else to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((AdditionalInfo) it.next()).getTitle());
        }
        return arrayList;
    }
}
