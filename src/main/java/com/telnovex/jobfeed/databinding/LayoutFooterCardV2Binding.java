/*
 * Declares the data-binding class for the second footer card layout: eight typed view references
 * and a bindable FooterInputV2 variable. The views include a text view used as a call to action,
 * three image views and three styled text views inside a root container. The inflate and bind
 * overloads all resolve through ViewDataBinding against R.layout.layout_footer_card_v2, and the
 * non-deprecated ones supply DataBindingUtil's default component. Subclasses implement setInput,
 * and getInput reads back mInput.
 */
package com.telnovex.jobfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobfeed.R;
import com.telnovex.jobfeed.widgets.footer.FooterInputV2;

public abstract class LayoutFooterCardV2Binding extends ViewDataBinding {

  /**
   * Declared as a plain TextView, unlike the other text fields, so callers get only TextView's API
   * through this reference.
   */
  @NonNull
  public final TextView btnShowJobsCta;

  @NonNull
  public final AppCompatImageView civUserProfilePic;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivApnaLogo;

  @NonNull
  public final AppCompatImageView ivSubtitleIcon;

  @NonNull
  public final AppCompatTextView tvProfileSubTitle;

  @NonNull
  public final AppCompatTextView tvTaglineSubTitle;

  @NonNull
  public final AppCompatTextView tvTaglineTitle;

  @Bindable
  protected FooterInputV2 mInput;

  /**
   * @param bindingComponent The binding component.
   * @param root             The root view.
   * @param localFieldCount  The number of fields to bind.
   */
  public LayoutFooterCardV2Binding(Object bindingComponent, View root, int localFieldCount,
      TextView btnShowJobsCta, AppCompatImageView civUserProfilePic, ConstraintLayout clMain,
      AppCompatImageView ivApnaLogo, AppCompatImageView ivSubtitleIcon,
      AppCompatTextView tvProfileSubTitle, AppCompatTextView tvTaglineSubTitle,
      AppCompatTextView tvTaglineTitle) {
    // localFieldCount tells the base class how many observable fields the subclass watches.
    super(bindingComponent, root, localFieldCount);
    this.btnShowJobsCta = btnShowJobsCta;
    this.civUserProfilePic = civUserProfilePic;
    this.clMain = clMain;
    this.ivApnaLogo = ivApnaLogo;
    this.ivSubtitleIcon = ivSubtitleIcon;
    this.tvProfileSubTitle = tvProfileSubTitle;
    this.tvTaglineSubTitle = tvTaglineSubTitle;
    this.tvTaglineTitle = tvTaglineTitle;
  }

  /**
   * Implementations decide whether the stored input is pushed into the views.
   */
  public abstract void setInput(@Nullable FooterInputV2 input);

  @Nullable
  public FooterInputV2 getInput() {
    // Null until setInput is called with a non-null value.
    return mInput;
  }

  @NonNull
  public static LayoutFooterCardV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so any app-wide DataBindingComponent stays in effect.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFooterCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutFooterCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, but the binding still wraps the layout's
    // own root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_footer_card_v2, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutFooterCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached and its layout params are not resolved against a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_footer_card_v2, null, false, component);
  }

  public static LayoutFooterCardV2Binding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutFooterCardV2Binding bind(@NonNull View root, @Nullable Object component) {
    // The base bind finds the binding by this layout ID, which is why the cast to this type holds
    // for a view inflated from it.
    return (LayoutFooterCardV2Binding)bind(component, root, R.layout.layout_footer_card_v2);
  }
}
