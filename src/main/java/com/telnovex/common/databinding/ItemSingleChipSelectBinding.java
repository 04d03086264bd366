/*
 * Declares the binding for the item_single_chip_select layout: one Chip exposed as title, plus a
 * bindable SingleChoiceModel slot whose setter the subclass implements. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component. They forward to the
 * deprecated overloads, which inflate or bind against the layout resource through ViewDataBinding.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.telnovex.entities.models.common.model.SingleChoiceModel;
import com.google.android.material.chip.Chip;

public abstract class ItemSingleChipSelectBinding extends ViewDataBinding {
  @NonNull
  public final Chip title;

  /**
   * Read by getItem. The subclass's setItem writes it and also schedules the rebind that pushes it
   * to the chip.
   */
  @Bindable
  protected SingleChoiceModel mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  public ItemSingleChipSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(@Nullable SingleChoiceModel item);

  @Nullable
  public SingleChoiceModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSingleChipSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSingleChipSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSingleChipSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleChipSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates the layout resource by id and returns its binding. When attachToParent is true the
    // root is added to parent.
    return ViewDataBinding.<ItemSingleChipSelectBinding>inflateInternal(inflater, R.layout.item_single_chip_select, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemSingleChipSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemSingleChipSelectBinding>inflateInternal(inflater, R.layout.item_single_chip_select, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemSingleChipSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ItemSingleChipSelectBinding)bind(bindingComponent, view, R.layout.item_single_chip_select);
  }
}
