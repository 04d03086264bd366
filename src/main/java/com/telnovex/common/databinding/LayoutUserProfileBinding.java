/*
 * Abstract data binding holder for a user profile layout. It exposes the circular profile image,
 * the container and the name and designation text views, and holds a Post as its input variable.
 * The static inflate and bind methods go through ViewDataBinding, which inflates or wraps
 * R.layout.layout_user_profile and returns a concrete subclass; setInput is left to that subclass.
 * getInput simply returns whatever was last stored in mInput.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.telnovex.entities.models.common.model.entities.Post;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUserPic;

  @NonNull
  public final ConstraintLayout clUserProfile;

  @NonNull
  public final TextView tvUserDesignation;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written by the subclass's setInput and read back by getInput. It is null until an input is
   * set.
   */
  protected Post mInput;

  public LayoutUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUserPic, ConstraintLayout clUserProfile, TextView tvUserDesignation,
      TextView tvUserName) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserPic = civUserPic;
    this.clUserProfile = clUserProfile;
    this.tvUserDesignation = tvUserDesignation;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass decides how a new post is stored and when the views refresh.
   */
  public abstract void setInput(@Nullable Post input);

  @Nullable
  public Post getInput() {
    return mInput;
  }

  @NonNull
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, ending in inflateInternal with no parent and no attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_user_profile into root, attaching it only if
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<LayoutUserProfileBinding>inflateInternal(inflater, R.layout.layout_user_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with no parent and attach false, so the root comes back
    // detached.
    return ViewDataBinding.<LayoutUserProfileBinding>inflateInternal(inflater, R.layout.layout_user_profile, null, false, component);
  }

  public static LayoutUserProfileBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by R.layout.layout_user_profile, so it is
    // created for this layout.
    return (LayoutUserProfileBinding)bind(component, view, R.layout.layout_user_profile);
  }
}
