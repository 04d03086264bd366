/*
 * Declares the typed fields of the activity_hint_template layout on top of ViewDataBinding, which
 * owns the binding lifecycle. The inflate overloads that take no component fetch the default
 * component and then forward a null component. Every path ends in a ViewDataBinding call given
 * R.layout.activity_hint_template, which returns the concrete binding for that layout. bind casts
 * that result back to this type, so the view handed to bind must belong to this layout.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.community.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityHintTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final MaterialButton tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View underline;

  @NonNull
  public final View viewWhite;

  /**
   * Public so that the concrete subclass can pass its views up; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityHintTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvGroup, LinearLayout toolbarLayout, MaterialButton tvSelect,
      TextView tvTitle, View underline, View viewWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvGroup = rvGroup;
    this.toolbarLayout = toolbarLayout;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.underline = underline;
    this.viewWhite = viewWhite;
  }

  /**
   * Forwards to the two-argument deprecated overload with a null component; the default component
   * fetched first is not used.
   */
  public static @NonNull ActivityHintTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The inflater receives root and attachToRoot together, so attaching is left to the inflater,
   * unlike the ViewBinding classes, which call addView themselves.
   */
  public static @NonNull ActivityHintTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passes the layout id with the caller's component; the result is a binding for
   * activity_hint_template.
   */
  @Deprecated
  public static @NonNull ActivityHintTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hint_template, root, attachToRoot, component);
  }

  @Deprecated
  public static @NonNull ActivityHintTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hint_template, null, false, component);
  }

  /**
   * Always binds with a null component.
   */
  public static @NonNull ActivityHintTemplateBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static @NonNull ActivityHintTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from another layout, because ViewDataBinding.bind
    // returns the binding for the layout id given.
    return (ActivityHintTemplateBinding)bind(component, view, R.layout.activity_hint_template);
  }
}
