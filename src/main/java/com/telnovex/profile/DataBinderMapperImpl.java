/*
 * Data-binding mapper for this module, which has no layouts of its own. Binding requests are
 * resolved through the eight mappers returned by collectDependencies. The internal layout table is
 * empty, so both getDataBinder overloads return null and getLayoutId returns 0 for any input.
 * convertBrIdToString maps only ids 0 to 2, using the InnerBrLookup table.
 */
package com.telnovex.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Sized zero and never filled, so every get() returns the default 0 and no layout counts as
     * belonging to this module.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 8 matches the eight dependency mappers added below.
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
        // SparseArray.get returns null for ids outside 0 to 2, so id 5 converts to null.
        return InnerBrLookup.sKeys.get(i10);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i10) {
        // With the empty table, get() yields 0, so this returns null; the exception would need a
        // known layout whose root view lacks a tag.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(i10) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        // A null name or one missing from the empty map gives 0, which data binding reads as an
        // unknown layout.
        if (str == null || (num = InnerLayoutIdLookup.sKeys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    public static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        private InnerBrLookup() {
        }

        static {
            SparseArray<String> sparseArray = new SparseArray<>(3);
            sKeys = sparseArray;
            sparseArray.put(0, "_all");
            sparseArray.put(1, "item");
            sparseArray.put(2, "skillName");
        }
    }

    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys;

        private InnerLayoutIdLookup() {
        }

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(0);
            sKeys = hashMap;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i10) {
        // Returns early on a null or empty array so that viewArr[0] below is never read out of
        // bounds.
        if (viewArr == null || viewArr.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(i10) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
