/*
 * Binds the view_card_option_three_v2 layout to typed references for its twenty-three child views,
 * among them containers, buttons, text views and a UserLevelView. Either inflate overload inflates
 * the layout and passes the root to bind; bind can also be called on a root inflated elsewhere.
 * bind looks each child up by id in a fixed sequence and feeds the results to the private
 * constructor. The object keeps final references only, with no other state, and one binding serves
 * one inflated tree. A missing child aborts construction with an exception naming the first id not
 * found.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;
import com.telnovex.common.UserLevelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCardOptionThreeV2Binding implements ViewBinding {
  /**
   * Only reachable through getRoot; typed ConstraintLayout because bind casts the root to that
   * class.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clBadges;

  public final ConstraintLayout educationContainer;

  public final LinearLayout frame;

  public final LinearLayout llUploadPhoto;

  public final ProgressBar progressBar;

  public final CardView rowCarCardView;

  public final AppCompatButton rowCardBtnContinue;

  public final AppCompatButton rowCardBtnSelect;

  /**
   * Typed as the project's UserLevelView, so the view in the layout under row_card_img_clap_level
   * must be that class for bind to succeed.
   */
  public final UserLevelView rowCardImgClapLevel;

  public final ImageView rowCardImgLogo;

  public final ImageView rowCardImgProfile;

  /**
   * Held as plain View, so callers must cast it for anything beyond View methods; the same holds
   * for tvBadges and rowCardViewTextLine.
   */
  public final View rowCardLlTakePicture;

  public final AppCompatTextView rowCardTvCollege;

  public final AppCompatTextView rowCardTvEducation;

  public final AppCompatTextView rowCardTvExperience;

  public final AppCompatTextView rowCardTvJobDesc;

  public final AppCompatTextView rowCardTvLocation;

  public final AppCompatTextView rowCardTvMobile;

  public final AppCompatTextView rowCardTvName;

  public final View rowCardViewTextLine;

  public final TextView tvBadgeCount;

  public final View tvBadges;

  public final ImageView verifiedTick;

  /**
   * Private so instances are built only by bind after every reference has been found; the
   * constructor copies references and performs no validation.
   */
  private ViewCardOptionThreeV2Binding(ConstraintLayout rootView, ConstraintLayout clBadges,
      ConstraintLayout educationContainer, LinearLayout frame, LinearLayout llUploadPhoto,
      ProgressBar progressBar, CardView rowCarCardView, AppCompatButton rowCardBtnContinue,
      AppCompatButton rowCardBtnSelect, UserLevelView rowCardImgClapLevel, ImageView rowCardImgLogo,
      ImageView rowCardImgProfile, View rowCardLlTakePicture, AppCompatTextView rowCardTvCollege,
      AppCompatTextView rowCardTvEducation, AppCompatTextView rowCardTvExperience,
      AppCompatTextView rowCardTvJobDesc, AppCompatTextView rowCardTvLocation,
      AppCompatTextView rowCardTvMobile, AppCompatTextView rowCardTvName, View rowCardViewTextLine,
      TextView tvBadgeCount, View tvBadges, ImageView verifiedTick) {
    this.rootView = rootView;
    this.clBadges = clBadges;
    this.educationContainer = educationContainer;
    this.frame = frame;
    this.llUploadPhoto = llUploadPhoto;
    this.progressBar = progressBar;
    this.rowCarCardView = rowCarCardView;
    this.rowCardBtnContinue = rowCardBtnContinue;
    this.rowCardBtnSelect = rowCardBtnSelect;
    this.rowCardImgClapLevel = rowCardImgClapLevel;
    this.rowCardImgLogo = rowCardImgLogo;
    this.rowCardImgProfile = rowCardImgProfile;
    this.rowCardLlTakePicture = rowCardLlTakePicture;
    this.rowCardTvCollege = rowCardTvCollege;
    this.rowCardTvEducation = rowCardTvEducation;
    this.rowCardTvExperience = rowCardTvExperience;
    this.rowCardTvJobDesc = rowCardTvJobDesc;
    this.rowCardTvLocation = rowCardTvLocation;
    this.rowCardTvMobile = rowCardTvMobile;
    this.rowCardTvName = rowCardTvName;
    this.rowCardViewTextLine = rowCardViewTextLine;
    this.tvBadgeCount = tvBadgeCount;
    this.tvBadges = tvBadges;
    this.verifiedTick = verifiedTick;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root has no container-derived layout
   * params until it is added somewhere.
   */
  public static ViewCardOptionThreeV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCardOptionThreeV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument stays false even when attachToParent is true: the parent is passed only
    // so the inflater can generate fitting layout params, and attaching manually afterwards keeps
    // the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.view_card_option_three_v2, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose subtree holds the required ids; views nested inside educationContainer,
   * frame or other containers are still found because the search covers all descendants, but the
   * root itself must be a ConstraintLayout.
   */
  public static ViewCardOptionThreeV2Binding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The block can end only by its return or by a break, so the code after it runs solely for a
    // missing view, with id holding the lookup that failed.
    missingId: {
      id = R.id.clBadges;
      // A null result means no descendant has this id; a descendant with the id but the wrong
      // class throws ClassCastException at the assignment rather than breaking out.
      ConstraintLayout clBadges = ViewBindings.findChildViewById(rootView, id);
      if (clBadges == null) {
        break missingId;
      }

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

      id = R.id.row_card_btn_continue;
      AppCompatButton rowCardBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (rowCardBtnContinue == null) {
        break missingId;
      }

      id = R.id.row_card_btn_select;
      AppCompatButton rowCardBtnSelect = ViewBindings.findChildViewById(rootView, id);
      if (rowCardBtnSelect == null) {
        break missingId;
      }

      // Example: if every lookup up to row_card_btn_select succeeds but no row_card_img_clap_level
      // exists, the break leaves id equal to R.id.row_card_img_clap_level, the message names that
      // resource, and the remaining fourteen lookups never run.
      id = R.id.row_card_img_clap_level;
      UserLevelView rowCardImgClapLevel = ViewBindings.findChildViewById(rootView, id);
      if (rowCardImgClapLevel == null) {
        break missingId;
      }

      id = R.id.row_card_img_logo;
      ImageView rowCardImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (rowCardImgLogo == null) {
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

      id = R.id.row_card_tv_college;
      AppCompatTextView rowCardTvCollege = ViewBindings.findChildViewById(rootView, id);
      if (rowCardTvCollege == null) {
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

      id = R.id.tvBadgeCount;
      TextView tvBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCount == null) {
        break missingId;
      }

      id = R.id.tvBadges;
      View tvBadges = ViewBindings.findChildViewById(rootView, id);
      if (tvBadges == null) {
        break missingId;
      }

      id = R.id.verified_tick;
      ImageView verifiedTick = ViewBindings.findChildViewById(rootView, id);
      if (verifiedTick == null) {
        break missingId;
      }

      // Runs only after all twenty-three lookups returned non-null views.
      return new ViewCardOptionThreeV2Binding((ConstraintLayout) rootView, clBadges,
          educationContainer, frame, llUploadPhoto, progressBar, rowCarCardView, rowCardBtnContinue,
          rowCardBtnSelect, rowCardImgClapLevel, rowCardImgLogo, rowCardImgProfile,
          rowCardLlTakePicture, rowCardTvCollege, rowCardTvEducation, rowCardTvExperience,
          rowCardTvJobDesc, rowCardTvLocation, rowCardTvMobile, rowCardTvName, rowCardViewTextLine,
          tvBadgeCount, tvBadges, verifiedTick);
    }
    // getResourceName turns the integer id back into its package:type/name form so the error
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rejects a layout that lacks a required view at bind time, so no binding ever
    // exposes a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
