/*
 * Binds the side-loaded-app layout: a ConstraintLayout root with a continue Button, an
 * AppCompatImageView logo, and title and subtitle TextViews. Either inflate overload inflates
 * activity_side_loaded_app and passes the root to bind. bind looks up btn_continue, iv_logo,
 * tv_sub_title and tv_title in that order. The binding is built only when all four are found;
 * otherwise a NullPointerException names the first ID that is absent.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class ActivitySideLoadedAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivitySideLoadedAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull AppCompatImageView ivLogo, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivLogo = ivLogo;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySideLoadedAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySideLoadedAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false only sets layout params; the add below runs when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_side_loaded_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySideLoadedAppBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the missing ID.
    int id;
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // The view found under iv_logo is assigned as AppCompatImageView, so a view of another class
      // under that ID throws ClassCastException here rather than breaking out.
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found, so each field of the new binding is non-null.
      return new ActivitySideLoadedAppBinding((ConstraintLayout) rootView, btnContinue, ivLogo,
          tvSubTitle, tvTitle);
    }
    // For example, if tv_sub_title is the first view absent, id holds R.id.tv_sub_title and the
    // message reads "Missing required view with ID: <package>:id/tv_sub_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
