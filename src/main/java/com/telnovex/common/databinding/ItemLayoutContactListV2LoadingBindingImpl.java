/*
 * Supplies the concrete binding behind ItemLayoutContactListV2LoadingBinding. mapBindings walks
 * the root view and fills a five-slot array: slot 0 holds the root and slots 1 to 4 hold the views
 * listed in sViewsWithIds. The constructor hands those slots to the superclass fields. The layout
 * has no variables or observed fields, so a rebind only clears the dirty flag and changes nothing
 * on screen.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ItemLayoutContactListV2LoadingBindingImpl extends ItemLayoutContactListV2LoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. For example, title lands in slot 1 and
    // guideline3 in slot 4. Slot 0 is reserved for the root, which is why mapBindings is asked for
    // 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.subtitle, 2);
    sViewsWithIds.put(R.id.addContacts, 3);
    sViewsWithIds.put(R.id.guideline3, 4);
  }
  // views
  @NonNull
  private final com.facebook.shimmer.ShimmerFrameLayout mboundView0;

  public ItemLayoutContactListV2LoadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLayoutContactListV2LoadingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The zero tells the superclass there are no observed local fields. The slots are reordered to
    // match the parameter order of the superclass: addContacts, guideline3, subtitle, title.
    super(bindingComponent, root, 0
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        );
    // Slot 0 is the layout root, so the root itself must be a ShimmerFrameLayout.
    this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
    // Clears the tag on the root before setRootTag stores this binding's own tag on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after field initialisers, so it overwrites the all-ones starting value of mDirtyFlags
    // with 1 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A value of 1 marks the single dirty bit this layout uses. hasPendingBindings reports
        // true until executeBindings resets the flag to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is read under the same lock that writes it, so a concurrent invalidateAll or
      // executeBindings cannot be half-seen.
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
    // No observable fields are registered, so no field change ever needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No bound expressions exist, so executing bindings only marks the state clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
