/*
 * Abstract data binding for the item_feed_intro_mini_profile layout, exposing three
 * CircleImageViews and three TextViews as public final fields. Its static inflate and bind
 * factories follow the same pattern as the connections item: the component-free overloads fetch
 * and drop the default component, then forward null to deprecated overloads that inflate or bind
 * R.layout.item_feed_intro_mini_profile and cast the result to this type.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFeedIntroMiniProfileBinding extends ViewDataBinding {
  public final CircleImageView civItemFeedIntroMiniProfileCheck;

  public final CircleImageView civItemFeedIntroMiniProfileImage;

  public final CircleImageView civItemFeedIntroMiniProfileUnCheck;

  public final TextView tvItemFeedIntroMiniProfileLocation;

  public final TextView tvItemFeedIntroMiniProfileName;

  public final TextView tvItemFeedIntroMiniProfileOccupation;

  /**
   * Parameters follow the alphabetical order of the field names rather than the layout order;
   * ItemFeedIntroMiniProfileBindingImpl fills them from binding slots 2, 1, 3, 6, 4 and 5.
   */
  public ItemFeedIntroMiniProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civItemFeedIntroMiniProfileCheck,
      CircleImageView civItemFeedIntroMiniProfileImage, CircleImageView civItemFeedIntroMiniProfileUnCheck,
      TextView tvItemFeedIntroMiniProfileLocation, TextView tvItemFeedIntroMiniProfileName,
      TextView tvItemFeedIntroMiniProfileOccupation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civItemFeedIntroMiniProfileCheck = civItemFeedIntroMiniProfileCheck;
    this.civItemFeedIntroMiniProfileImage = civItemFeedIntroMiniProfileImage;
    this.civItemFeedIntroMiniProfileUnCheck = civItemFeedIntroMiniProfileUnCheck;
    this.tvItemFeedIntroMiniProfileLocation = tvItemFeedIntroMiniProfileLocation;
    this.tvItemFeedIntroMiniProfileName = tvItemFeedIntroMiniProfileName;
    this.tvItemFeedIntroMiniProfileOccupation = tvItemFeedIntroMiniProfileOccupation;
  }

  public static ItemFeedIntroMiniProfileBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemFeedIntroMiniProfileBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is used, so the caller must add the returned root view.
    return (ItemFeedIntroMiniProfileBinding) inflateInternal(inflater, R.layout.item_feed_intro_mini_profile, null, false, component);
  }

  public static ItemFeedIntroMiniProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemFeedIntroMiniProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is true the inflated view is added to root; when false, a non-null root
    // still supplies layout params.
    return (ItemFeedIntroMiniProfileBinding) inflateInternal(inflater, R.layout.item_feed_intro_mini_profile, root, attachToRoot, component);
  }

  public static ItemFeedIntroMiniProfileBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemFeedIntroMiniProfileBinding bind(View view,
      Object component) {
    // The view is expected to come from item_feed_intro_mini_profile; the cast assumes the binding
    // created for that layout id is this type.
    return (ItemFeedIntroMiniProfileBinding)bind(component, view, R.layout.item_feed_intro_mini_profile);
  }
}
