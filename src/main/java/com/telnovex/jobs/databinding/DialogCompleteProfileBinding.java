/*
 * Holds typed references to the views of the complete-profile dialog layout, which is rooted at a
 * ConstraintLayout. inflate builds the view tree from the layout resource and passes it to bind.
 * bind looks up six required children by id in a fixed order and builds the holder only once all
 * of them are found. The first absent child stops the lookup and is reported by its resource name.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.jobs.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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

  private DialogCompleteProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivUpdateProfile, @NonNull LinearLayout llSubHeading,
      @NonNull AppCompatTextView tvCTA, @NonNull AppCompatTextView tvSubHeading,
      @NonNull AppCompatTextView tvTitle) {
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
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attachment is left to
    // the next step; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_complete_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompleteProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so on a break id names exactly the view not found;
      // for example, with ivClose present and ivUpdateProfile absent, the error names
      // ivUpdateProfile and the last four ids are never looked up.
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivUpdateProfile;
      ImageView ivUpdateProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateProfile == null) {
        break missingId;
      }

      id = R.id.ll_sub_heading;
      LinearLayout llSubHeading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSubHeading == null) {
        break missingId;
      }

      id = R.id.tvCTA;
      AppCompatTextView tvCTA = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCTA == null) {
        break missingId;
      }

      id = R.id.tv_sub_heading;
      AppCompatTextView tvSubHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast means a root other than a ConstraintLayout throws ClassCastException
      // rather than the missing-view error.
      return new DialogCompleteProfileBinding((ConstraintLayout) rootView, ivClose, ivUpdateProfile,
          llSubHeading, tvCTA, tvSubHeading, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
