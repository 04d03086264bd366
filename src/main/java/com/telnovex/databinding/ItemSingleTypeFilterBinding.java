/*
 * Abstract data-binding type for the item_single_type_filter layout, exposing two Chip views as
 * final fields. The short inflate and bind overloads pass a null component to the deprecated ones,
 * which give the layout id to ViewDataBinding, and ViewDataBinding returns the concrete subclass
 * it creates for that layout. ItemSingleTypeFilterBindingImpl is a subclass of this type.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.google.android.material.chip.Chip;

public abstract class ItemSingleTypeFilterBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  @NonNull
  public final Chip chipSingleFilter;

  /**
   * Subclasses pass in the chips they have already located; _localFieldCount is the number of
   * observed fields the subclass tracks, and ItemSingleTypeFilterBindingImpl passes zero.
   */
  public ItemSingleTypeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip, Chip chipSingleFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.chipSingleFilter = chipSingleFilter;
  }

  public static ItemSingleTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component returned here is not kept; null is what gets passed on as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemSingleTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemSingleTypeFilterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSingleTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_single_type_filter and returns its binding cast to
    // this type; root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemSingleTypeFilterBinding>inflateInternal(inflater, R.layout.item_single_type_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSingleTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleTypeFilterBinding>inflateInternal(inflater, R.layout.item_single_type_filter, null, false, component);
  }

  @Deprecated
  public static ItemSingleTypeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id; the cast holds only if that id yields a
    // subclass of this type.
    return (ItemSingleTypeFilterBinding)bind(component, view, R.layout.item_single_type_filter);
  }
}
