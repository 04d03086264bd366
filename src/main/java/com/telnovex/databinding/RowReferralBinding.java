/*
 * Binds the referral row layout to public fields. The layout is a ConstraintLayout holding a
 * circular profile image, a tick icon, an add-to-circle button and four text views. inflate builds
 * the view tree and passes it to bind, which resolves the seven children one by one. It calls the
 * private constructor only after every lookup has succeeded. The fields are final and set once, so
 * a binding always refers to the views it was created from.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBlueTick;

  @NonNull
  public final AppCompatButton rowPersonProfileBtnAddToCircle;

  @NonNull
  public final CircleImageView rowPersonProfileImgProfile;

  @NonNull
  public final TextView rowPersonProfileTvJobCompany;

  @NonNull
  public final TextView rowPersonProfileTvJobDescription;

  @NonNull
  public final TextView rowPersonProfileTvSubTitle;

  @NonNull
  public final TextView rowPersonProfileTvTitle;

  private RowReferralBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBlueTick,
      @NonNull AppCompatButton rowPersonProfileBtnAddToCircle,
      @NonNull CircleImageView rowPersonProfileImgProfile,
      @NonNull TextView rowPersonProfileTvJobCompany,
      @NonNull TextView rowPersonProfileTvJobDescription,
      @NonNull TextView rowPersonProfileTvSubTitle, @NonNull TextView rowPersonProfileTvTitle) {
    this.rootView = rootView;
    this.ivBlueTick = ivBlueTick;
    this.rowPersonProfileBtnAddToCircle = rowPersonProfileBtnAddToCircle;
    this.rowPersonProfileImgProfile = rowPersonProfileImgProfile;
    this.rowPersonProfileTvJobCompany = rowPersonProfileTvJobCompany;
    this.rowPersonProfileTvJobDescription = rowPersonProfileTvJobDescription;
    this.rowPersonProfileTvSubTitle = rowPersonProfileTvSubTitle;
    this.rowPersonProfileTvTitle = rowPersonProfileTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's XML layout attributes into layout
    // params, and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params here. The row is attached in the
    // next step, and only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReferralBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    // When a lookup fails and jumps past the block, id still holds the id that failed, and that id
    // feeds the message below. Reaching the return means all seven views were found.
    missingId: {
      id = R.id.iv_blue_tick;
      ImageView ivBlueTick = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueTick == null) {
        break missingId;
      }

      // The lookup order decides which id the error names. If both the tick icon and the button
      // were missing, iv_blue_tick is checked first and is the one reported.
      id = R.id.row_person_profile_btn_add_to_circle;
      AppCompatButton rowPersonProfileBtnAddToCircle = ViewBindings.findChildViewById(rootView, id);
      if (rowPersonProfileBtnAddToCircle == null) {
        break missingId;
      }

      id = R.id.row_person_profile_img_profile;
      // The lookup is generic, so a view of another class under this id fails with
      // ClassCastException rather than the missing-view error.
      CircleImageView rowPersonProfileImgProfile = ViewBindings.findChildViewById(rootView, id);
      if (rowPersonProfileImgProfile == null) {
        break missingId;
      }

      id = R.id.row_person_profile_tv_job_company;
      TextView rowPersonProfileTvJobCompany = ViewBindings.findChildViewById(rootView, id);
      if (rowPersonProfileTvJobCompany == null) {
        break missingId;
      }

      id = R.id.row_person_profile_tv_job_description;
      TextView rowPersonProfileTvJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (rowPersonProfileTvJobDescription == null) {
        break missingId;
      }

      id = R.id.row_person_profile_tv_sub_title;
      TextView rowPersonProfileTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowPersonProfileTvSubTitle == null) {
        break missingId;
      }

      id = R.id.row_person_profile_tv_title;
      TextView rowPersonProfileTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowPersonProfileTvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root class throws
      // ClassCastException here.
      return new RowReferralBinding((ConstraintLayout) rootView, ivBlueTick,
          rowPersonProfileBtnAddToCircle, rowPersonProfileImgProfile, rowPersonProfileTvJobCompany,
          rowPersonProfileTvJobDescription, rowPersonProfileTvSubTitle, rowPersonProfileTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, so the message shows which id was
    // absent rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
