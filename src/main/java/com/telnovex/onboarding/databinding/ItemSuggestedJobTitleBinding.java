/*
 * Declares the data binding for item_suggested_job_title: a Chip field plus a bindable skillName
 * variable whose setter is left to the concrete subclass. The static inflate and bind overloads
 * all pass this layout's id to ViewDataBinding. Those without a component argument delegate with a
 * null component.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.onboarding.R;
import com.google.android.material.chip.Chip;

public abstract class ItemSuggestedJobTitleBinding extends ViewDataBinding {

  @NonNull
  public final Chip chip;

  /**
   * Holds the last value given to setSkillName, which may be null; getSkillName reads it directly.
   */
  @Bindable
  protected String mSkillName;

  public ItemSuggestedJobTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  /**
   * ItemSuggestedJobTitleBindingImpl stores the value in mSkillName, marks it dirty and requests a
   * rebind, which later writes it into the chip's text.
   */
  public abstract void setSkillName(@Nullable String skillName);

  @Nullable
  public String getSkillName() {
    return mSkillName;
  }

  @NonNull
  public static ItemSuggestedJobTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedJobTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_suggested_job_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestedJobTitleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedJobTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_suggested_job_title, null, false, component);
  }

  public static ItemSuggestedJobTitleBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSuggestedJobTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuggestedJobTitleBinding)bind(component, view, R.layout.item_suggested_job_title);
  }
}
