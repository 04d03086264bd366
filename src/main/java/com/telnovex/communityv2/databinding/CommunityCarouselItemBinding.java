/*
 * Declares the binding for one carousel item layout: a circular image, a title text, a members
 * text, a join button and a joined label. The subclass constructor fills the fields once, and they
 * are never reassigned. Every static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the item layout id. The object returned is the library's concrete
 * subclass, CommunityCarouselItemBindingImpl.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.communityv2.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommunityCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView communityCarouselItemImage;

  @NonNull
  public final MaterialButton communityCarouselItemJoin;

  @NonNull
  public final TextView communityCarouselItemMembers;

  @NonNull
  public final TextView communityCarouselItemTitle;

  @NonNull
  public final AppCompatTextView tvJoined;

  /**
   * The root is not a field here: the subclass keeps it in a private field, and callers reach it
   * through getRoot.
   */
  public CommunityCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView communityCarouselItemImage, MaterialButton communityCarouselItemJoin,
      TextView communityCarouselItemMembers, TextView communityCarouselItemTitle,
      AppCompatTextView tvJoined) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityCarouselItemImage = communityCarouselItemImage;
    this.communityCarouselItemJoin = communityCarouselItemJoin;
    this.communityCarouselItemMembers = communityCarouselItemMembers;
    this.communityCarouselItemTitle = communityCarouselItemTitle;
    this.tvJoined = tvJoined;
  }

  @NonNull
  public static CommunityCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up and discarded, and the call continues with a null
    // component into the two-argument overload below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CommunityCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CommunityCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityCarouselItemBinding>inflateInternal(inflater, R.layout.community_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item root's layout params are not resolved against a container
    // and nothing is attached.
    return ViewDataBinding.<CommunityCarouselItemBinding>inflateInternal(inflater, R.layout.community_carousel_item, null, false, component);
  }

  public static CommunityCarouselItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CommunityCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to pick and check the binding for the view, and the result is cast
    // to this type.
    return (CommunityCarouselItemBinding)bind(component, view, R.layout.community_carousel_item);
  }
}
