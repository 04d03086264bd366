/*
 * Exposes the image, container and label views of the arc_widget_with_label layout plus one
 * bindable String, input, on a ViewDataBinding base. Every static factory reaches
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass fills the
 * fields and implements setInput, and getInput reads back the stored value.
 */
package com.telnovex.databinding;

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

import com.telnovex.R;

public abstract class ArcWidgetWithLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArcRating;

  @NonNull
  public final LinearLayout llWidgetWithLabel;

  @NonNull
  public final TextView tvRatingText;

  /**
   * Null until setInput runs; the subclass writes this value into tvRatingText.
   */
  @Bindable
  protected String mInput;

  public ArcWidgetWithLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArcRating, LinearLayout llWidgetWithLabel, TextView tvRatingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArcRating = ivArcRating;
    this.llWidgetWithLabel = llWidgetWithLabel;
    this.tvRatingText = tvRatingText;
  }

  /**
   * Implementations must also mark the binding dirty; assigning mInput directly would leave the
   * label unchanged until some other change triggers a rebind.
   */
  public abstract void setInput(@Nullable String input);

  @Nullable
  public String getInput() {
    return mInput;
  }

  @NonNull
  public static ArcWidgetWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is discarded, and a null component is passed to the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ArcWidgetWithLabelBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ArcWidgetWithLabelBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ArcWidgetWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArcWidgetWithLabelBinding>inflateInternal(inflater, R.layout.arc_widget_with_label, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ArcWidgetWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given a parent's layout params.
    return ViewDataBinding.<ArcWidgetWithLabelBinding>inflateInternal(inflater, R.layout.arc_widget_with_label, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ArcWidgetWithLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding, so the result is cast to this type.
    return (ArcWidgetWithLabelBinding)bind(component, view, R.layout.arc_widget_with_label);
  }
}
