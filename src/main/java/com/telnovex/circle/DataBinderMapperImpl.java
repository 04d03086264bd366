/*
 * Maps this module's two data-binding layouts to their generated binding classes and lists the
 * mappers of other modules that the binding runtime also consults. Layout resource ids are first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into the local codes 1 or 2. getDataBinder then
 * checks the root view's tag against the expected "layout/..._0" string before it constructs a
 * binding. InnerBrLookup turns binding-variable ids back into names, and InnerLayoutIdLookup turns
 * tag strings into layout resource ids.
 */
package com.telnovex.circle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.circle.databinding.ConnectionAndMutualConnectionBindingImpl;
import com.telnovex.circle.databinding.FragmentNetworkAwarenessStaticBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout does not belong to this module.
     */
    private static final int LAYOUT_CONNECTIONANDMUTUALCONNECTION = 1;
    private static final int LAYOUT_FRAGMENTNETWORKAWARENESSSTATICBANNER = 2;
    /**
     * Capacity 2 matches the two layouts put into it in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    public static class InnerBrLookup {
        /**
         * Keys are binding-variable ids 0 to 9; "_all" sits at 0 and the other names follow in
         * alphabetical order.
         */
        static final SparseArray<String> sKeys;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(10);
            sKeys = sparseArray;
            sparseArray.put(0, "_all");
            sparseArray.put(1, "connectionCappingViewModal");
            sparseArray.put(2, "contactSyncFailedListener");
            sparseArray.put(3, "data");
            sparseArray.put(4, "hyperlinkAwarenessViewModel");
            sparseArray.put(5, "input");
            sparseArray.put(6, "isItemSelected");
            sparseArray.put(7, "isSharingMode");
            sparseArray.put(8, "item");
            sparseArray.put(9, "skillName");
        }

        private InnerBrLookup() {
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Keyed by the tag string carried by a bound layout's root view, including the "_0"
         * suffix; the value is the layout resource id.
         */
        static final HashMap<String, Integer> sKeys;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(2);
            sKeys = hashMap;
            hashMap.put("layout/connection_and_mutual_connection_0", Integer.valueOf((int) R.layout.connection_and_mutual_connection));
            hashMap.put("layout/fragment_network_awareness_static_banner_0", Integer.valueOf((int) R.layout.fragment_network_awareness_static_banner));
        }

        private InnerLayoutIdLookup() {
        }
    }

    static {
        // Fills the resource-id to local-code table that both getDataBinder overloads consult.
        SparseIntArray sparseIntArray = INTERNAL_LAYOUT_ID_LOOKUP;
        sparseIntArray.put(R.layout.connection_and_mutual_connection, 1);
        sparseIntArray.put(R.layout.fragment_network_awareness_static_banner, 2);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 10 fits the ten mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(10);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.common.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.commonsui.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.core.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.entities.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.local.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.networkservices.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.repository.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.usecase.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.useranalytics.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int brId) {
        // Returns null for an id outside 0 to 9, since SparseArray.get yields null for a missing
        // key.
        return InnerBrLookup.sKeys.get(brId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Example: R.layout.connection_and_mutual_connection maps to 1. A resource id from another
        // module maps to 0, and the method falls through to return null, leaving that layout to
        // other mappers.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A known layout without a tag throws an exception instead of returning null, because
            // the tag is what is checked to pick and validate the binding.
            Object tag = view.getTag();
            if (tag != null) {
                // Code 1 goes to the else-if branch below and code 2 is handled here; the lookup
                // holds no other positive code.
                if (localizedLayoutId != 1) {
                    if (localizedLayoutId == 2) {
                        if ("layout/fragment_network_awareness_static_banner_0".equals(tag)) {
                            return new FragmentNetworkAwarenessStaticBannerBindingImpl(dataBindingComponent, view);
                        }
                        // Any tag other than the exact expected string is rejected, and the tag
                        // received is included in the message.
                        throw new IllegalArgumentException("The tag for fragment_network_awareness_static_banner is invalid. Received: " + tag);
                    }
                } else if ("layout/connection_and_mutual_connection_0".equals(tag)) {
                    return new ConnectionAndMutualConnectionBindingImpl(dataBindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for connection_and_mutual_connection is invalid. Received: " + tag);
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        // A null argument and an unknown tag both return 0.
        if (str != null && (num = InnerLayoutIdLookup.sKeys.get(str)) != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // No layout here is built from several root views, so this overload never returns a
        // binding. It throws only when a known layout's first view has no tag, and it returns null
        // in every other case, including a null or empty array.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
