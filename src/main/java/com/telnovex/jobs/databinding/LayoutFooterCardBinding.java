/*
 * Declares the typed contract for a data-bound footer card layout: six view references set once in
 * the constructor, a bindable FooterInput and static factories for the layout_footer_card
 * resource. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads that do the inflating or binding, so every path ends in
 * ViewDataBinding's shared code and a cast to this type. setInput is abstract, and getInput simply
 * returns whatever mInput holds.
 */
package com.telnovex.jobs.databinding;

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

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.footer.FooterInput;

public abstract class LayoutFooterCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivApnaLogo;

  @NonNull
  public final LinearLayout llApnaTagline;

  @NonNull
  public final AppCompatTextView tvMadeInIndia;

  @NonNull
  public final AppCompatTextView tvTaglineSubTitle;

  @NonNull
  public final AppCompatTextView tvTaglineTitle;

  /**
   * Protected so the implementing class can write it; getInput reads it directly.
   */
  @Bindable
  protected FooterInput mInput;

  /**
   * Views are stored by position; tvMadeInIndia, tvTaglineSubTitle and tvTaglineTitle share one
   * type, so swapping them would compile but wire the wrong views.
   */
  public LayoutFooterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AppCompatImageView ivApnaLogo, LinearLayout llApnaTagline,
      AppCompatTextView tvMadeInIndia, AppCompatTextView tvTaglineSubTitle,
      AppCompatTextView tvTaglineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivApnaLogo = ivApnaLogo;
    this.llApnaTagline = llApnaTagline;
    this.tvMadeInIndia = tvMadeInIndia;
    this.tvTaglineSubTitle = tvTaglineSubTitle;
    this.tvTaglineTitle = tvTaglineTitle;
  }

  public abstract void setInput(@Nullable FooterInput input);

  @Nullable
  public FooterInput getInput() {
    return mInput;
  }

  @NonNull
  public static LayoutFooterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_footer_card, null, false, component);
  }

  @NonNull
  public static LayoutFooterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal along with this layout's ID.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_footer_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFooterCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind's result, so view must be a root inflated from layout_footer_card.
    return (LayoutFooterCardBinding)bind(component, view, R.layout.layout_footer_card);
  }
}
