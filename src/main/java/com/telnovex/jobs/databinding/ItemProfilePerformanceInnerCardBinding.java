/*
 * Holds the views of the item_profile_performance_inner_card layout (an arrow image and two text
 * views) together with the bindable SinglePerformanceCardInput that fills them. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id. The shorter
 * overloads pass a null component to the four-argument forms. setInput is abstract, so storing the
 * input and pushing its values into the views is left to the concrete subclass, and that happens
 * on a later binding pass.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.common.SinglePerformanceCardInput;

public abstract class ItemProfilePerformanceInnerCardBinding extends ViewDataBinding {
  public final ImageView ivRightArrow;

  public final TextView tvNumber;

  public final TextView tvTitle;

  /**
   * Input most recently given to setInput and returned by getInput; it stays null until set, and
   * null is also an accepted value.
   */
  @Bindable
  protected SinglePerformanceCardInput mInput;

  /**
   * The three views arrive already located by the subclass; _localFieldCount goes to the base
   * class unchanged.
   */
  public ItemProfilePerformanceInnerCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRightArrow, TextView tvNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightArrow = ivRightArrow;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the input and request a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setInput(SinglePerformanceCardInput input);

  public SinglePerformanceCardInput getInput() {
    return mInput;
  }

  @NonNull
  public static ItemProfilePerformanceInnerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component returned here is discarded; the call then delegates with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProfilePerformanceInnerCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemProfilePerformanceInnerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false the parent only
    // supplies layout params.
    return ViewDataBinding.<ItemProfilePerformanceInnerCardBinding>inflateInternal(inflater, R.layout.item_profile_performance_inner_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfilePerformanceInnerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ItemProfilePerformanceInnerCardBinding>inflateInternal(inflater, R.layout.item_profile_performance_inner_card, null, false, component);
  }

  public static ItemProfilePerformanceInnerCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemProfilePerformanceInnerCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_profile_performance_inner_card.
    return (ItemProfilePerformanceInnerCardBinding)bind(component, view, R.layout.item_profile_performance_inner_card);
  }
}
