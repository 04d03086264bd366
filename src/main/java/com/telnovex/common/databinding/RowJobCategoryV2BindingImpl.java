/*
 * Connects a job-category row to its views, where a checkbox's checked state follows the
 * isItemSelected variable and the image and title are only exposed as views. setIsItemSelected
 * stores the value, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x4 so that
 * the first pass runs too. executeBindings takes the bits under the object lock, clears them and
 * pushes the stored selection into the checkbox when either bit is set.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.BR;
import com.telnovex.common.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class RowJobCategoryV2BindingImpl extends RowJobCategoryV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image and title are looked up by id, at array slots 2 and 3, while the root
        // (slot 0) and checkbox (slot 1) are found through their binding tags.
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    public RowJobCategoryV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3, so every cast below must use
        // an index in that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowJobCategoryV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags used during mapping leaves the checkbox and root tags free for other
        // code.
        this.cbButton.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // Without this, the checkbox would keep its layout default until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the full-invalidate bit already covers
                // every narrower bit.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller knows nothing was consumed, and the boolean cast
        // unboxes, so a null variable throws NullPointerException.
        if (BR.isItemSelected == variableId) {
            setIsItemSelected((boolean) variable);
        }
        else if (BR.isSharingMode == variableId) {
            setIsSharingMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsItemSelected(boolean IsItemSelected) {
        this.mIsItemSelected = IsItemSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isItemSelected);
        super.requestRebind();
    }
    @Override
    public void setIsSharingMode(boolean IsSharingMode) {
        this.mIsSharingMode = IsSharingMode;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside one lock means a setter that runs during the pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isItemSelected = mIsItemSelected;
        // 0x5 is 0x1 | 0x4, so after construction the flags are 0x4 and 0x4 & 0x5 is non-zero,
        // which checks or unchecks the box from the stored default false.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isItemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        
            CompoundButtonBindingAdapter.setChecked(this.cbButton, isItemSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
