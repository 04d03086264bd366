/*
 * Declares the typed contract for a second footer card layout, with eight view references, a
 * bindable FooterInputV2 and static factories for the layout_footer_card_v2 resource. Each inflate
 * or bind without a component uses DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload, which relies on ViewDataBinding to inflate or bind and then casts to this
 * type. View fields are assigned once from the constructor; setInput is abstract, and getInput
 * returns the stored mInput, which stays null until something sets it.
 */
package com.telnovex.jobs.databinding;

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

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.footer.FooterInputV2;

public abstract class LayoutFooterCardV2Binding extends ViewDataBinding {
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

  /**
   * Written by the implementing class through setInput; getInput returns it as it is.
   */
  @Bindable
  protected FooterInputV2 mInput;

  /**
   * Parameters come in a fixed order; with three AppCompatImageView and three AppCompatTextView
   * arguments, a misordered call would still compile but swap those views.
   */
  public LayoutFooterCardV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShowJobsCta, AppCompatImageView civUserProfilePic, ConstraintLayout clMain,
      AppCompatImageView ivApnaLogo, AppCompatImageView ivSubtitleIcon,
      AppCompatTextView tvProfileSubTitle, AppCompatTextView tvTaglineSubTitle,
      AppCompatTextView tvTaglineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowJobsCta = btnShowJobsCta;
    this.civUserProfilePic = civUserProfilePic;
    this.clMain = clMain;
    this.ivApnaLogo = ivApnaLogo;
    this.ivSubtitleIcon = ivSubtitleIcon;
    this.tvProfileSubTitle = tvProfileSubTitle;
    this.tvTaglineSubTitle = tvTaglineSubTitle;
    this.tvTaglineTitle = tvTaglineTitle;
  }

  public abstract void setInput(@Nullable FooterInputV2 input);

  @Nullable
  public FooterInputV2 getInput() {
    return mInput;
  }

  @NonNull
  public static LayoutFooterCardV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout params come from a container and nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_footer_card_v2, null, false, component);
  }

  @NonNull
  public static LayoutFooterCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to ViewDataBinding.inflateInternal along with this
    // layout's ID.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_footer_card_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFooterCardV2Binding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterCardV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind's result, so view must be a root inflated from
    // layout_footer_card_v2.
    return (LayoutFooterCardV2Binding)bind(component, view, R.layout.layout_footer_card_v2);
  }
}
