/*
 * Holds the views of the save file button layout, whose root is itself the button container. bind
 * checks three required child IDs in order and builds the instance only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing ID. The inflate overloads
 * create the layout, optionally add it to a parent, and delegate to bind.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class LayoutSaveFileButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressSaving;

  /**
   * Same object as the root: bind assigns it from the root view, not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout saveButton;

  @NonNull
  public final TextView tvSaveStatus;

  @NonNull
  public final TextView tvSaveToPhone;

  private LayoutSaveFileButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressSaving, @NonNull ConstraintLayout saveButton,
      @NonNull TextView tvSaveStatus, @NonNull TextView tvSaveToPhone) {
    this.rootView = rootView;
    this.progressSaving = progressSaving;
    this.saveButton = saveButton;
    this.tvSaveStatus = tvSaveStatus;
    this.tvSaveToPhone = tvSaveToPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaveFileButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only. With attachToParent true the view is added via
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static LayoutSaveFileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_save_file_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaveFileButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_saving;
      ProgressBar progressSaving = ViewBindings.findChildViewById(rootView, id);
      if (progressSaving == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after progress_saving has already been found.
      ConstraintLayout saveButton = (ConstraintLayout) rootView;

      id = R.id.tv_save_status;
      TextView tvSaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveStatus == null) {
        break missingId;
      }

      id = R.id.tv_save_to_phone;
      TextView tvSaveToPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveToPhone == null) {
        break missingId;
      }

      return new LayoutSaveFileButtonBinding((ConstraintLayout) rootView, progressSaving,
          saveButton, tvSaveStatus, tvSaveToPhone);
    }
    // id holds the last ID tried. For example, it names tv_save_status when progress_saving exists
    // but tv_save_status does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
