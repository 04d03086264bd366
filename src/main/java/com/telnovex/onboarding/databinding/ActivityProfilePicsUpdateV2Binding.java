/*
 * Gives typed, direct access to the views of the activity_profile_pics_update_v2 layout, whose
 * root is a NestedScrollView. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up sixteen required child views in a fixed order and passes them all to the private
 * constructor. bind can also be called on a tree inflated elsewhere. Every field is final and set
 * once, so an instance always refers to the one tree it was built from. If any required id is
 * absent, no instance is created and bind throws a NullPointerException that names the missing id.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.profilePicture.VisitingCardViewV2;
import com.telnovex.onboarding.R;

public final class ActivityProfilePicsUpdateV2Binding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; its declared type is
   * the type bind casts the passed root to.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton actProfileInfoBtnContinue;

  @NonNull
  public final VisitingCardViewV2 actProfileInfoVisitingcard;

  @NonNull
  public final TextView actProfileTvTitle;

  /**
   * A Guideline only positions other views and draws nothing, but it is still required, so bind
   * fails if the layout lacks it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgThump;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relSelectImage;

  @NonNull
  public final RelativeLayout rlImageUpload;

  @NonNull
  public final TextView tvChangePhoto;

  @NonNull
  public final TextView tvChoseFromGallery;

  @NonNull
  public final TextView tvGoodLookingPhoto;

  @NonNull
  public final TextView tvPhotoError;

  @NonNull
  public final TextView tvPhotoGuideline;

  @NonNull
  public final TextView tvSkipPhoto;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null before calling here.
   */
  private ActivityProfilePicsUpdateV2Binding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton actProfileInfoBtnContinue,
      @NonNull VisitingCardViewV2 actProfileInfoVisitingcard, @NonNull TextView actProfileTvTitle,
      @NonNull Guideline guideline, @NonNull ImageView imgArrow, @NonNull ImageView imgThump,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relSelectImage,
      @NonNull RelativeLayout rlImageUpload, @NonNull TextView tvChangePhoto,
      @NonNull TextView tvChoseFromGallery, @NonNull TextView tvGoodLookingPhoto,
      @NonNull TextView tvPhotoError, @NonNull TextView tvPhotoGuideline,
      @NonNull TextView tvSkipPhoto, @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.actProfileInfoBtnContinue = actProfileInfoBtnContinue;
    this.actProfileInfoVisitingcard = actProfileInfoVisitingcard;
    this.actProfileTvTitle = actProfileTvTitle;
    this.guideline = guideline;
    this.imgArrow = imgArrow;
    this.imgThump = imgThump;
    this.progressBar = progressBar;
    this.relSelectImage = relSelectImage;
    this.rlImageUpload = rlImageUpload;
    this.tvChangePhoto = tvChangePhoto;
    this.tvChoseFromGallery = tvChoseFromGallery;
    this.tvGoodLookingPhoto = tvGoodLookingPhoto;
    this.tvPhotoError = tvPhotoError;
    this.tvPhotoGuideline = tvPhotoGuideline;
    this.tvSkipPhoto = tvSkipPhoto;
    this.tvTakePhoto = tvTakePhoto;
  }

  /**
   * Returns the root with its concrete NestedScrollView type, which is narrower than the View
   * declared by the ViewBinding interface, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePicsUpdateV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout parameters from, so
    // layout_ attributes on the root element are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePicsUpdateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build the root's layout
    // parameters from the parent. It also makes inflate return the inflated root rather than the
    // parent. Attaching is then done separately, only when asked.
    View root = inflater.inflate(R.layout.activity_profile_pics_update_v2, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root given here must already be a NestedScrollView; otherwise the cast at the constructor
   * call throws ClassCastException, and that happens only after all sixteen lookups succeed.
   */
  @NonNull
  public static ActivityProfilePicsUpdateV2Binding bind(@NonNull View rootView) {
    // Breaks out of this block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so on a break id still holds the id that was not found.
    // Because the order is fixed, if both tv_photo_error and tv_take_photo are absent, the error
    // names tv_photo_error, which is checked first.
    missingId: {
      id = R.id.act_profile_info_btn_continue;
      // findChildViewById searches the root's descendants for the id and returns null when nothing
      // matches; that null is what triggers the break.
      AppCompatButton actProfileInfoBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (actProfileInfoBtnContinue == null) {
        break missingId;
      }

      id = R.id.act_profile_info_visitingcard;
      VisitingCardViewV2 actProfileInfoVisitingcard = ViewBindings.findChildViewById(rootView, id);
      if (actProfileInfoVisitingcard == null) {
        break missingId;
      }

      id = R.id.act_profile_tv_title;
      TextView actProfileTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actProfileTvTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_thump;
      ImageView imgThump = ViewBindings.findChildViewById(rootView, id);
      if (imgThump == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rel_select_image;
      RelativeLayout relSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (relSelectImage == null) {
        break missingId;
      }

      id = R.id.rlImageUpload;
      RelativeLayout rlImageUpload = ViewBindings.findChildViewById(rootView, id);
      if (rlImageUpload == null) {
        break missingId;
      }

      id = R.id.tv_change_photo;
      TextView tvChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhoto == null) {
        break missingId;
      }

      id = R.id.tv_chose_from_gallery;
      TextView tvChoseFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseFromGallery == null) {
        break missingId;
      }

      id = R.id.tv_good_looking_photo;
      TextView tvGoodLookingPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodLookingPhoto == null) {
        break missingId;
      }

      id = R.id.tv_photo_error;
      TextView tvPhotoError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoError == null) {
        break missingId;
      }

      id = R.id.tv_photo_guideline;
      TextView tvPhotoGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoGuideline == null) {
        break missingId;
      }

      id = R.id.tv_skip_photo;
      TextView tvSkipPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipPhoto == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views, so every @NonNull parameter of the
      // constructor is satisfied.
      return new ActivityProfilePicsUpdateV2Binding((NestedScrollView) rootView,
          actProfileInfoBtnContinue, actProfileInfoVisitingcard, actProfileTvTitle, guideline,
          imgArrow, imgThump, progressBar, relSelectImage, rlImageUpload, tvChangePhoto,
          tvChoseFromGallery, tvGoodLookingPhoto, tvPhotoError, tvPhotoGuideline, tvSkipPhoto,
          tvTakePhoto);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message, ending for example in id/tv_skip_photo.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned; the caller gets either a complete instance or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
