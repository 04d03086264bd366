/*
 * Keeps typed references to the fourteen child views of the view_card_mini_option_three layout,
 * including a FrameLayout named frame and a LinearLayout under row_card_ll_take_picture. Inflating
 * goes through either inflate overload and always finishes in bind. bind resolves each child by id
 * and builds the instance only when none is absent. The first absent child is reported as a
 * NullPointerException carrying its resource name. All references are final and are set once.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

/**
 * A private constructor means bind alone creates instances, so the non-null contract of every
 * field rests on its checks.
 */
public final class ViewCardMiniOptionThreeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.frame and checked before all other children, so it is the id reported when it
   * and later children are all missing.
   */
  @NonNull
  public final FrameLayout frame;

  /**
   * Each remaining public field holds the child whose id spells its name in snake case, such as
   * rowCardTvLocation from R.id.row_card_tv_location.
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

  /**
   * Typed as LinearLayout, so a different container class under row_card_ll_take_picture makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rowCardLlTakePicture;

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
  public final View rowCardViewTextLine;

  /**
   * Stores the fourteen references as passed; their presence is already ensured by bind.
   */
  private ViewCardMiniOptionThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frame, @NonNull CardView rowCarCardView,
      @NonNull AppCompatButton rowCardBtnContinue, @NonNull AppCompatButton rowCardBtnSelect,
      @NonNull ImageView rowCardImgLogo, @NonNull ImageView rowCardImgProfile,
      @NonNull LinearLayout rowCardLlTakePicture, @NonNull AppCompatTextView rowCardTvEducation,
      @NonNull AppCompatTextView rowCardTvExperience, @NonNull AppCompatTextView rowCardTvJobDesc,
      @NonNull AppCompatTextView rowCardTvLocation, @NonNull AppCompatTextView rowCardTvMobile,
      @NonNull AppCompatTextView rowCardTvName, @NonNull View rowCardViewTextLine) {
    this.rootView = rootView;
    this.frame = frame;
    this.rowCarCardView = rowCarCardView;
    this.rowCardBtnContinue = rowCardBtnContinue;
    this.rowCardBtnSelect = rowCardBtnSelect;
    this.rowCardImgLogo = rowCardImgLogo;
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardMiniOptionThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the caller to place the returned root and to supply
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardMiniOptionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only shapes the root's layout params, and
    // attaching happens in the step below.
    View root = inflater.inflate(R.layout.view_card_mini_option_three, parent, false);
    // Passing true together with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already-inflated view. Lookups follow field order, starting with frame, and the first
   * one that finds nothing ends the search, so only one missing id is ever named.
   */
  @NonNull
  public static ViewCardMiniOptionThreeBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id still in `id`.
    int id;
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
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

      id = R.id.row_card_img_logo;
      ImageView rowCardImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (rowCardImgLogo == null) {
        break missingId;
      }

      id = R.id.row_card_img_profile;
      // The found view is taken as the declared type, so an unexpected class under this id raises
      // ClassCastException rather than the missing-view error.
      ImageView rowCardImgProfile = ViewBindings.findChildViewById(rootView, id);
      if (rowCardImgProfile == null) {
        break missingId;
      }

      id = R.id.row_card_ll_take_picture;
      LinearLayout rowCardLlTakePicture = ViewBindings.findChildViewById(rootView, id);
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

      // Only reached after every lookup found its view; the root is cast to ConstraintLayout,
      // which throws ClassCastException for any other root class.
      return new ViewCardMiniOptionThreeBinding((ConstraintLayout) rootView, frame, rowCarCardView,
          rowCardBtnContinue, rowCardBtnSelect, rowCardImgLogo, rowCardImgProfile,
          rowCardLlTakePicture, rowCardTvEducation, rowCardTvExperience, rowCardTvJobDesc,
          rowCardTvLocation, rowCardTvMobile, rowCardTvName, rowCardViewTextLine);
    }
    // Resolves the numeric id to a name of the form package:id/entry, so a missing frame gives a
    // message ending in id/frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
