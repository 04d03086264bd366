/*
 * Gives typed access to a profile-completion dialog: two image views, a sub-heading container and
 * three AppCompatTextView texts under a ConstraintLayout root. inflate creates the tree and passes
 * it to bind. bind checks the six children in a fixed order and stops at the first one that is
 * absent, throwing with its resource name.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class DialogCompleteProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUpdateProfile;

  @NonNull
  public final LinearLayout llSubHeading;

  @NonNull
  public final AppCompatTextView tvCTA;

  @NonNull
  public final AppCompatTextView tvSubHeading;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogCompleteProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivUpdateProfile,
      @NonNull LinearLayout llSubHeading, @NonNull AppCompatTextView tvCTA,
      @NonNull AppCompatTextView tvSubHeading, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivUpdateProfile = ivUpdateProfile;
    this.llSubHeading = llSubHeading;
    this.tvCTA = tvCTA;
    this.tvSubHeading = tvSubHeading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload returns a root that is not attached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually after inflating unattached. A true flag needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_complete_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompleteProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The checks run in order: ivClose, ivUpdateProfile, ll_sub_heading, tvCTA, tv_sub_heading,
    // tvTitle. If several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivUpdateProfile;
      ImageView ivUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateProfile == null) {
        break missingId;
      }

      id = R.id.ll_sub_heading;
      LinearLayout llSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (llSubHeading == null) {
        break missingId;
      }

      id = R.id.tvCTA;
      // findChildViewById infers its return type from the variable, so a view with this id that is
      // not an AppCompatTextView throws ClassCastException at this assignment rather than being
      // reported as missing.
      AppCompatTextView tvCTA = ViewBindings.findChildViewById(rootView, id);
      if (tvCTA == null) {
        break missingId;
      }

      id = R.id.tv_sub_heading;
      AppCompatTextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a different root type fails here.
      return new DialogCompleteProfileBinding((ConstraintLayout) rootView, ivClose, ivUpdateProfile,
          llSubHeading, tvCTA, tvSubHeading, tvTitle);
    }
    // Reports the id held when the block was left, which is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
