/*
 * Binds a ZeroSearchResultInput to the zero-search-result layout by setting only the title and
 * subtitle texts. The image, clear-filters views, separator and trending-terms widget are just
 * located and exposed. setInput and invalidateAll record work in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags under the object lock before reading the input, and
 * both texts are written whenever either dirty bit is set.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.BR;

public class LayoutZeroSearchResultWidgetBindingImpl extends LayoutZeroSearchResultWidgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The five views found by id fill slots 3 to 7, while slots 0 to 2 hold the root, the subtitle
    // and the title.
    sViewsWithIds.put(com.telnovex.jobs.R.id.iv_zero_jobs, 3);
    sViewsWithIds.put(com.telnovex.jobs.R.id.clClearFilters, 4);
    sViewsWithIds.put(com.telnovex.jobs.R.id.tvClearFilters, 5);
    sViewsWithIds.put(com.telnovex.jobs.R.id.viewSeparator, 6);
    sViewsWithIds.put(com.telnovex.jobs.R.id.ptglwUnifiedTrendingTerms, 7);
  }

  /**
   * Bit 0x1 marks a new input and bit 0x2 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutZeroSearchResultWidgetBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root, title, subtitle and the five views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutZeroSearchResultWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The constructor order differs from the slot order: slot 4 is clClearFilters, 3 the image, 7
    // the trending widget, 5 tvClearFilters, 2 the subtitle, 1 the title and 6 the separator.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (com.telnovex.jobs.feed.widgets.trendingTerms.TrendingTermsGroupListWidget) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first pass so that both texts are set, to null if no input has been given yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them, which loses nothing here because both bits
        // cause the same updates.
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
      setInput((com.telnovex.jobs.feed.widgets.zerojobs.ZeroSearchResultInput) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInput(@Nullable com.telnovex.jobs.feed.widgets.zerojobs.ZeroSearchResultInput Input) {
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
        // The clear happens here, before the reads, so bits set by setInput during the pass
        // survive for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String inputSubtitle = null;
    com.telnovex.jobs.feed.widgets.zerojobs.ZeroSearchResultInput input = mInput;
    java.lang.String inputTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null input leaves both strings null, so both texts are set to null.
                if (input != null) {
                    // read input.subtitle
                    inputSubtitle = input.getSubtitle();
                    // read input.title
                    inputTitle = input.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, inputSubtitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, inputTitle);
    }
  }
}
