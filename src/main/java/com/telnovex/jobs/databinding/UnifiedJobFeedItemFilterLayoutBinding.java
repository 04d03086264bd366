/*
 * Base data binding for unified_belberio_item_filter_layout, exposing five views and the bindable
 * mItem variable. Each static inflate and bind overload passes this layout's id and a null
 * component to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete binding that
 * comes back is returned as this type. getItem returns the value last stored by setItem, which may
 * be null.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.widgets.TextView;
import com.telnovex.entities.models.common.model.jobs.filter_panel.UnifiedJobFeedItemFilterUI;
import com.telnovex.jobs.R;

/**
 * Abstract base for unified_belberio_item_filter_layout. The concrete subclass implements setItem
 * and binds the name, count and start and end images from a UnifiedJobFeedItemFilterUI.
 */
public abstract class UnifiedJobFeedItemFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilterContainer;

  @NonNull
  public final AppCompatImageView endImg;

  @NonNull
  public final AppCompatImageView startImg;

  /**
   * Declared as com.telnovex.common.widgets.TextView, unlike tvName, so the view in the layout
   * must be of that class for the binding to be built.
   */
  @NonNull
  public final TextView tvCount;

  /**
   * A plain android.widget.TextView, written out in full because the imported TextView name refers
   * to the common widgets class.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected UnifiedJobFeedItemFilterUI mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the five views are stored exactly as passed
   * in.
   */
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

  public abstract void setItem(@Nullable UnifiedJobFeedItemFilterUI item);

  @Nullable
  public UnifiedJobFeedItemFilterUI getItem() {
    return mItem;
  }

  @NonNull
  public static UnifiedJobFeedItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null argument selects the (LayoutInflater, Object) overload, so the layout is inflated
    // with no parent and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static UnifiedJobFeedItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static UnifiedJobFeedItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates unified_belberio_item_filter_layout. root only supplies layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<UnifiedJobFeedItemFilterLayoutBinding>inflateInternal(inflater, R.layout.unified_belberio_item_filter_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnifiedJobFeedItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root has no container layout params.
    return ViewDataBinding.<UnifiedJobFeedItemFilterLayoutBinding>inflateInternal(inflater, R.layout.unified_belberio_item_filter_layout, null, false, component);
  }

  @NonNull
  public static UnifiedJobFeedItemFilterLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static UnifiedJobFeedItemFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from unified_belberio_item_filter_layout
    // and casts it to this type.
    return (UnifiedJobFeedItemFilterLayoutBinding)bind(component, view, R.layout.unified_belberio_item_filter_layout);
  }
}
