/*
 * Holds typed references to the post-creation toolbar layout. These are cancel and image icons
 * plus title, community and call-to-action text views. The static inflate and bind methods use the
 * community_create_post_toolbar layout resource, and the constructor fills the fields. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.communityv2.R;

public abstract class CommunityCreatePostToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView communityCreatePostToolbarCancel;

  @NonNull
  public final TextView communityCreatePostToolbarCommunity;

  @NonNull
  public final TextView communityCreatePostToolbarCta;

  @NonNull
  public final ImageView communityCreatePostToolbarImage;

  @NonNull
  public final TextView communityCreatePostToolbarTitle;

  /**
   * Stores the five views as given; _localFieldCount is forwarded to the base and is 0 in this
   * layout's implementation.
   */
  public CommunityCreatePostToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView communityCreatePostToolbarCancel,
      TextView communityCreatePostToolbarCommunity, TextView communityCreatePostToolbarCta,
      ImageView communityCreatePostToolbarImage, TextView communityCreatePostToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityCreatePostToolbarCancel = communityCreatePostToolbarCancel;
    this.communityCreatePostToolbarCommunity = communityCreatePostToolbarCommunity;
    this.communityCreatePostToolbarCta = communityCreatePostToolbarCta;
    this.communityCreatePostToolbarImage = communityCreatePostToolbarImage;
    this.communityCreatePostToolbarTitle = communityCreatePostToolbarTitle;
  }

  @NonNull
  public static CommunityCreatePostToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityCreatePostToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCreatePostToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the toolbar layout and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<CommunityCreatePostToolbarBinding>inflateInternal(inflater, R.layout.community_create_post_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityCreatePostToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout parameters are applied to the inflated toolbar.
    return ViewDataBinding.<CommunityCreatePostToolbarBinding>inflateInternal(inflater, R.layout.community_create_post_toolbar, null, false, component);
  }

  public static CommunityCreatePostToolbarBinding bind(@NonNull View view) {
    // Binds an already inflated toolbar view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCreatePostToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned for the layout resource is cast to this type.
    return (CommunityCreatePostToolbarBinding)bind(component, view, R.layout.community_create_post_toolbar);
  }
}
