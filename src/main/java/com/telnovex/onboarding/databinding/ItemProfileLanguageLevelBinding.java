/*
 * Holds typed references to the four views of the item_profile_language_level layout and offers
 * static factories that either inflate that layout or bind a view that is already inflated. The
 * overloads without a component pass null to the deprecated overloads with a component. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_profile_language_level, and the instance that comes back is cast to this abstract
 * type. The view fields are final and set once in the constructor, so a binding keeps the same
 * views for its whole life.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.onboarding.R;

public abstract class ItemProfileLanguageLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLanguageLevel;

  @NonNull
  public final RadioButton rbLanguageLevel;

  @NonNull
  public final TextView tvLanguageLevelSubtitle;

  @NonNull
  public final TextView tvLanguageLevelTitle;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observable tracking from it.
   * The views are stored exactly as passed, so a subclass must supply them in parameter order,
   * with the subtitle before the title.
   */
  public ItemProfileLanguageLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLanguageLevel, RadioButton rbLanguageLevel, TextView tvLanguageLevelSubtitle,
      TextView tvLanguageLevelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLanguageLevel = clLanguageLevel;
    this.rbLanguageLevel = rbLanguageLevel;
    this.tvLanguageLevelSubtitle = tvLanguageLevelSubtitle;
    this.tvLanguageLevelTitle = tvLanguageLevelTitle;
  }

  /**
   * Fixes the component to null and hands root and attachToRoot through unchanged. Passing a root
   * lets the layout's own layout params be resolved against that parent.
   */
  @NonNull
  public static ItemProfileLanguageLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up but not passed on
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProfileLanguageLevelBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemProfileLanguageLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload in this class yields a binding for
    // item_profile_language_level only.
    return ViewDataBinding.<ItemProfileLanguageLevelBinding>inflateInternal(inflater, R.layout.item_profile_language_level, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileLanguageLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root set to null and attachToRoot set to false.
    return ViewDataBinding.<ItemProfileLanguageLevelBinding>inflateInternal(inflater, R.layout.item_profile_language_level, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_profile_language_level layout; the
   * component passed on is null.
   */
  public static ItemProfileLanguageLevelBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemProfileLanguageLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is typed as ViewDataBinding, so the cast narrows its result to this
    // layout's binding type.
    return (ItemProfileLanguageLevelBinding)bind(component, view, R.layout.item_profile_language_level);
  }
}
