/*
 * Declares the data-binding contract for one filter chip layout: five typed view fields plus an
 * item variable kept in mItem. The concrete subclass supplies setItem and the work of updating the
 * views. The static inflate and bind methods go through ViewDataBinding, which creates the binding
 * for this layout resource. The overloads without a component first call
 * DataBindingUtil.getDefaultComponent, then delegate to the deprecated overload with a null
 * component.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.common.widgets.TextView;
import com.telnovex.entities.models.common.model.jobs.filter_panel.UnifiedJobFeedItemFilterUI;

public abstract class UnifiedJobFeedItemFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilterContainer;

  @NonNull
  public final AppCompatImageView endImg;

  @NonNull
  public final AppCompatImageView startImg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Holds the last item given to setItem; it is null until setItem is called, and getItem returns
   * it unchanged.
   */
  protected UnifiedJobFeedItemFilterUI mItem;

  public UnifiedJobFeedItemFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFilterContainer, AppCompatImageView endImg,
      AppCompatImageView startImg, TextView tvCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilterContainer = clFilterContainer;
    this.endImg = endImg;
    this.startImg = startImg;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating the views at once.
   */
  public abstract void setItem(@Nullable UnifiedJobFeedItemFilterUI item);

  @Nullable
  public UnifiedJobFeedItemFilterUI getItem() {
    return mItem;
  }

  @NonNull
  public static UnifiedJobFeedItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is discarded; the call is only made before delegating with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static UnifiedJobFeedItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the root to a
    // container.
    return ViewDataBinding.<UnifiedJobFeedItemFilterLayoutBinding>inflateInternal(inflater, R.layout.unified_belberio_item_filter_layout, null, false, component);
  }

  @NonNull
  public static UnifiedJobFeedItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static UnifiedJobFeedItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UnifiedJobFeedItemFilterLayoutBinding>inflateInternal(inflater, R.layout.unified_belberio_item_filter_layout, parent, attachToParent, component);
  }

  public static UnifiedJobFeedItemFilterLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static UnifiedJobFeedItemFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree from this layout resource and casts the general ViewDataBinding
    // result to this type.
    return (UnifiedJobFeedItemFilterLayoutBinding)bind(component, view, R.layout.unified_belberio_item_filter_layout);
  }
}
