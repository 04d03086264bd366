/*
 * Holds typed references to the root ConstraintLayout of the activity_profile_picture layout and
 * to fourteen views inside it. Callers either inflate the layout, which then calls bind, or call
 * bind on a view they already have. bind resolves every id up front, so a built object never holds
 * a null field. If any id is absent, bind throws at the first gap rather than returning a partial
 * object. The public final fields fix the set of views for the object's whole life.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telnovex.common.R;
import com.telnovex.common.profilePicture.VisitingCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityProfilePictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgThump;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ConstraintLayout profileContainer;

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
  public final TextView tvTakePhoto;

  @NonNull
  public final VisitingCardView visitingCard;

  /**
   * The constructor is private, so instances come only from bind, after every required view has
   * been found.
   */
  private ActivityProfilePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView imgArrow, @NonNull ImageView imgThump,
      @NonNull ImageView ivCross, @NonNull ConstraintLayout profileContainer,
      @NonNull RelativeLayout relSelectImage, @NonNull RelativeLayout rlImageUpload,
      @NonNull TextView tvChangePhoto, @NonNull TextView tvChoseFromGallery,
      @NonNull TextView tvGoodLookingPhoto, @NonNull TextView tvPhotoError,
      @NonNull TextView tvPhotoGuideline, @NonNull TextView tvTakePhoto,
      @NonNull VisitingCardView visitingCard) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imgArrow = imgArrow;
    this.imgThump = imgThump;
    this.ivCross = ivCross;
    this.profileContainer = profileContainer;
    this.relSelectImage = relSelectImage;
    this.rlImageUpload = rlImageUpload;
    this.tvChangePhoto = tvChangePhoto;
    this.tvChoseFromGallery = tvChoseFromGallery;
    this.tvGoodLookingPhoto = tvGoodLookingPhoto;
    this.tvPhotoError = tvPhotoError;
    this.tvPhotoGuideline = tvPhotoGuideline;
    this.tvTakePhoto = tvTakePhoto;
    this.visitingCard = visitingCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while addView below does the attaching.
    // The inflater then returns the layout root rather than the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.activity_profile_picture, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePictureBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.guideline;
      // findChildViewById searches the root's descendants. Each result is checked before the next
      // lookup, so the earliest missing id in this order is the one reported.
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

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.profile_container;
      ConstraintLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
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

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      id = R.id.visiting_card;
      // The lookup is typed to the project's VisitingCardView, so the layout must declare that
      // exact class or a subclass at this id.
      VisitingCardView visitingCard = ViewBindings.findChildViewById(rootView, id);
      if (visitingCard == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a ConstraintLayout, even when all
      // fourteen views were found.
      return new ActivityProfilePictureBinding((ConstraintLayout) rootView, guideline, imgArrow,
          imgThump, ivCross, profileContainer, relSelectImage, rlImageUpload, tvChangePhoto,
          tvChoseFromGallery, tvGoodLookingPhoto, tvPhotoError, tvPhotoGuideline, tvTakePhoto,
          visitingCard);
    }
    // This line is reached only through a break. getResourceName turns the failing id into its
    // full package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
