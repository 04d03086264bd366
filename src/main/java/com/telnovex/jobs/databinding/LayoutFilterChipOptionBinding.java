/*
 * Abstract binding for a filter chip layout that exposes the Chip view and holds the
 * FilterChipOptionInput variable. A subclass turns that variable into the chip's text. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.layout_filter_chip_option, and
 * the bind overloads end in bind with the same layout. When no component is given, both pass a
 * null component. The concrete subclass supplies setInput.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.filterpanel.FilterChipOptionInput;
import com.google.android.material.chip.Chip;

public abstract class LayoutFilterChipOptionBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  @Bindable
  protected FilterChipOptionInput mInput;

  public LayoutFilterChipOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setInput(@Nullable FilterChipOptionInput input);

  @Nullable
  public FilterChipOptionInput getInput() {
    return mInput;
  }

  @NonNull
  public static LayoutFilterChipOptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null component selects inflate(LayoutInflater, Object), which inflates with no parent and
    // without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutFilterChipOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutFilterChipOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the chip layout under root, attaching only when attachToRoot is true, and returns
    // its binding cast to this type.
    return ViewDataBinding.<LayoutFilterChipOptionBinding>inflateInternal(inflater, R.layout.layout_filter_chip_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFilterChipOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterChipOptionBinding>inflateInternal(inflater, R.layout.layout_filter_chip_option, null, false, component);
  }

  public static LayoutFilterChipOptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutFilterChipOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's layout is the filter chip layout.
    return (LayoutFilterChipOptionBinding)bind(component, view, R.layout.layout_filter_chip_option);
  }
}
