/*
 * Binds the list_item_jobs_notification_with_header layout, a LinearLayout holding a header, a
 * see-all button and an embedded jobs notification. bind finds the button and the header by id,
 * then finds notif_layout and hands that view to ListItemJobsNotificationBinding.bind. The nested
 * binding is then exposed as notifLayout with its own typed fields. Checks run in the order
 * button, header, nested layout, and the first missing one is reported.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class ListItemJobsNotificationWithHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSeeAllFromCircle;

  @NonNull
  public final LinearLayout headerJobs;

  @NonNull
  public final ListItemJobsNotificationBinding notifLayout;

  private ListItemJobsNotificationWithHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSeeAllFromCircle, @NonNull LinearLayout headerJobs,
      @NonNull ListItemJobsNotificationBinding notifLayout) {
    this.rootView = rootView;
    this.btnSeeAllFromCircle = btnSeeAllFromCircle;
    this.headerJobs = headerJobs;
    this.notifLayout = notifLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemJobsNotificationWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemJobsNotificationWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_jobs_notification_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemJobsNotificationWithHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_see_all_from_circle;
      Button btnSeeAllFromCircle = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAllFromCircle == null) {
        break missingId;
      }

      id = R.id.header_jobs;
      LinearLayout headerJobs = ViewBindings.findChildViewById(rootView, id);
      if (headerJobs == null) {
        break missingId;
      }

      id = R.id.notif_layout;
      // Kept as a plain View because its typed children are resolved by the nested binding, not by
      // this class.
      View notifLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifLayout == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException for ids inside notif_layout, such
      // as btn_apply; that exception leaves this method directly and skips the message code below.
      ListItemJobsNotificationBinding binding_notifLayout = ListItemJobsNotificationBinding.bind(notifLayout);

      return new ListItemJobsNotificationWithHeaderBinding((LinearLayout) rootView,
          btnSeeAllFromCircle, headerJobs, binding_notifLayout);
    }
    // Only ids checked in this method reach this line; for example, a missing header_jobs yields
    // its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
