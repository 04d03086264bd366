/*
 * Binds the views of the layout view_card_option_five_v2 to typed fields, so callers can reach
 * them without their own findViewById calls. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each required child by ID and calls the private constructor only
 * when every lookup succeeds; otherwise it throws, naming the ID that was missing. The fields are
 * final and set once, so they always refer to the views of the single root this binding was built
 * from, and getRoot returns that same root.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.telnovex.common.UserLevelView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; every public field is a
 * view found under that root in bind and is never reassigned.
 */
public final class ViewCardOptionFiveV2Binding implements androidx.viewbinding.ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; this is the view a caller attaches to a
   * parent or sets as content.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBadges;

  @NonNull
  public final android.widget.FrameLayout clJobLocations;

  @NonNull
  public final android.widget.LinearLayout llUploadPhoto;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView rowCarCardView;

  @NonNull
  public final AppCompatButton rowCardBtnContinue;

  @NonNull
  public final AppCompatButton rowCardBtnSelect;

  @NonNull
  public final UserLevelView rowCardImgClapLevel;

  @NonNull
  public final ImageView rowCardImgLogo;

  @NonNull
  public final ImageView rowCardImgProfile;

  @NonNull
  public final AppCompatTextView rowCardTvCollege;

  @NonNull
  public final AppCompatTextView rowCardTvEducation;

  @NonNull
  public final AppCompatTextView rowCardTvExperience;

  @NonNull
  public final AppCompatTextView rowCardTvJobDesc;

  @NonNull
  public final AppCompatTextView rowCardTvLocation;

  @NonNull
  public final AppCompatTextView rowCardTvMobile;

  @NonNull
  public final AppCompatTextView rowCardTvName;

  @NonNull
  public final AppCompatTextView rowCardTvPoweredBy;

  @NonNull
  public final View rowCardViewLine;

  @NonNull
  public final View rowCardViewTextLine;

  @NonNull
  public final TextView tvBadgeCount;

  /**
   * Declared as a plain View, so bind accepts a view of any class under this ID, and code that
   * needs text methods on it must cast it.
   */
  @NonNull
  public final View tvBadges;

  @NonNull
  public final ImageView verifiedTick;

  private ViewCardOptionFiveV2Binding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clBadges,
      @NonNull android.widget.FrameLayout clJobLocations,
      @NonNull android.widget.LinearLayout llUploadPhoto, @NonNull ProgressBar progressBar,
      @NonNull CardView rowCarCardView, @NonNull AppCompatButton rowCardBtnContinue,
      @NonNull AppCompatButton rowCardBtnSelect, @NonNull UserLevelView rowCardImgClapLevel,
      @NonNull ImageView rowCardImgLogo, @NonNull ImageView rowCardImgProfile,
      @NonNull AppCompatTextView rowCardTvCollege, @NonNull AppCompatTextView rowCardTvEducation,
      @NonNull AppCompatTextView rowCardTvExperience, @NonNull AppCompatTextView rowCardTvJobDesc,
      @NonNull AppCompatTextView rowCardTvLocation, @NonNull AppCompatTextView rowCardTvMobile,
      @NonNull AppCompatTextView rowCardTvName, @NonNull AppCompatTextView rowCardTvPoweredBy,
      @NonNull View rowCardViewLine, @NonNull View rowCardViewTextLine,
      @NonNull TextView tvBadgeCount, @NonNull View tvBadges, @NonNull ImageView verifiedTick) {
    this.rootView = rootView;
    this.clBadges = clBadges;
    this.clJobLocations = clJobLocations;
    this.llUploadPhoto = llUploadPhoto;
    this.progressBar = progressBar;
    this.rowCarCardView = rowCarCardView;
    this.rowCardBtnContinue = rowCardBtnContinue;
    this.rowCardBtnSelect = rowCardBtnSelect;
    this.rowCardImgClapLevel = rowCardImgClapLevel;
    this.rowCardImgLogo = rowCardImgLogo;
    this.rowCardImgProfile = rowCardImgProfile;
    this.rowCardTvCollege = rowCardTvCollege;
    this.rowCardTvEducation = rowCardTvEducation;
    this.rowCardTvExperience = rowCardTvExperience;
    this.rowCardTvJobDesc = rowCardTvJobDesc;
    this.rowCardTvLocation = rowCardTvLocation;
    this.rowCardTvMobile = rowCardTvMobile;
    this.rowCardTvName = rowCardTvName;
    this.rowCardTvPoweredBy = rowCardTvPoweredBy;
    this.rowCardViewLine = rowCardViewLine;
    this.rowCardViewTextLine = rowCardViewTextLine;
    this.tvBadgeCount = tvBadgeCount;
    this.tvBadges = tvBadges;
    this.verifiedTick = verifiedTick;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the root stored at construction rather than looking anything up, so every call
    // returns the same object.
    return rootView;
  }

  @NonNull
  public static ViewCardOptionFiveV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to build
    // LayoutParams for, and the caller must add the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardOptionFiveV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than the
    // parent, which is the view bind must receive; passing parent still lets the root's layout_
    // attributes become LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.view_card_option_five_v2, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; the view is added only after inflation, so the binding still wraps the layout
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardOptionFiveV2Binding bind(@NonNull View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // throw, with id still holding the ID that failed. For example, if both clBadges and
    // verifiedTick were absent, the first break happens at clBadges and only that name is
    // reported.
    missingId: {
      // The lookups run in this fixed order, so reordering them changes which view is named when
      // several are missing.
      id = R.id.clBadges;
      // findChildViewById searches below rootView and returns a generic type that is cast at this
      // assignment, so a view of the wrong class under this ID fails here with ClassCastException
      // rather than with the NullPointerException below.
      androidx.constraintlayout.widget.ConstraintLayout clBadges = ViewBindings.findChildViewById(rootView, id);
      if (clBadges == null) {
        break missingId;
      }

      // This FrameLayout, and the LinearLayout looked up next, are the two children this binding
      // requires that ViewCardOptionFourV2Binding does not look up.
      id = R.id.cl_job_locations;
      android.widget.FrameLayout clJobLocations = ViewBindings.findChildViewById(rootView, id);
      if (clJobLocations == null) {
        break missingId;
      }

      id = R.id.llUploadPhoto;
      android.widget.LinearLayout llUploadPhoto = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.row_card_tv_powered_by;
      AppCompatTextView rowCardTvPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (rowCardTvPoweredBy == null) {
        break missingId;
      }

      id = R.id.row_card_view_line;
      View rowCardViewLine = ViewBindings.findChildViewById(rootView, id);
      if (rowCardViewLine == null) {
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout; it runs only
      // after every child has been found.
      return new ViewCardOptionFiveV2Binding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          clBadges, clJobLocations, llUploadPhoto, progressBar, rowCarCardView, rowCardBtnContinue,
          rowCardBtnSelect, rowCardImgClapLevel, rowCardImgLogo, rowCardImgProfile,
          rowCardTvCollege, rowCardTvEducation, rowCardTvExperience, rowCardTvJobDesc,
          rowCardTvLocation, rowCardTvMobile, rowCardTvName, rowCardTvPoweredBy, rowCardViewLine,
          rowCardViewTextLine, tvBadgeCount, tvBadges, verifiedTick);
    }
    // Reached only through a break; getResourceName turns the integer ID into its
    // package:type/name form, so the message names the view, for example ending in
    // id/row_card_tv_name when that lookup failed.
    throw new NullPointerException("Missing required view with ID: "
        + rootView.getResources().getResourceName(id));
  }
}
