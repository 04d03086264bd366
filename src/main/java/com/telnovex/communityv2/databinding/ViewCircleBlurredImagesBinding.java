/*
 * Binds a ConstraintLayout that holds one image and five circular user images. inflate creates
 * view_circle_blurred_images and passes it to bind. bind finds the children in a fixed order,
 * reuses the root itself as clBlurredImagesParent and throws NullPointerException naming the first
 * missing id. Every public field is therefore non-null once an instance exists.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.communityv2.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCircleBlurredImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  /**
   * Same object as rootView, so getRoot and this field return one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clBlurredImagesParent;

  /**
   * The five user images are separate fields, not an array, so code that loops over them must
   * collect them itself.
   */
  @NonNull
  public final CircleImageView ivUser1;

  @NonNull
  public final CircleImageView ivUser2;

  @NonNull
  public final CircleImageView ivUser3;

  @NonNull
  public final CircleImageView ivUser4;

  @NonNull
  public final CircleImageView ivUser5;

  /**
   * Private, so construction happens only in bind, after every lookup has succeeded.
   */
  private ViewCircleBlurredImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogo, @NonNull ConstraintLayout clBlurredImagesParent,
      @NonNull CircleImageView ivUser1, @NonNull CircleImageView ivUser2,
      @NonNull CircleImageView ivUser3, @NonNull CircleImageView ivUser4,
      @NonNull CircleImageView ivUser5) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.clBlurredImagesParent = clBlurredImagesParent;
    this.ivUser1 = ivUser1;
    this.ivUser2 = ivUser2;
    this.ivUser3 = ivUser3;
    this.ivUser4 = ivUser4;
    this.ivUser5 = ivUser5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCircleBlurredImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's XML layout params, and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCircleBlurredImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated ConstraintLayout, not the parent, is returned and
    // bound.
    View root = inflater.inflate(R.layout.view_circle_blurred_images, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCircleBlurredImagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported.
    int id;
    // id is set before each search, so a break leaves it on the missing view's id.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      // The root itself serves as this field, so no lookup is done and no break can occur. A root
      // that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout clBlurredImagesParent = (ConstraintLayout) rootView;

      // Lookups stop at the first failure. If both iv_user_1 and iv_user_3 are missing, only
      // iv_user_1 is reported.
      id = R.id.iv_user_1;
      CircleImageView ivUser1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUser1 == null) {
        break missingId;
      }

      id = R.id.iv_user_2;
      CircleImageView ivUser2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUser2 == null) {
        break missingId;
      }

      id = R.id.iv_user_3;
      CircleImageView ivUser3 = ViewBindings.findChildViewById(rootView, id);
      if (ivUser3 == null) {
        break missingId;
      }

      id = R.id.iv_user_4;
      CircleImageView ivUser4 = ViewBindings.findChildViewById(rootView, id);
      if (ivUser4 == null) {
        break missingId;
      }

      id = R.id.iv_user_5;
      CircleImageView ivUser5 = ViewBindings.findChildViewById(rootView, id);
      if (ivUser5 == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field; both casts see the same object.
      return new ViewCircleBlurredImagesBinding((ConstraintLayout) rootView, appLogo,
          clBlurredImagesParent, ivUser1, ivUser2, ivUser3, ivUser4, ivUser5);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
