/*
 * Declares the data binding surface for the compact collection card layout: three view references,
 * the two bound variables with their getters, and static factories. The setters are abstract. A
 * concrete subclass stores the value and schedules a rebind. Every inflate and bind overload ends
 * by passing the layout resource to the data binding library, which creates the concrete binding
 * for that layout.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCompactCollectionCardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final android.widget.ImageView ivPopularJobCardIcon;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout sflImageLoadingShimmer;

  /**
   * Holds the last value given to setInput, and the subclass reads it when it rebinds. It is null
   * until set, and getInput returns it unchanged.
   */
  protected com.telnovex.jobs.feed.widgets.compactCollectioncard.CompactCollectionCardInput mInput;
  protected com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback mOnImageLoaded;

  public LayoutCompactCollectionCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clMain,
      android.widget.ImageView ivPopularJobCardIcon,
      com.facebook.shimmer.ShimmerFrameLayout sflImageLoadingShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivPopularJobCardIcon = ivPopularJobCardIcon;
    this.sflImageLoadingShimmer = sflImageLoadingShimmer;
  }

  public abstract void setInput(@Nullable com.telnovex.jobs.feed.widgets.compactCollectioncard.CompactCollectionCardInput Input);

  public abstract void setOnImageLoaded(@Nullable com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback OnImageLoaded);

  @Nullable
  public com.telnovex.jobs.feed.widgets.compactCollectioncard.CompactCollectionCardInput getInput() {
    return mInput;
  }

  @Nullable
  public com.telnovex.commonsui.easyrecyclerview.utils.ImageLoadCallback getOnImageLoaded() {
    return mOnImageLoaded;
  }

  @NonNull
  public static LayoutCompactCollectionCardBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the default component is used.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutCompactCollectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Same delegation with a null component. attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCompactCollectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_compact_collection_card and returns the binding created for
    // it, with the result typed to this class.
    return ViewDataBinding.<LayoutCompactCollectionCardBinding>inflateInternal(inflater, com.telnovex.jobs.R.layout.layout_compact_collection_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCompactCollectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<LayoutCompactCollectionCardBinding>inflateInternal(inflater, com.telnovex.jobs.R.layout.layout_compact_collection_card, null, false, component);
  }

  public static LayoutCompactCollectionCardBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Delegates with a null component so the default component applies.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutCompactCollectionCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from layout_compact_collection_card, because the
    // library chooses the binding class by that layout id.
    return (LayoutCompactCollectionCardBinding)bind(component, view, com.telnovex.jobs.R.layout.layout_compact_collection_card);
  }
}
