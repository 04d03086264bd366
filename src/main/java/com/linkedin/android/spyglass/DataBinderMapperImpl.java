/*
 * Lets data binding look up binding classes for this module's layouts, but the layout table is
 * empty, so every lookup gives null, 0 or null. The constructor and `collectDependencies` return
 * at once, and `collectDependencies` names the base-adapters mapper as the one other mapper this
 * module relies on. Both `getDataBinder` overloads look up the layout id first and check a view's
 * tag only for a listed layout.
 */
package com.linkedin.android.spyglass;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Layout ids with generated bindings in this module; empty here.
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // `SparseIntArray.get` returns 0 for a missing key, and this table has no keys, so this
        // branch never runs and the tag is never checked.
        if (layoutIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns before `views[0]` is read, which would otherwise throw.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // No layouts in this module, so every tag is unknown.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding ids are mapped here, so every id gives null.
        return null;
    }
}
