/*
 * Holds typed references to the views of the ad post item layout on top of ViewDataBinding. The
 * inflate and bind overloads without a component delegate to deprecated overloads with a null
 * component. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_ad_post layout id. Because the class is abstract, the instance those calls return is a
 * concrete subclass, and the view fields arrive through its constructor call rather than from
 * lookups in this class.
 */
package com.telnovex.communityv2.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.expandabletextview.ExpandableTextView;
import com.telnovex.communityv2.R;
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
   * Passes the component, root and local field count to ViewDataBinding, which uses the count to
   * size its tracking of observed fields. Each view reference is stored as given, with no lookup
   * or null check here.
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
  public static ItemAdPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, so the same inflation path as the deprecated overload is
    // taken.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAdPostBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attach via the two-argument deprecated overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemAdPostBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view with a null component through the deprecated overload below.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemAdPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_ad_post through DataBindingUtil and returns the binding for
    // it, with root and attachToRoot keeping their LayoutInflater meanings.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ad_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with no parent and no attach, so the caller must place getRoot in
    // a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ad_post, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdPostBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind binds the view for the item_ad_post layout id and returns the base
    // type, so the cast narrows it to this class.
    return (ItemAdPostBinding)bind(component, view, R.layout.item_ad_post);
  }
}
