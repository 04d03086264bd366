/*
 * Concrete binding for layout_applied_tabs_item, whose root is a LinearLayout. The constructor
 * maps the root and two id'd children into slots, hands the children to the abstract base and
 * stores this binding on the root. With no variables or observable fields, a rebind only resets
 * the dirty flag.
 */
package com.telnovex.appliedjobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.appliedjobs.R;

public class LayoutAppliedTabsItemBindingImpl extends LayoutAppliedTabsItemBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; tv_tabs_title takes slot 1 and updateIndicator slot 2, matching the
     * casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_tabs_title, 1);
        sparseIntArray.put(R.id.updateIndicator, 2);
    }

    public LayoutAppliedTabsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots in total: the root plus two children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutAppliedTabsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (TextView) bindings[2]);
        // All bits start set; invalidateAll then leaves just bit 1.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the root's plain tag before setRootTag records this binding on it.
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag in use; requestRebind schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value, since the layout declares none.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is updated.
            this.mDirtyFlags = 0L;
        }
    }
}
