/*
 * Concrete binding for item_native_ad_post that maps the root NativeAdView and the included
 * ItemAdPostBinding, then tracks pending work in mDirtyFlags. invalidateAll sets bit 0x2 and also
 * invalidates the included binding. A whole-object change reported by the included binding sets
 * bit 0x1. executeBindings clears all bits before running the included binding's pending bindings,
 * and the layout declares no variables of its own.
 */
package com.telnovex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.telnovex.community.BR;
import com.telnovex.community.R;

public class ItemNativeAdPostBindingImpl extends ItemNativeAdPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two view slots: the include tag "item_ad_post" sits under the root at index 0, and its
        // binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
            0,
            new String[] {"item_ad_post"},
            new int[] {1},
            new int[] {R.layout.item_ad_post});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemNativeAdPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNativeAdPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the included binding, which is why onFieldChange only handles
        // case 0.
        super(bindingComponent, root, 1
            , (com.telnovex.community.databinding.ItemAdPostBinding) bindings[1]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
            );
        // Registers the included binding so that its changes come back through onFieldChange with
        // local id 0.
        setContainedBinding(this.iAdPost);
        this.navAdPost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        iAdPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iAdPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and reported as set even though
        // nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iAdPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIAdPost((com.telnovex.community.databinding.ItemAdPostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIAdPost(com.telnovex.community.databinding.ItemAdPostBinding IAdPost, int fieldId) {
        // Only a whole-object notification (BR._all) marks this binding dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the same lock the other methods use, then the included
            // binding's own pending work is executed.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(iAdPost);
    }
}
