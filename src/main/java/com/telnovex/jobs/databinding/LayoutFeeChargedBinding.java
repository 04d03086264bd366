/*
 * Declares the data-binding base for the fee-charged layout. It exposes a container, an image and
 * two text views, and it has no bindable variables. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, passing a null
 * component unless the caller supplies one. The views are handed in by the subclass constructor
 * and never reassigned.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;

public abstract class LayoutFeeChargedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvFeeCharged;

  @NonNull
  public final TextView tvPurpose;

  /**
   * Receives the four views from the subclass in declaration order; _localFieldCount is passed
   * straight to the superclass.
   */
  public LayoutFeeChargedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView ivImage, TextView tvFeeCharged, TextView tvPurpose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivImage = ivImage;
    this.tvFeeCharged = tvFeeCharged;
    this.tvPurpose = tvPurpose;
  }

  @NonNull
  public static LayoutFeeChargedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutFeeChargedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the optional root, attaching only when asked, and returns the
    // binding for it.
    return ViewDataBinding.<LayoutFeeChargedBinding>inflateInternal(inflater, R.layout.layout_fee_charged, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeeChargedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, which leads to inflating with no parent and no attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutFeeChargedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutFeeChargedBinding>inflateInternal(inflater, R.layout.layout_fee_charged, null, false, component);
  }

  public static LayoutFeeChargedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view, passing null as the component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutFeeChargedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view is expected to come from this same layout.
    return (LayoutFeeChargedBinding)bind(component, view, R.layout.layout_fee_charged);
  }
}
