/*
 * Abstract binding base for the item_selected_sub_l2 layout, whose single view is a Material Chip.
 * It holds one bindable String, the skill name. The concrete subclass implements setSkillName to
 * store the value and schedule a rebind that writes it into the chip. The static inflate and bind
 * overloads route through ViewDataBinding with this layout id. Those without a component pass
 * null.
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
import com.google.android.material.chip.Chip;

public abstract class ItemSelectedSubL2Binding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  /**
   * Holds the last value passed to setSkillName. It is protected so the concrete subclass can
   * write it directly.
   */
  @Bindable
  protected String mSkillName;

  /**
   * The chip is the only view handed in; it is final and must be non-null.
   */
  public ItemSelectedSubL2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  @NonNull
  public static ItemSelectedSubL2Binding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSelectedSubL2Binding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // attachToRoot false uses root only for layout parameters; true also adds the inflated chip to
    // root.
    return ViewDataBinding.<ItemSelectedSubL2Binding>inflateInternal(inflater, R.layout.item_selected_sub_l2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedSubL2Binding inflate(@NonNull final LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSelectedSubL2Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemSelectedSubL2Binding>inflateInternal(inflater, R.layout.item_selected_sub_l2, null, false, component);
  }

  public static ItemSelectedSubL2Binding bind(@NonNull final View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSelectedSubL2Binding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemSelectedSubL2Binding)bind(component, view, R.layout.item_selected_sub_l2);
  }

  /**
   * The concrete subclass stores the name, marks it dirty and requests a rebind, so the chip's
   * text updates on the next pass.
   */
  public abstract void setSkillName(@Nullable String skillName);

  /**
   * Returns the stored field, not the chip's text, which may still show an older value until the
   * pending rebind runs.
   */
  @Nullable
  public String getSkillName() {
    return mSkillName;
  }
}
