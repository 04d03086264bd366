/*
 * Concrete binding for item_feed_intro_all_user. The constructor maps the inflated tree into five
 * slots and keeps slot 0, the root ConstraintLayout, privately. It casts the other four to the
 * parent's view types and forwards them in the parent's parameter order. It then registers on the
 * root and stays pending until the library runs executeBindings, which only clears the dirty flag.
 * The flag is one long guarded by this object's lock. No observable fields are watched.
 */
package com.telnovex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;

public class ItemFeedIntroAllUserBindingImpl extends ItemFeedIntroAllUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot order here is fullname 2, job description 3, city 4, while the parent constructor
        // takes city before fullname. So the constructor passes bindings[4] second.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connection_request_dp_container, 1);
        sViewsWithIds.put(R.id.tv_item_feed_intro_all_user_fullname, 2);
        sViewsWithIds.put(R.id.tv_item_feed_intro_all_user_job_description, 3);
        sViewsWithIds.put(R.id.tv_item_feed_intro_all_user_city, 4);
    }
    /**
     * Root view, which has no field in the parent class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set until invalidateAll narrows it to 1. executeBindings brings it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemFeedIntroAllUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots = root plus the four ids above, filled in one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedIntroAllUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is registered and onFieldChange is never
        // needed.
        super(bindingComponent, root, 0
            , (com.telnovex.common.UserLevelViewWithMedal) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings once the view is found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later lookup from the view.
        setRootTag(root);
        // Starts pending, so hasPendingBindings is true before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock that hasPendingBindings and executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings.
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

    /**
     * With nothing to write into the views, the pass consists of clearing the flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
