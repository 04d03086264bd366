/*
 * Holds direct, non-null references to the seventeen child views of the
 * shorter_onboard_visiting_card layout plus its ConstraintLayout root, so callers can reach them
 * as fields instead of repeating lookups. Both inflate overloads turn the layout resource into a
 * view tree and pass its root to bind, which is the only place a binding object is built. bind
 * looks up each child id in a fixed order. It either returns a fully populated binding or throws,
 * naming the first id it could not find. Callers may also skip inflate and call bind on a view
 * tree they already hold.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

/**
 * Every public field is set exactly once by the private constructor, and bind checks each lookup
 * for null before constructing, so none of them is ever null on an instance.
 */
public final class ShorterOnboardVisitingCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout educationContainer;

  public final LinearLayout frame;

  public final ConstraintLayout imageUploadContainer;

  public final AppCompatImageView ivEditPhoto;

  public final LinearLayout llUploadPhoto;

  public final ProgressBar progressBar;

  public final CardView rowCarCardView;

  public final AppCompatButton rowCardBtnSelect;

  public final ImageView rowCardImgProfile;

  /**
   * Declared as plain View, so the lookup accepts whatever view class the layout uses for this id;
   * callers needing a specific type must cast it themselves.
   */
  public final View rowCardLlTakePicture;

  public final AppCompatTextView rowCardTvEducation;

  public final AppCompatTextView rowCardTvExperience;

  public final AppCompatTextView rowCardTvJobDesc;

  public final AppCompatTextView rowCardTvLocation;

  public final AppCompatTextView rowCardTvMobile;

  public final AppCompatTextView rowCardTvName;

  public final View rowCardViewTextLine;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found; the
   * constructor just stores references and does no checks of its own.
   */
  private ShorterOnboardVisitingCardBinding(ConstraintLayout rootView,
      ConstraintLayout educationContainer, LinearLayout frame,
      ConstraintLayout imageUploadContainer, AppCompatImageView ivEditPhoto,
      LinearLayout llUploadPhoto, ProgressBar progressBar, CardView rowCarCardView,
      AppCompatButton rowCardBtnSelect, ImageView rowCardImgProfile, View rowCardLlTakePicture,
      AppCompatTextView rowCardTvEducation, AppCompatTextView rowCardTvExperience,
      AppCompatTextView rowCardTvJobDesc, AppCompatTextView rowCardTvLocation,
      AppCompatTextView rowCardTvMobile, AppCompatTextView rowCardTvName, View rowCardViewTextLine) {
    this.rootView = rootView;
    this.educationContainer = educationContainer;
    this.frame = frame;
    this.imageUploadContainer = imageUploadContainer;
    this.ivEditPhoto = ivEditPhoto;
    this.llUploadPhoto = llUploadPhoto;
    this.progressBar = progressBar;
    this.rowCarCardView = rowCarCardView;
    this.rowCardBtnSelect = rowCardBtnSelect;
    this.rowCardImgProfile = rowCardImgProfile;
    this.rowCardLlTakePicture = rowCardLlTakePicture;
    this.rowCardTvEducation = rowCardTvEducation;
    this.rowCardTvExperience = rowCardTvExperience;
    this.rowCardTvJobDesc = rowCardTvJobDesc;
    this.rowCardTvLocation = rowCardTvLocation;
    this.rowCardTvMobile = rowCardTvMobile;
    this.rowCardTvName = rowCardTvName;
    this.rowCardViewTextLine = rowCardViewTextLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until someone
   * adds it to one.
   */
  public static ShorterOnboardVisitingCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShorterOnboardVisitingCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent's type without attaching it; attachment, if asked for, happens just below.
    View root = inflater.inflate(R.layout.shorter_onboard_visiting_card, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a lookup failure still leaves the root added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView is the ConstraintLayout root of this layout, or the cast at
   * construction throws ClassCastException. findChildViewById searches below rootView, not
   * rootView itself.
   */
  public static ShorterOnboardVisitingCardBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that failed.
      // The checks run in this order, so if both frame and progress_bar are absent the error names
      // frame.
      id = R.id.education_container;
      ConstraintLayout educationContainer = ViewBindings.findChildViewById(rootView, id);
      if (educationContainer == null) {
        break missingId;
      }

      id = R.id.frame;
      LinearLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.imageUploadContainer;
      ConstraintLayout imageUploadContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageUploadContainer == null) {
        break missingId;
      }

      id = R.id.iv_edit_photo;
      AppCompatImageView ivEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivEditPhoto == null) {
        break missingId;
      }

      id = R.id.llUploadPhoto;
      LinearLayout llUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llUploadPhoto == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.row_car_card_view;
      CardView rowCarCardView = ViewBindings.findChildViewById(rootView, id);
      if (rowCarCardView == null) {
        break missingId;
      }

      id = R.id.row_card_btn_select;
      AppCompatButton rowCardBtnSelect = ViewBindings.findChildViewById(rootView, id);
      if (rowCardBtnSelect == null) {
        break missingId;
      }

      id = R.id.row_card_img_profile;
      ImageView rowCardImgProfile = ViewBindings.findChildViewById(rootView, id);
      if (rowCardImgProfile == null) {
        break missingId;
      }

      id = R.id.row_card_ll_take_picture;
      View rowCardLlTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (rowCardLlTakePicture == null) {
        break missingId;
      }

      id = R.id.row_card_tv_education;
      AppCompatTextView rowCardTvEducation = ViewBindings.findChildViewById(rootView, id);
      if (rowCardTvEducation == null) {
        break missingId;
      }

      id = R.id.row_card_tv_experience;
      AppCompatTextView rowCardTvExperience = ViewBindings.findChildViewById(rootView, id);
      if (rowCardTvExperience == null) {
        break missingId;
      }

      id = R.id.row_card_tv_job_desc;
      AppCompatTextView rowCardTvJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (rowCardTvJobDesc == null) {
        break missingId;
      }

      id = R.id.row_card_tv_location;
      AppCompatTextView rowCardTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rowCardTvLocation == null) {
        break missingId;
      }

      id = R.id.row_card_tv_mobile;
      AppCompatTextView rowCardTvMobile = ViewBindings.findChildViewById(rootView, id);
      if (rowCardTvMobile == null) {
        break missingId;
      }

      id = R.id.row_card_tv_name;
      AppCompatTextView rowCardTvName = ViewBindings.findChildViewById(rootView, id);
      if (rowCardTvName == null) {
        break missingId;
      }

      id = R.id.row_card_view_text_line;
      View rowCardViewTextLine = ViewBindings.findChildViewById(rootView, id);
      if (rowCardViewTextLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every argument passed here is
      // non-null.
      return new ShorterOnboardVisitingCardBinding((ConstraintLayout) rootView, educationContainer,
          frame, imageUploadContainer, ivEditPhoto, llUploadPhoto, progressBar, rowCarCardView,
          rowCardBtnSelect, rowCardImgProfile, rowCardLlTakePicture, rowCardTvEducation,
          rowCardTvExperience, rowCardTvJobDesc, rowCardTvLocation, rowCardTvMobile, rowCardTvName,
          rowCardViewTextLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // for example one ending in id/row_card_tv_name when that view is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers see it as a runtime
    // crash unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
