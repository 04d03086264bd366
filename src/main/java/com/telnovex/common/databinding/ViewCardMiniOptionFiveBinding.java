/*
 * Binds view_card_mini_option_five, a card row under a ConstraintLayout root with a card view, two
 * buttons, two images, seven text views and two plain views. The inflate overloads create the tree
 * and feed it to bind. bind resolves the fourteen child IDs in a fixed order and only then casts
 * the root and builds the holder. The first ID that cannot be found stops the chain and becomes
 * the exception message, so later absent IDs go unreported.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class ViewCardMiniOptionFiveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field below, it is final and set once by the constructor, which bind calls only
   * after every lookup has succeeded.
   */
  @NonNull
  public final CardView rowCarCardView;

  @NonNull
  public final AppCompatButton rowCardBtnContinue;

  @NonNull
  public final AppCompatButton rowCardBtnSelect;

  @NonNull
  public final ImageView rowCardImgLogo;

  @NonNull
  public final ImageView rowCardImgProfile;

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

  /**
   * Typed as plain View, so bind accepts a view of any class for this ID.
   */
  @NonNull
  public final View rowCardViewLine;

  @NonNull
  public final View rowCardViewTextLine;

  /**
   * Private, so instances come only from bind, which passes no null argument.
   */
  private ViewCardMiniOptionFiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView rowCarCardView, @NonNull AppCompatButton rowCardBtnContinue,
      @NonNull AppCompatButton rowCardBtnSelect, @NonNull ImageView rowCardImgLogo,
      @NonNull ImageView rowCardImgProfile, @NonNull AppCompatTextView rowCardTvEducation,
      @NonNull AppCompatTextView rowCardTvExperience, @NonNull AppCompatTextView rowCardTvJobDesc,
      @NonNull AppCompatTextView rowCardTvLocation, @NonNull AppCompatTextView rowCardTvMobile,
      @NonNull AppCompatTextView rowCardTvName, @NonNull AppCompatTextView rowCardTvPoweredBy,
      @NonNull View rowCardViewLine, @NonNull View rowCardViewTextLine) {
    this.rootView = rootView;
    this.rowCarCardView = rowCarCardView;
    this.rowCardBtnContinue = rowCardBtnContinue;
    this.rowCardBtnSelect = rowCardBtnSelect;
    this.rowCardImgLogo = rowCardImgLogo;
    this.rowCardImgProfile = rowCardImgProfile;
    this.rowCardTvEducation = rowCardTvEducation;
    this.rowCardTvExperience = rowCardTvExperience;
    this.rowCardTvJobDesc = rowCardTvJobDesc;
    this.rowCardTvLocation = rowCardTvLocation;
    this.rowCardTvMobile = rowCardTvMobile;
    this.rowCardTvName = rowCardTvName;
    this.rowCardTvPoweredBy = rowCardTvPoweredBy;
    this.rowCardViewLine = rowCardViewLine;
    this.rowCardViewTextLine = rowCardViewTextLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardMiniOptionFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardMiniOptionFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The addView below does it once, only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_card_mini_option_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardMiniOptionFiveBinding bind(@NonNull View rootView) {
    // Records each ID just before its lookup, so the error path can name the one that failed.
    int id;
    missingId: {
      id = R.id.row_car_card_view;
      // Searches the root's descendants but never the root itself; a null result breaks out of the
      // block.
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

      // For example, if row_card_tv_mobile and row_card_tv_powered_by are both absent, the chain
      // stops here and the message names only row_card_tv_mobile.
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
      // No cast is needed on the result because findChildViewById infers its return type from the
      // variable.
      View rowCardViewLine = ViewBindings.findChildViewById(rootView, id);
      if (rowCardViewLine == null) {
        break missingId;
      }

      id = R.id.row_card_view_text_line;
      View rowCardViewTextLine = ViewBindings.findChildViewById(rootView, id);
      if (rowCardViewTextLine == null) {
        break missingId;
      }

      // The root cast comes after all fourteen lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException only once every child has been found.
      return new ViewCardMiniOptionFiveBinding((ConstraintLayout) rootView, rowCarCardView,
          rowCardBtnContinue, rowCardBtnSelect, rowCardImgLogo, rowCardImgProfile,
          rowCardTvEducation, rowCardTvExperience, rowCardTvJobDesc, rowCardTvLocation,
          rowCardTvMobile, rowCardTvName, rowCardTvPoweredBy, rowCardViewLine, rowCardViewTextLine);
    }
    // Turns the numeric ID into its package:type/entry name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
