/*
 * Applies a ViewAllHeaderInput to the header row: the row is shown only when the input has a
 * sorter, and its click goes to the input's sorter listener. setInput and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under
 * the object lock and, when either bit is set, reads the input and updates llSortBy. mDirtyFlags
 * is the only state that the setter, invalidateAll and the binding pass share, and each access to
 * it is synchronized on this.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.BR;

public class LayoutViewAllHeaderCardBindingImpl extends LayoutViewAllHeaderCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mapBindings puts the view with id tvSortBy into slot 1, while slot 0 holds the root row.
    sViewsWithIds.put(com.telnovex.jobs.R.id.tvSortBy, 1);
  }

  /**
   * Bit 0x1 means a new input and bit 0x2 a full invalidation. The constructor's invalidateAll
   * replaces this initial value.
   */
  private long mDirtyFlags = -1L;

  public LayoutViewAllHeaderCardBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutViewAllHeaderCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.llSortBy.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment instead of OR may drop a pending 0x1, but executeBindings treats both bits
        // alike.
        mDirtyFlags = 2L;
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
    if (BR.input == variableId) {
      setInput((com.telnovex.jobs.feed.widgets.header.ViewAllHeaderInput) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInput(@Nullable com.telnovex.jobs.feed.widgets.header.ViewAllHeaderInput Input) {
    this.mInput = Input;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.input);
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
        // Because the bits are cleared under the lock, a setInput that lands during this pass sets
        // fresh bits and gets its own pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int inputHasSorterViewVISIBLEViewGONE = 0;
    com.telnovex.jobs.feed.widgets.header.ViewAllHeaderInput input = mInput;
    boolean jInputDotHasSorter = false;
    kotlin.jvm.functions.Function0 inputSorterClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null input keeps hasSorter false and the listener null, so the row becomes
                // GONE.
                if (input != null) {
                    // read input.hasSorter
                    jInputDotHasSorter = input.getHasSorter();
                    // read input.sorterClickListener
                    inputSorterClickListener = input.getSorterClickListener();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(jInputDotHasSorter) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read input.hasSorter ? View.VISIBLE : View.GONE
                inputHasSorterViewVISIBLEViewGONE = ((jInputDotHasSorter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: hasSorter true gives View.VISIBLE (0) and false gives View.GONE (8), and the
    // listener from the same read goes to onSafeClick.
    if ((dirtyFlags & 0x3L) != 0) {

        this.llSortBy.setVisibility(inputHasSorterViewVISIBLEViewGONE);
        com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.onSafeClick(this.llSortBy, inputSorterClickListener);
    }
  }
}
