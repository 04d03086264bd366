/*
 * Declares the binding for the item_error_card layout. It holds four public view references and
 * one ErrorCardInput variable, which is read through getInput. Static factories create or attach
 * the binding. Each plain inflate or bind overload forwards to a deprecated overload with a null
 * component, and that overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_error_card. The view fields are final and set once in the constructor, so they
 * stay tied to the tree they were found in. setInput is abstract, so what storing an input causes
 * depends on the concrete subclass.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.jobfeed.widgets.ErrorCardInput;
import com.telnovex.jobs.R;

public abstract class ItemErrorCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivZeroJobs;

  @NonNull
  public final TextView retryBtb;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for getInput; subclasses write it from setInput, and it stays null until then.
   */
  protected ErrorCardInput mInput;

  /**
   * Receives views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its observed-field tracking.
   */
  public ItemErrorCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivZeroJobs, TextView retryBtb, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZeroJobs = ivZeroJobs;
    this.retryBtb = retryBtb;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setInput(@Nullable ErrorCardInput input);

  @Nullable
  public ErrorCardInput getInput() {
    return mInput;
  }

  @NonNull
  public static ItemErrorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemErrorCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemErrorCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemErrorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_error_card under root and returns its binding;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemErrorCardBinding>inflateInternal(inflater, R.layout.item_error_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemErrorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemErrorCardBinding>inflateInternal(inflater, R.layout.item_error_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemErrorCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an inflated item_error_card layout, since
    // the result of bind is cast to this type.
    return (ItemErrorCardBinding)bind(component, view, R.layout.item_error_card);
  }
}
