/*
 * Binds the layout_activities_image layout, whose only view is a CircleImageView that is also its
 * root. bind does no child search: it casts the view it is given and stores it twice, as the root
 * and as the named field.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnovex.circle.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutActivitiesImageBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView civActivitiesProfileImage;

  private LayoutActivitiesImageBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView civActivitiesProfileImage) {
    this.rootView = rootView;
    this.civActivitiesProfileImage = civActivitiesProfileImage;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivitiesImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivitiesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_activities_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivitiesImageBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this check is the only guard against null, and it
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id is checked, so any CircleImageView is accepted. A view of another class throws
    // ClassCastException here.
    CircleImageView civActivitiesProfileImage = (CircleImageView) rootView;

    // Both arguments are the same object, so getRoot and civActivitiesProfileImage return the same
    // view.
    return new LayoutActivitiesImageBinding((CircleImageView) rootView, civActivitiesProfileImage);
  }
}
