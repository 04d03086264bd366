/*
 * Declares the data-binding class for the footer card layout: six typed view references and a
 * bindable FooterInput variable. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind, keyed by R.layout.layout_footer_card. The non-deprecated overloads
 * supply DataBindingUtil's default component. getInput returns whatever the subclass stored in
 * mInput through setInput.
 */
package com.telnovex.jobfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobfeed.R;
import com.telnovex.jobfeed.widgets.footer.FooterInput;

public abstract class LayoutFooterCardBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and points into the inflated layout.
   */
  public final ConstraintLayout clMain;

  public final AppCompatImageView ivApnaLogo;

  public final LinearLayout llApnaTagline;

  public final AppCompatTextView tvMadeInIndia;

  public final AppCompatTextView tvTaglineSubTitle;

  public final AppCompatTextView tvTaglineTitle;

  @Bindable
  protected FooterInput mInput;

  /**
   * @param bindingComponent The binding component.
   * @param root             The root view.
   * @param localFieldCount  The number of fields to bind.
   */
  public LayoutFooterCardBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout clMain, AppCompatImageView ivApnaLogo, LinearLayout llApnaTagline,
      AppCompatTextView tvMadeInIndia, AppCompatTextView tvTaglineSubTitle,
      AppCompatTextView tvTaglineTitle) {
    // localFieldCount tells the base class how many observable fields to watch; the generated
    // subclass passes 0.
    super(bindingComponent, root, localFieldCount);
    this.clMain = clMain;
    this.ivApnaLogo = ivApnaLogo;
    this.llApnaTagline = llApnaTagline;
    this.tvMadeInIndia = tvMadeInIndia;
    this.tvTaglineSubTitle = tvTaglineSubTitle;
    this.tvTaglineTitle = tvTaglineTitle;
  }

  /**
   * How, or whether, the stored value reaches the views is decided by the subclass.
   */
  public abstract void setInput(@Nullable FooterInput input);

  @Nullable
  public FooterInput getInput() {
    // Null until setInput is called with a non-null value.
    return mInput;
  }

  @NonNull
  public static LayoutFooterCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object overload with the default component, so any app-wide
    // DataBindingComponent stays in effect.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFooterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutFooterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, but the binding still wraps the layout's
    // own root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_footer_card, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutFooterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached and its layout params are not resolved against a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_footer_card, null, false, component);
  }

  public static LayoutFooterCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutFooterCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding found by this layout ID, which is why the cast to
    // this type holds.
    return (LayoutFooterCardBinding)bind(component, view, R.layout.layout_footer_card);
  }
}
