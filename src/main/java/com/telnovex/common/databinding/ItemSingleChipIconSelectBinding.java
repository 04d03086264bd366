/*
 * Abstract binding base for the item_single_chip_icon_select layout, whose one view is a Material
 * Chip named title. It carries one bindable SingleChoiceModel item. The concrete subclass
 * implements setItem to store the model and schedule a rebind that pushes the model's title,
 * selection and icon into the chip. The static inflate and bind overloads route through
 * ViewDataBinding using this layout id.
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

public abstract class ItemSingleChipIconSelectBinding extends ViewDataBinding {
  @NonNull
  public final Chip title;

  /**
   * Last model given to setItem, kept protected so the concrete subclass can assign it. It may be
   * null.
   */
  @Bindable
  protected SingleChoiceModel mItem;

  /**
   * The chip is the only view handed in; the field is final and must be non-null.
   */
  public ItemSingleChipIconSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemSingleChipIconSelectBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSingleChipIconSelectBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // As with LayoutInflater, attachToRoot false uses root only for layout parameters, and true
    // also adds the view to root.
    return ViewDataBinding.<ItemSingleChipIconSelectBinding>inflateInternal(inflater, R.layout.item_single_chip_icon_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleChipIconSelectBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSingleChipIconSelectBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent, so the chip is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemSingleChipIconSelectBinding>inflateInternal(inflater, R.layout.item_single_chip_icon_select, null, false, component);
  }

  public static ItemSingleChipIconSelectBinding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSingleChipIconSelectBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // bind relies on the layout id to choose the binding, so the view must come from
    // item_single_chip_icon_select.
    return (ItemSingleChipIconSelectBinding)bind(component, view, R.layout.item_single_chip_icon_select);
  }

  /**
   * The concrete subclass stores the model, sets its dirty bit and requests a rebind; the chip
   * changes only when that pass runs.
   */
  public abstract void setItem(@Nullable SingleChoiceModel item);

  /**
   * Returns the stored model, which may be newer than what the chip shows while a rebind is
   * pending.
   */
  @Nullable
  public SingleChoiceModel getItem() {
    return mItem;
  }
}
