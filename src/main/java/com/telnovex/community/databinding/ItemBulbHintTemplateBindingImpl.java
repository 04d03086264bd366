/*
 * Concrete binding for item_bulb_hint_template. The constructor maps the inflated tree into a
 * six-slot array, gives those slots to the parent's view fields, and then marks itself dirty. The
 * dirty state is one long guarded by this object's lock: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it. No variables or observable fields feed any view, so a
 * binding pass only ends the pending state.
 */
package com.telnovex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;

public class ItemBulbHintTemplateBindingImpl extends ItemBulbHintTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view id to array slot. Slot 0 is taken by the tagged root, so R.id.arrow lands in
        // bindings[3], which the constructor then passes as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_hint_emoji, 1);
        sViewsWithIds.put(R.id.tv_hint_heading, 2);
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.ll_hint, 4);
        sViewsWithIds.put(R.id.space, 5);
    }

    /**
     * Starts with every bit set. invalidateAll narrows it to 1, and executeBindings resets it to
     * 0, which hasPendingBindings reads as nothing pending.
     */
    private long mDirtyFlags = -1L;

    public ItemBulbHintTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = one root slot plus the five ids above. mapBindings walks the tree under root once to
        // fill the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBulbHintTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root doubles as clTemplateSection. Its layout tag marked it for mapBindings and is
        // cleared once the view is found.
        this.clTemplateSection.setTag(null);
        // Stores this binding on the root so the library can find it from the view later.
        setRootTag(root);
        // Leaves the binding pending, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a binding pass that will run executeBindings.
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
     * There are no values to write into views, so clearing the flag is the whole pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
