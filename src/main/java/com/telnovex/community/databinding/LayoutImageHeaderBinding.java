/*
 * Holds typed references to the root ConstraintLayout and seventeen child views of the
 * layout_image_header layout. inflate inflates the layout, attaches it only when asked, and hands
 * the new root to bind. bind resolves each child by id in a fixed order and either returns a
 * complete instance or throws, naming the first id that had no view. The fields are final and set
 * only by the private constructor, which bind alone calls.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * getRoot returns the same ConstraintLayout that bind received, so a caller can attach it or pass
 * it on as the screen's content.
 */
public final class LayoutImageHeaderBinding implements ViewBinding {
  /**
   * This is the root passed to bind, stored after bind's cast to ConstraintLayout, so it is never
   * null and always of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUserDetailscontainer;

  @NonNull
  public final TextView connectActionView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A plain ImageView, while the other image fields here are AppCompatImageView or
   * CircleImageView. The lookup's cast requires the layout's view to match this type.
   */
  @NonNull
  public final ImageView ivBlueTick;

  @NonNull
  public final AppCompatImageView ivConnection;

  @NonNull
  public final AppCompatImageView ivPostMenu;

  /**
   * This uses the CircleImageView class from the de.hdodenhof library. If the view under
   * iv_profile_image is of another class, bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final LinearLayout llUserDetailsContainer;

  @NonNull
  public final TextView pendingReqActionView;

  /**
   * Despite the name, this is an AppCompatImageView and has no progress API of its own.
   */
  @NonNull
  public final AppCompatImageView progressImageSaving;

  /**
   * A plain TextView, unlike the profile text fields, which are AppCompatTextView.
   */
  @NonNull
  public final TextView tvPostCaption;

  @NonNull
  public final AppCompatTextView tvProfileName;

  @NonNull
  public final AppCompatTextView tvProfileType;

  /**
   * Typed as AppCompatImageView, not a text view, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final AppCompatImageView tvSaveButton;

  @NonNull
  public final AppCompatTextView tvUserArea;

  @NonNull
  public final AppCompatTextView tvUserWork;

  /**
   * Found under the id view_1 and kept as a plain View.
   */
  @NonNull
  public final View view1;

  /**
   * The parameter order must match bind's constructor call. Several neighbours share a type, such
   * as the four AppCompatImageView and four AppCompatTextView arguments, so a swap would still
   * compile.
   */
  private LayoutImageHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserDetailscontainer, @NonNull TextView connectActionView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivBlueTick,
      @NonNull AppCompatImageView ivConnection, @NonNull AppCompatImageView ivPostMenu,
      @NonNull CircleImageView ivProfileImage, @NonNull LinearLayout llUserDetailsContainer,
      @NonNull TextView pendingReqActionView, @NonNull AppCompatImageView progressImageSaving,
      @NonNull TextView tvPostCaption, @NonNull AppCompatTextView tvProfileName,
      @NonNull AppCompatTextView tvProfileType, @NonNull AppCompatImageView tvSaveButton,
      @NonNull AppCompatTextView tvUserArea, @NonNull AppCompatTextView tvUserWork,
      @NonNull View view1) {
    this.rootView = rootView;
    this.clUserDetailscontainer = clUserDetailscontainer;
    this.connectActionView = connectActionView;
    this.ivBack = ivBack;
    this.ivBlueTick = ivBlueTick;
    this.ivConnection = ivConnection;
    this.ivPostMenu = ivPostMenu;
    this.ivProfileImage = ivProfileImage;
    this.llUserDetailsContainer = llUserDetailsContainer;
    this.pendingReqActionView = pendingReqActionView;
    this.progressImageSaving = progressImageSaving;
    this.tvPostCaption = tvPostCaption;
    this.tvProfileName = tvProfileName;
    this.tvProfileType = tvProfileType;
    this.tvSaveButton = tvSaveButton;
    this.tvUserArea = tvUserArea;
    this.tvUserWork = tvUserWork;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-built LayoutParams, and nothing is attached.
   */
  @NonNull
  public static LayoutImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields matching LayoutParams. inflate then
    // returns the new root, not the parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_image_header, parent, false);
    // Attaching is done by hand after inflating. A true attachToParent with a null parent makes
    // addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageHeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the search.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor call. id, declared
    // outside it, keeps the value that failed.
    missingId: {
      id = R.id.cl_user_detailscontainer;
      ConstraintLayout clUserDetailscontainer = ViewBindings.findChildViewById(rootView, id);
      if (clUserDetailscontainer == null) {
        break missingId;
      }

      id = R.id.connect_action_view;
      TextView connectActionView = ViewBindings.findChildViewById(rootView, id);
      if (connectActionView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_blue_tick;
      ImageView ivBlueTick = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueTick == null) {
        break missingId;
      }

      id = R.id.iv_connection;
      AppCompatImageView ivConnection = ViewBindings.findChildViewById(rootView, id);
      if (ivConnection == null) {
        break missingId;
      }

      id = R.id.iv_post_menu;
      AppCompatImageView ivPostMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivPostMenu == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ll_user_details_container;
      LinearLayout llUserDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetailsContainer == null) {
        break missingId;
      }

      id = R.id.pending_req_action_view;
      TextView pendingReqActionView = ViewBindings.findChildViewById(rootView, id);
      if (pendingReqActionView == null) {
        break missingId;
      }

      id = R.id.progress_image_saving;
      AppCompatImageView progressImageSaving = ViewBindings.findChildViewById(rootView, id);
      if (progressImageSaving == null) {
        break missingId;
      }

      id = R.id.tv_post_caption;
      TextView tvPostCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCaption == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      AppCompatTextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_profile_type;
      AppCompatTextView tvProfileType = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileType == null) {
        break missingId;
      }

      id = R.id.tv_save_button;
      AppCompatImageView tvSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveButton == null) {
        break missingId;
      }

      id = R.id.tv_user_area;
      AppCompatTextView tvUserArea = ViewBindings.findChildViewById(rootView, id);
      if (tvUserArea == null) {
        break missingId;
      }

      id = R.id.tv_user_work;
      AppCompatTextView tvUserWork = ViewBindings.findChildViewById(rootView, id);
      if (tvUserWork == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only if all seventeen lookups succeeded. The cast throws a ClassCastException when
      // the root is not a ConstraintLayout.
      return new LayoutImageHeaderBinding((ConstraintLayout) rootView, clUserDetailscontainer,
          connectActionView, ivBack, ivBlueTick, ivConnection, ivPostMenu, ivProfileImage,
          llUserDetailsContainer, pendingReqActionView, progressImageSaving, tvPostCaption,
          tvProfileName, tvProfileType, tvSaveButton, tvUserArea, tvUserWork, view1);
    }
    // Turns the failing integer id into its full resource name of the form package:id/name, so the
    // message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the first missing id; any later views that are also absent go
    // unreported until it is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
