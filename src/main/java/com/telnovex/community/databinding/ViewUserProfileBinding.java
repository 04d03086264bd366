/*
 * Declares the data-binding type for view_user_profile. It has ten final view fields, filled by
 * the concrete binding's constructor, and no bound variables or setters. Its static methods reach
 * inflateInternal or the base bind with that layout id, and the non-deprecated ones pass a null
 * component. The text repost binding reaches it as an include slot, and the user details binding
 * reaches it through bind on an include root.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserDetails;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final ImageView ivBlueTick;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final TextView tvAreaAndCity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostId;

  /**
   * Typed as UserLevelView, not TextView, so code written for the TextView field of the same name
   * in the profile view binding does not carry over.
   */
  @NonNull
  public final com.telnovex.common.UserLevelView tvProfileType;

  @NonNull
  public final TextView tvReported;

  @NonNull
  public final TextView tvWork;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   * Each view argument is stored unchanged.
   */
  public ViewUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserDetails, ImageView imgReport, ImageView ivBlueTick,
      CircleImageView ivProfilePic, TextView tvAreaAndCity, TextView tvName, TextView tvPostId,
      com.telnovex.common.UserLevelView tvProfileType, TextView tvReported, TextView tvWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserDetails = clUserDetails;
    this.imgReport = imgReport;
    this.ivBlueTick = ivBlueTick;
    this.ivProfilePic = ivProfilePic;
    this.tvAreaAndCity = tvAreaAndCity;
    this.tvName = tvName;
    this.tvPostId = tvPostId;
    this.tvProfileType = tvProfileType;
    this.tvReported = tvReported;
    this.tvWork = tvWork;
  }

  @NonNull
  public static ViewUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Creates a detached binding with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewUserProfileBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The user details binding calls this on the root of its include.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ViewUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_user_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUserProfileBinding>inflateInternal(inflater, R.layout.view_user_profile, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was made for view_user_profile.
    return (ViewUserProfileBinding)bind(component, view, R.layout.view_user_profile);
  }
}
