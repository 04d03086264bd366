/*
 * Abstract binding for the post user header layout, holding final references to its ten views. It
 * offers static inflate and bind factories that all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.community_post_user. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * CommunityPostUserBindingImpl is a subclass whose constructor fills these fields from its slot
 * array.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.communityv2.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are final and set once in the constructor, so callers read views directly with no lookup
 * after binding.
 */
public abstract class CommunityPostUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView communityPostImage;

  @NonNull
  public final ConstraintLayout communityPostUser;

  @NonNull
  public final View communityPostUserActivityBorder;

  @NonNull
  public final TextView communityPostUserActivityHeadline;

  @NonNull
  public final AppCompatImageView communityPostUserActivityHeadlineMenu;

  @NonNull
  public final MaterialButton communityPostUserCta;

  @NonNull
  public final CircleImageView communityPostUserImage;

  @NonNull
  public final TextView communityPostUserName;

  @NonNull
  public final TextView communityPostUserSubheadline;

  @NonNull
  public final AppCompatImageView ivPostMenu;

  /**
   * Stores each view exactly as given and passes _localFieldCount to the superclass as the number
   * of observed fields; the subclass CommunityPostUserBindingImpl passes 0.
   */
  public CommunityPostUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView communityPostImage, ConstraintLayout communityPostUser,
      View communityPostUserActivityBorder, TextView communityPostUserActivityHeadline,
      AppCompatImageView communityPostUserActivityHeadlineMenu, MaterialButton communityPostUserCta,
      CircleImageView communityPostUserImage, TextView communityPostUserName,
      TextView communityPostUserSubheadline, AppCompatImageView ivPostMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityPostImage = communityPostImage;
    this.communityPostUser = communityPostUser;
    this.communityPostUserActivityBorder = communityPostUserActivityBorder;
    this.communityPostUserActivityHeadline = communityPostUserActivityHeadline;
    this.communityPostUserActivityHeadlineMenu = communityPostUserActivityHeadlineMenu;
    this.communityPostUserCta = communityPostUserCta;
    this.communityPostUserImage = communityPostUserImage;
    this.communityPostUserName = communityPostUserName;
    this.communityPostUserSubheadline = communityPostUserSubheadline;
    this.ivPostMenu = ivPostMenu;
  }

  /**
   * Supplies the default component and forwards root and attachToRoot unchanged to the
   * four-argument overload.
   */
  @NonNull
  public static CommunityPostUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityPostUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.community_post_user picks the layout to inflate, and the type argument types the
    // returned binding as this class.
    return ViewDataBinding.<CommunityPostUserBinding>inflateInternal(inflater, R.layout.community_post_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityPostUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with a null root and attachToRoot false, so the new view is
    // returned unattached.
    return ViewDataBinding.<CommunityPostUserBinding>inflateInternal(inflater, R.layout.community_post_user, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static CommunityPostUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type; the view is expected to come from
    // R.layout.community_post_user.
    return (CommunityPostUserBinding)bind(component, view, R.layout.community_post_user);
  }
}
