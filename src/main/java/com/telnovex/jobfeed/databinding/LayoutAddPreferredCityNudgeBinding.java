/*
 * Exposes the three identified views of layout_add_preferred_city_nudge (the cross icon and two
 * text views), one bindable AddPreferredCityNudgeInput, and the usual inflate and bind factories.
 * Callers inflate or bind to get an instance. The subclass supplies setInput, and getInput returns
 * whatever was last stored.
 */
package com.telnovex.jobfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.jobfeed.R;
import com.telnovex.jobfeed.common.AddPreferredCityNudgeInput;

public abstract class LayoutAddPreferredCityNudgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddCity;

  /**
   * Holds the last input given to setInput; null until then.
   */
  @Bindable
  protected AddPreferredCityNudgeInput mInput;

  /**
   * The views arrive already resolved from the bindings array built by the subclass, in the order
   * icon, add text, add-city text.
   */
  public LayoutAddPreferredCityNudgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCross, TextView tvAdd, TextView tvAddCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.tvAdd = tvAdd;
    this.tvAddCity = tvAddCity;
  }

  public abstract void setInput(@Nullable AddPreferredCityNudgeInput input);

  @Nullable
  public AddPreferredCityNudgeInput getInput() {
    return mInput;
  }

  /**
   * Inflates the nudge layout under root; when attachToRoot is true the layout is added to root at
   * once.
   */
  @NonNull
  public static LayoutAddPreferredCityNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAddPreferredCityNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddPreferredCityNudgeBinding>inflateInternal(inflater, R.layout.layout_add_preferred_city_nudge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and no attachment, leaving the caller to place the returned
   * root view.
   */
  @NonNull
  public static LayoutAddPreferredCityNudgeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAddPreferredCityNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddPreferredCityNudgeBinding>inflateInternal(inflater, R.layout.layout_add_preferred_city_nudge, null, false, component);
  }

  /**
   * Binds to an existing root view of this layout instead of inflating a new one; the null
   * component is passed on to the two-argument overload.
   */
  @NonNull
  public static LayoutAddPreferredCityNudgeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutAddPreferredCityNudgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddPreferredCityNudgeBinding)bind(component, view, R.layout.layout_add_preferred_city_nudge);
  }
}
