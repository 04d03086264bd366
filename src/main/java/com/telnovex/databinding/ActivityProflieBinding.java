/*
 * Binds the profile activity layout, whose ConstraintLayout root holds a FrameLayout container, an
 * ApnaActionBar and a ProgressBar. The inflate overloads inflate activity_proflie and pass the
 * root to bind. bind finds each child by ID and builds the binding, or throws NullPointerException
 * with the resource name of the first ID not found. The root is exposed twice, as getRoot() and as
 * clActivityProfileRoot.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;
import com.telnovex.commonsui.ApnaActionBar;

public final class ActivityProflieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityProfileFrameContainer;

  @NonNull
  public final ApnaActionBar apnaActionBar;

  @NonNull
  public final ConstraintLayout clActivityProfileRoot;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityProflieBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityProfileFrameContainer, @NonNull ApnaActionBar apnaActionBar,
      @NonNull ConstraintLayout clActivityProfileRoot, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.activityProfileFrameContainer = activityProfileFrameContainer;
    this.apnaActionBar = apnaActionBar;
    this.clActivityProfileRoot = clActivityProfileRoot;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProflieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProflieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; the returned view is always the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_proflie, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProflieBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the missing ID.
    int id;
    missingId: {
      id = R.id.activity_profile_frame_container;
      FrameLayout activityProfileFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileFrameContainer == null) {
        break missingId;
      }

      id = R.id.apna_action_bar;
      ApnaActionBar apnaActionBar = ViewBindings.findChildViewById(rootView, id);
      if (apnaActionBar == null) {
        break missingId;
      }

      // No lookup is made for this field. It is the root view itself, cast, so it cannot be
      // missing, and getRoot() returns the same object.
      ConstraintLayout clActivityProfileRoot = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all three child lookups succeed. The root passed in must be a
      // ConstraintLayout, or the casts throw ClassCastException.
      return new ActivityProflieBinding((ConstraintLayout) rootView, activityProfileFrameContainer,
          apnaActionBar, clActivityProfileRoot, progressBar);
    }
    // For example, if apna_action_bar is absent, the container lookup passes and id stays
    // R.id.apna_action_bar at the break, so the message ends with <package>:id/apna_action_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
