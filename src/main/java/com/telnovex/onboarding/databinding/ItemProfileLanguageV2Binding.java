/*
 * Exposes the checkbox, the RecyclerView and the two TextViews of the item_profile_language_v2
 * layout as final fields, and provides static ways to inflate that layout or attach to an existing
 * view. Every inflate and bind call ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_profile_language_v2. The overloads without a component
 * route through the deprecated ones with a null component. The root ConstraintLayout has no public
 * field here; callers reach it through ViewDataBinding's root view.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.onboarding.R;

public abstract class ItemProfileLanguageV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxLanguage;

  @NonNull
  public final RecyclerView rvChoice;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLanguage;

  /**
   * The order is checkbox, list, error text, language text; a subclass must keep this order
   * because the fields are assigned directly from position.
   */
  public ItemProfileLanguageV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxLanguage, RecyclerView rvChoice, TextView tvError,
      TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxLanguage = checkboxLanguage;
    this.rvChoice = rvChoice;
    this.tvError = tvError;
    this.tvLanguage = tvLanguage;
  }

  /**
   * Delegates with a null component; root and attachToRoot are passed through unchanged to the
   * layout inflation.
   */
  @NonNull
  public static ItemProfileLanguageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up but not passed on
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProfileLanguageV2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemProfileLanguageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation of this binding goes through here with the fixed layout id
    // item_profile_language_v2.
    return ViewDataBinding.<ItemProfileLanguageV2Binding>inflateInternal(inflater, R.layout.item_profile_language_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileLanguageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with root set to null and attachToRoot set to false.
    return ViewDataBinding.<ItemProfileLanguageV2Binding>inflateInternal(inflater, R.layout.item_profile_language_v2, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_profile_language_v2 layout; the component used
   * is null.
   */
  public static ItemProfileLanguageV2Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemProfileLanguageV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the static bind helper to this layout's
    // type.
    return (ItemProfileLanguageV2Binding)bind(component, view, R.layout.item_profile_language_v2);
  }
}
