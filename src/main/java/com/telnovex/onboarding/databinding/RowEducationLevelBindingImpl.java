/*
 * Implements the education-row holder: it keeps a dirty-flag word and, on each pending rebind,
 * copies the item's level string into the title text view. setItem stores the item, sets bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2; executeBindings takes and clears the flags
 * under the object's lock and updates the text when either bit is set. The flags start at -1, so
 * hasPendingBindings reports work from construction onward.
 */
package com.telnovex.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnovex.onboarding.BR;

public class RowEducationLevelBindingImpl extends RowEducationLevelBinding  {

    /**
     * Both are null: no included layouts and no children looked up by id, so the bindings array
     * holds only the root and the title.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    // flag 0x1L: item, flag 0x2L: full rebind
    private long mDirtyFlags = -1L;
    public RowEducationLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 the title view, as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowEducationLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared after mapping and setRootTag links the root to this holder;
        // invalidateAll then queues the first pass, so the title is set even if setItem is never
        // called.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers the item bit too;
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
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
        // Only the item variable is accepted; any other id changes nothing and returns false so
        // the caller knows it was not taken.
        if (BR.item == variableId) {
            setItem((com.telnovex.entities.models.common.model.entities.EducationLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telnovex.entities.models.common.model.entities.EducationLevel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending full-rebind bit, and the lock stops executeBindings from
            // clearing the word between the read and the write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem arriving during a pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovex.entities.models.common.model.entities.EducationLevel item = mItem;
        java.lang.String textViewEducationKeysLevel = null;

        // Example: right after construction the flags are 0x2, 0x2 & 0x3 is nonzero and item is
        // null, so the title is set to null; after setItem with a level the flags are 0x1 and that
        // level string is shown.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the text null, which empties the title instead of skipping
                // the update.
                if (item != null) {
                    // read item.level
                    textViewEducationKeysLevel = item.getLevel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, textViewEducationKeysLevel);
        }
    }
}
