/*
 * Resolves data-binding layouts and binding ids for the payment module. This module owns one
 * layout, dialog_success_subscription. A layout resource id is mapped to an internal index, the
 * view's tag is checked, and then the binding class is built. collectDependencies lists the
 * mappers of the other modules, so lookups this class cannot answer can be handled by those.
 */
package com.telnovex.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.payment.databinding.DialogSuccessSubscriptionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_DIALOGSUCCESSSUBSCRIPTION = 1;
    /**
     * Maps an R.layout id to the internal index. SparseIntArray.get returns 0 for an absent key,
     * which is why 0 means "not a layout of this module".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    public static class InnerBrLookup {
        /**
         * Maps binding ids to variable names. Id 0 is "_all", and ids 1 to 9 are the variable
         * names in alphabetical order.
         */
        static final SparseArray<String> sKeys;

        private InnerBrLookup() {
        }

        static {
            SparseArray<String> sparseArray = new SparseArray<>(10);
            sKeys = sparseArray;
            sparseArray.put(0, "_all");
            sKeys.put(1, "connectionCappingViewModal");
            sKeys.put(2, "contactSyncFailedListener");
            sKeys.put(3, "data");
            sKeys.put(4, "hyperlinkAwarenessViewModel");
            sKeys.put(5, "input");
            sKeys.put(6, "isItemSelected");
            sKeys.put(7, "isSharingMode");
            sKeys.put(8, "item");
            sKeys.put(9, "skillName");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Maps a layout tag string to its R.layout id. It is the reverse direction of
         * getDataBinder.
         */
        static final HashMap<String, Integer> sKeys;

        private InnerLayoutIdLookup() {
        }

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(1);
            sKeys = hashMap;
            hashMap.put("layout/dialog_success_subscription_0", Integer.valueOf((int) R.layout.dialog_success_subscription));
        }
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_subscription, 1);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 matches the eight mappers added below.
        ArrayList arrayList = new ArrayList(8);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.common.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.commonsui.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.core.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.entities.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.local.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.networkservices.DataBinderMapperImpl());
        arrayList.add(new com.telnovex.repository.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i10) {
        // An id that is not in the table returns null, because SparseArray.get returns null for
        // absent keys.
        return InnerBrLookup.sKeys.get(i10);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i10) {
        // If the layout is not this module's, i11 is 0 and the method returns null.
        int i11 = INTERNAL_LAYOUT_ID_LOOKUP.get(i10);
        if (i11 > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A known layout with an untagged root view cannot be matched, so this fails
                // loudly.
                throw new RuntimeException("view must have a tag");
            }
            if (i11 == 1) {
                // The tag must equal this exact string. Any other tag on a known layout throws
                // IllegalArgumentException and includes the received tag in the message.
                if ("layout/dialog_success_subscription_0".equals(tag)) {
                    return new DialogSuccessSubscriptionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_success_subscription is invalid. Received: " + tag);
            }
            return null;
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        // Null and unknown tags both yield 0. For example, "layout/dialog_success_subscription_0"
        // returns R.layout.dialog_success_subscription, while "other" returns 0.
        if (str == null || (num = InnerLayoutIdLookup.sKeys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i10) {
        // Returns null for a null or empty array, an unknown layout, or a first view that has a
        // tag. It throws only when the layout is known and the first view has no tag.
        if (viewArr == null || viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i10) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
