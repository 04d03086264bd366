/*
 * Concrete binding for the view-all carousel item, which has no variables or expressions, so its
 * binding cycle only sets and clears a dirty flag. The public constructor maps the root and its
 * ID-bearing children into a three-slot array. The private constructor hands slots 2 and 1 to the
 * base fields, tags the root and invalidates. That schedules a rebind, which executeBindings ends
 * by zeroing the flags.
 */
package com.telnovex.communityv2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.communityv2.R;

public class CommunityCarouselViewAllItemBindingImpl extends CommunityCarouselViewAllItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps child view IDs to array slots: headline to 1, CTA to 2; slot 0 holds the root
     * LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.comunity_carousel_view_all_headline, 1);
        sparseIntArray.put(R.id.comunity_carousel_view_all_cta, 2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable ID and stores nothing, so setting a variable never reports
        // failure.
        return true;
    }

    public CommunityCarouselViewAllItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommunityCarouselViewAllItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        // Marks all bits dirty; invalidateAll then narrows the value to 1.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is written because the layout binds no expressions.
            this.mDirtyFlags = 0L;
        }
    }
}
