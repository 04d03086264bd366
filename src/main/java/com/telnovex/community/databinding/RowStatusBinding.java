/*
 * Binds a status row, whose root is a ConstraintLayout, to its image container, two shaped images,
 * two selection views, badge and name text. inflate builds the row from its layout and delegates
 * to bind. bind resolves each child in a fixed order and either returns a binding holding all of
 * them or throws with the resource name of the first one missing. The fields are final and set
 * once, so a binding always refers to the views of the row it was created from.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flGroupImage;

  @NonNull
  public final ShapeableImageView imgStatus;

  @NonNull
  public final ShapeableImageView imgStatusBig;

  /**
   * This field and selectedTab are typed only as View, so callers get just the base View API for
   * them.
   */
  @NonNull
  public final View selectedRing;

  @NonNull
  public final View selectedTab;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvGroupName;

  private RowStatusBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flGroupImage,
      @NonNull ShapeableImageView imgStatus, @NonNull ShapeableImageView imgStatusBig,
      @NonNull View selectedRing, @NonNull View selectedTab, @NonNull TextView tvBadge,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.flGroupImage = flGroupImage;
    this.imgStatus = imgStatus;
    this.imgStatusBig = imgStatusBig;
    this.selectedRing = selectedRing;
    this.selectedTab = selectedTab;
    this.tvBadge = tvBadge;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params, and the caller must add the
    // returned row to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can create layout params; attaching happens in
    // the next step. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStatusBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out with id set to that lookup; the return at the end of the
    // block is the only way to get a binding.
    missingId: {
      id = R.id.fl_group_image;
      FrameLayout flGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (flGroupImage == null) {
        break missingId;
      }

      id = R.id.img_status;
      ShapeableImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.img_status_big;
      ShapeableImageView imgStatusBig = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusBig == null) {
        break missingId;
      }

      id = R.id.selected_ring;
      // Because this is a plain View lookup, any view type with this id satisfies it, whereas the
      // typed lookups above expect their declared classes.
      View selectedRing = ViewBindings.findChildViewById(rootView, id);
      if (selectedRing == null) {
        break missingId;
      }

      id = R.id.selected_tab;
      View selectedTab = ViewBindings.findChildViewById(rootView, id);
      if (selectedTab == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast.
      return new RowStatusBinding((ConstraintLayout) rootView, flGroupImage, imgStatus, imgStatusBig,
          selectedRing, selectedTab, tvBadge, tvGroupName);
    }
    // For example, if tv_badge alone is missing, all lookups through selected_tab pass, id is
    // R.id.tv_badge, and the message ends with a name of the form package:id/tv_badge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
