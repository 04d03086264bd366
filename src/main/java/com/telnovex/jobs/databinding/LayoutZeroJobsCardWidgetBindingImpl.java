/*
 * Pushes a ZeroJobsCardInput into the zero-jobs card: the title and subtitle texts, a
 * reset-filters view with its visibility and click, and a call-to-action view with its text,
 * visibility and click. setInput and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock, reads seven values from the input
 * and hands them to the BindingAdaptersKt and TextViewBindingAdapter helpers. The reset and
 * call-to-action views are held in private fields, while the title, subtitle and image come from
 * the public fields of the base class.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.BR;

public class LayoutZeroJobsCardWidgetBindingImpl extends LayoutZeroJobsCardWidgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only iv_zero_jobs is found by id and lands in slot 5. mapBindings fills slots 0 to 4 with
    // the other bound views.
    sViewsWithIds.put(com.telnovex.jobs.R.id.iv_zero_jobs, 5);
  }

  /**
   * Bit 0x1 marks a new input and bit 0x2 a full invalidation, and executeBindings acts when
   * either is set.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Slot 3 receives the reset-filters click and visibility, and slot 4 receives the call-to-action
   * click, visibility and text.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  public LayoutZeroJobsCardWidgetBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root, title, subtitle, the two action views and the image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutZeroJobsCardWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5 becomes ivZeroJobs, slot 2 becomes tvSubTitle and slot 1 becomes tvTitle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the views reflect the current input, even when it is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setInput((com.telnovex.jobs.feed.widgets.zerojobs.ZeroJobsCardInput) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInput(@Nullable com.telnovex.jobs.feed.widgets.zerojobs.ZeroJobsCardInput Input) {
    // The field is written before the flag and the rebind request, so the pass that follows reads
    // the new input.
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
        // Copying and then zeroing under the lock lets a setInput call made during the pass
        // schedule another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String inputCtaText = null;
    java.lang.String inputSubtitle = null;
    boolean inputShowResetFilter = false;
    kotlin.jvm.functions.Function0 inputOnEmptyJobCtaClick = null;
    kotlin.jvm.functions.Function0 inputOnResetFiltersClick = null;
    com.telnovex.jobs.feed.widgets.zerojobs.ZeroJobsCardInput input = mInput;
    java.lang.String inputTitle = null;
    boolean inputIsCtaEnabled = false;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null input the three strings stay null, both booleans stay false and both
                // listeners stay null, so every view is set from those defaults.
                if (input != null) {
                    // read input.ctaText
                    inputCtaText = input.getCtaText();
                    // read input.onResetFiltersClick
                    inputOnResetFiltersClick = input.getOnResetFiltersClick();
                    // read input.title
                    inputTitle = input.getTitle();
                    // read input.isCtaEnabled
                    inputIsCtaEnabled = input.isCtaEnabled();
                    // read input.showResetFilter
                    inputShowResetFilter = input.showResetFilter();
                    // read input.subtitle
                    inputSubtitle = input.getSubtitle();
                    // read input.onEmptyJobCtaClick
                    inputOnEmptyJobCtaClick = input.getOnEmptyJobCtaClick();
                }
    }
    // Example: showResetFilter true and isCtaEnabled false pass true to setVisibleIf for slot 3
    // and false for slot 4, while slot 4 still gets its text and listener.
    if ((dirtyFlags & 0x3L) != 0) {

        com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.onClick(this.mboundView3, inputOnResetFiltersClick);
        com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setVisibleIf(this.mboundView3, inputShowResetFilter);
        com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.onClick(this.mboundView4, inputOnEmptyJobCtaClick);
        com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setVisibleIf(this.mboundView4, inputIsCtaEnabled);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inputCtaText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, inputSubtitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, inputTitle);
    }
  }
}
