/*
 * Concrete binding for the suggested-job-title chip, where the Chip is the layout root and its
 * text follows skillName. Setting skillName flips a dirty bit and requests a rebind.
 * executeBindings later copies the current value into the chip.
 */
package com.telnovex.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.onboarding.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSuggestedJobTitleBindingImpl extends ItemSuggestedJobTitleBinding {

  
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no tagged children and no includes, both tables are null; mapBindings fills one slot,
    // bindings[0], which is the root Chip.
    sViewsWithIds = null;
  }

  public ItemSuggestedJobTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemSuggestedJobTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.chip.Chip) bindings[0]
        );
    this.chip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit and lies within the 0x3 mask checked in executeBindings, so a
        // full invalidate rewrites the chip text even when skillName is unchanged.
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
    // Only BR.skillName is accepted; any other id leaves state untouched and returns false.
    if (BR.skillName == variableId) {
      setSkillName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setSkillName(@Nullable String SkillName) {
        this.mSkillName = SkillName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // After flag 0x1 is marked, property observers are notified and a rebind is requested; the
        // chip text changes only when executeBindings runs.
        notifyPropertyChanged(BR.skillName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are read and zeroed together under the lock, so a setter running afterwards sets a
        // fresh bit for the next pass. For example, after setSkillName alone, dirtyFlags is 0x1,
        // and 0x1 & 0x3 is nonzero, so setText runs.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String skillName = mSkillName;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.chip, skillName);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): skillName
      flag 1 (0x2L): null
    flag mapping end*/
}
