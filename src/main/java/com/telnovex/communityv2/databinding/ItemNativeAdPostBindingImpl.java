/*
 * Binds item_native_ad_post, whose only content is an included item_ad_post layout, and keeps a
 * two-bit dirty mask to decide when a rebind is pending. The static block records the include, the
 * constructor maps the views into the parent's fields, registers the child as contained and forces
 * a first bind. Bit 0x1 is set when the child reports a whole-object change and bit 0x2 by
 * invalidateAll. executeBindings clears the mask and only forwards to the child, because this
 * layout declares no variables of its own.
 */
package com.telnovex.communityv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.communityv2.BR;

public class ItemNativeAdPostBindingImpl extends ItemNativeAdPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the view count of 2 that the constructor gives mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Index 0 is the view that holds the include; the tag item_ad_post lands in bindings slot
        // 1, which the constructor casts to ItemAdPostBinding.
        sIncludes.setIncludes(0,
            new String[] {"item_ad_post"},
            new int[] {1},
            new int[] {com.telnovex.communityv2.R.layout.item_ad_post});
        // No extra views are looked up by id alone; mapBindings finds both entries through the
        // include table and the root.
        sViewsWithIds = null;
    }

    public ItemNativeAdPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNativeAdPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the included binding, which arrives as localFieldId
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.telnovex.communityv2.databinding.ItemAdPostBinding) bindings[1]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
            );
        // Registering the child makes its change notifications come back through onFieldChange.
        setContainedBinding(this.iAdPost);
        // Clears the tag that mapBindings read to locate this view, once mapping is done.
        this.navAdPost.setTag(null);
        setRootTag(root);
        // Sets the dirty mask and schedules the first bind, so the views are populated without an
        // explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 remains; the child is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        iAdPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, for example 0x1 left after a child change. With the mask clear,
            // the child is asked as well.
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
        // Ignores both arguments and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so both react to the same lifecycle.
        iAdPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIAdPost((com.telnovex.communityv2.databinding.ItemAdPostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIAdPost(com.telnovex.communityv2.databinding.ItemAdPostBinding IAdPost, int fieldId) {
        // Only BR._all, a whole-object change, sets bit 0x1 and returns true; any other field id
        // is ignored.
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
            // The mask is reset under the lock before the child runs, so a change raised during
            // execution sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now instead of waiting for the child's own scheduled
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(iAdPost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iAdPost
        flag 1 (0x2L): null
    flag mapping end*/
}
