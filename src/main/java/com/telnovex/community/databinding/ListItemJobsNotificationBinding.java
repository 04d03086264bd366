/*
 * Binds the list_item_jobs_notification layout: an apply button, a profile image and a title
 * inside a ConstraintLayout root. inflate builds the layout and calls bind, which looks up three
 * required children by id and reuses the root as clMainNotificationLayout.
 * ListItemJobsNotificationWithHeaderBinding also calls this bind on its notif_layout view, so a
 * change to the required ids affects both bindings. A missing child causes a NullPointerException
 * naming the first absent id.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemJobsNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ConstraintLayout clMainNotificationLayout;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView tvTitle;

  private ListItemJobsNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull ConstraintLayout clMainNotificationLayout,
      @NonNull CircleImageView ivProfile, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.clMainNotificationLayout = clMainNotificationLayout;
    this.ivProfile = ivProfile;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemJobsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemJobsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_jobs_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemJobsNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_apply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // The root is cast only after btn_apply is found, so a missing btn_apply is reported before
      // a wrong root type would raise ClassCastException.
      ConstraintLayout matchParent = (ConstraintLayout) rootView;

      id = R.id.iv_profile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both rootView and clMainNotificationLayout receive the root, so they are the same view.
      return new ListItemJobsNotificationBinding((ConstraintLayout) rootView, btnApply, matchParent,
          ivProfile, tvTitle);
    }
    // id still holds the lookup that failed, for example R.id.iv_profile when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
