/*
 * Declares the data-binding holder for an ad post item. Its twelve view fields are set by the
 * constructor, which also passes the binding component, the root, and the count of observed local
 * fields up to ViewDataBinding. Each static inflate and bind overload routes to ViewDataBinding's
 * inflateInternal or bind with the item_ad_post layout and casts the result to this type. The
 * overloads that take no component call DataBindingUtil.getDefaultComponent first and then pass
 * null as the component.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telnovex.commonsui.expandabletextview.ExpandableTextView;
import com.telnovex.community.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.santalu.aspectratioimageview.AspectRatioImageView;

public abstract class ItemAdPostBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioImageView arivAdPostImage;

  @NonNull
  public final Barrier bAdPostBarrier;

  @NonNull
  public final AppCompatButton btAdPostCta;

  @NonNull
  public final ImageView civAdPostIcon;

  @NonNull
  public final CardView cvAdPostIconWrapper;

  @NonNull
  public final CardView cvAdPostImageCard;

  @NonNull
  public final ImageView ivAdPostChoiceIcon;

  @NonNull
  public final MediaView mvAdPostImage;

  @NonNull
  public final TextView tvAdPostAdvertizer;

  @NonNull
  public final ExpandableTextView tvAdPostBody;

  @NonNull
  public final TextView tvAdPostHeadline;

  @NonNull
  public final TextView tvAdPostPrompt;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the
   * implementation passes 0.
   */
  public ItemAdPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRatioImageView arivAdPostImage, Barrier bAdPostBarrier, AppCompatButton btAdPostCta,
      ImageView civAdPostIcon, CardView cvAdPostIconWrapper, CardView cvAdPostImageCard,
      ImageView ivAdPostChoiceIcon, MediaView mvAdPostImage, TextView tvAdPostAdvertizer,
      ExpandableTextView tvAdPostBody, TextView tvAdPostHeadline, TextView tvAdPostPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arivAdPostImage = arivAdPostImage;
    this.bAdPostBarrier = bAdPostBarrier;
    this.btAdPostCta = btAdPostCta;
    this.civAdPostIcon = civAdPostIcon;
    this.cvAdPostIconWrapper = cvAdPostIconWrapper;
    this.cvAdPostImageCard = cvAdPostImageCard;
    this.ivAdPostChoiceIcon = ivAdPostChoiceIcon;
    this.mvAdPostImage = mvAdPostImage;
    this.tvAdPostAdvertizer = tvAdPostAdvertizer;
    this.tvAdPostBody = tvAdPostBody;
    this.tvAdPostHeadline = tvAdPostHeadline;
    this.tvAdPostPrompt = tvAdPostPrompt;
  }

  @NonNull
  public static ItemAdPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The overload that takes a component is called with null, so no custom binding component is
    // used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemAdPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed to item_ad_post. root and attachToRoot are forwarded unchanged,
    // so attaching is left to the base inflation.
    return ViewDataBinding.<ItemAdPostBinding>inflateInternal(inflater, R.layout.item_ad_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdPostBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This resolves to the deprecated component overload with a null component, which inflates
    // with no parent and does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAdPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdPostBinding>inflateInternal(inflater, R.layout.item_ad_post, null, false, component);
  }

  public static ItemAdPostBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAdPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being a root inflated from item_ad_post, whose binding type is
    // this class.
    return (ItemAdPostBinding)bind(component, view, R.layout.item_ad_post);
  }
}
