/*
 * Declares the data-binding base for the bottom_sheet_expiry_job layout. It holds references to
 * five views plus one bindable variable, input, of type ExpiryJobDataModalResponse. setInput is
 * abstract, so storing the value and scheduling view updates is left to a subclass, while getInput
 * returns whatever mInput holds. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when none is passed.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.entities.models.app.api.resp.ExpiryJobDataModalResponse;
import com.telnovex.jobs.R;

public abstract class BottomSheetExpiryJobBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ctaContainer;

  @NonNull
  public final TextView ctaText;

  @NonNull
  public final AppCompatImageView ivExpire;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ExpiryJobDataModalResponse mInput;

  /**
   * Only stores the views; mInput is left null here.
   */
  public BottomSheetExpiryJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ctaContainer, TextView ctaText, AppCompatImageView ivExpire,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaContainer = ctaContainer;
    this.ctaText = ctaText;
    this.ivExpire = ivExpire;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setInput(@Nullable ExpiryJobDataModalResponse Input);

  @Nullable
  public ExpiryJobDataModalResponse getInput() {
    return mInput;
  }

  @NonNull
  public static BottomSheetExpiryJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetExpiryJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExpiryJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_expiry_job, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetExpiryJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_expiry_job, null, false, component);
  }

  public static BottomSheetExpiryJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetExpiryJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_sheet_expiry_job.
    return (BottomSheetExpiryJobBinding)bind(component, view, R.layout.bottom_sheet_expiry_job);
  }
}
