/*
 * Declares the binding for the item_experience_suggestion layout. It exposes one title TextView
 * and an ExperienceInput variable read through getInput. The plain inflate and bind factories
 * forward to deprecated overloads with a null component. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_experience_suggestion and return the
 * concrete subclass. setInput is abstract, so the subclass decides how a new input reaches the
 * views.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.jobs.R;
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.suggestion.ExperienceInput;

public abstract class ItemExperienceSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSuggestionTitle;

  /**
   * Backing field for getInput; it is null until a subclass's setInput stores a value.
   */
  protected ExperienceInput mInput;

  /**
   * The title view arrives already located by the subclass; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  public ItemExperienceSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSuggestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSuggestionTitle = tvSuggestionTitle;
  }

  public abstract void setInput(@Nullable ExperienceInput input);

  @Nullable
  public ExperienceInput getInput() {
    return mInput;
  }

  @NonNull
  public static ItemExperienceSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemExperienceSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemExperienceSuggestionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemExperienceSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemExperienceSuggestionBinding>inflateInternal(inflater, R.layout.item_experience_suggestion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExperienceSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExperienceSuggestionBinding>inflateInternal(inflater, R.layout.item_experience_suggestion, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemExperienceSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an item_experience_suggestion layout, because the result is
    // cast to this binding type.
    return (ItemExperienceSuggestionBinding)bind(component, view, R.layout.item_experience_suggestion);
  }
}
