/*
 * Concrete binding for item_feed_intro_all_connections. Its constructor maps the inflated tree
 * into five slots: the root ConstraintLayout kept privately as mboundView0, and four id'd views
 * passed to the parent's fields. It then registers itself on the root and stays pending until a
 * binding pass runs. A single dirty long, guarded by this object's lock, is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings. No observable fields are tracked.
 */
package com.telnovex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;

public class ItemFeedIntroAllConnectionsBindingImpl extends ItemFeedIntroAllConnectionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 is the root. For example,
        // R.id.rv_feed_intro_all_connections_container maps to 4, so bindings[4] is the
        // EasyRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.underline, 3);
        sViewsWithIds.put(R.id.rv_feed_intro_all_connections_container, 4);
    }
    /**
     * The root view. The parent class has no field for it, so it is held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set at first, then 1 after invalidateAll, then 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemFeedIntroAllConnectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots = root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedIntroAllConnectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, so onFieldChange never has a
        // listener to serve.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag that let mapBindings find the root, freeing the tag for other
        // use.
        this.mboundView0.setTag(null);
        // Lets the library look this binding up later from the root view.
        setRootTag(root);
        // Leaves the binding pending until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares this lock with hasPendingBindings and executeBindings, so flag reads and writes
        // don't interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view values are computed here. Resetting to 0 is what turns hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
