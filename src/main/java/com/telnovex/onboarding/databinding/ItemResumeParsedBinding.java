/*
 * Wraps the item_resume_parsed layout: three buttons and three TextViews are held as final public
 * fields for callers to fill in and attach listeners to. The static inflate and bind factories all
 * resolve through ViewDataBinding with R.layout.item_resume_parsed; the forms without a component
 * pass a null component to the deprecated forms. The root layout itself has no field here. Because
 * the fields never change after construction, a view holder can cache this binding for the life of
 * its item view.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.onboarding.R;
import com.google.android.material.button.MaterialButton;

public abstract class ItemResumeParsedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddToProfile;

  @NonNull
  public final ImageButton btnDeleteExp;

  @NonNull
  public final ImageButton btnInfoOutline;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvParsedSubTitle;

  @NonNull
  public final TextView tvParsedTitle;

  /**
   * Parameter order is add button, delete button, info button, duration, subtitle, title. A
   * subclass must map its views to these positions, because each field is set from its position.
   */
  public ItemResumeParsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddToProfile, ImageButton btnDeleteExp, ImageButton btnInfoOutline,
      TextView tvDuration, TextView tvParsedSubTitle, TextView tvParsedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToProfile = btnAddToProfile;
    this.btnDeleteExp = btnDeleteExp;
    this.btnInfoOutline = btnInfoOutline;
    this.tvDuration = tvDuration;
    this.tvParsedSubTitle = tvParsedSubTitle;
    this.tvParsedTitle = tvParsedTitle;
  }

  /**
   * Uses a null component; root and attachToRoot are forwarded so inflation can use the parent's
   * layout params.
   */
  @NonNull
  public static ItemResumeParsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up but not passed on
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemResumeParsedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemResumeParsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only layout item_resume_parsed is inflated through this class.
    return ViewDataBinding.<ItemResumeParsedBinding>inflateInternal(inflater, R.layout.item_resume_parsed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemResumeParsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root set to null and attachToRoot set to false.
    return ViewDataBinding.<ItemResumeParsedBinding>inflateInternal(inflater, R.layout.item_resume_parsed, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_resume_parsed layout; a null component is
   * passed on.
   */
  public static ItemResumeParsedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemResumeParsedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result to the binding type of this layout.
    return (ItemResumeParsedBinding)bind(component, view, R.layout.item_resume_parsed);
  }
}
