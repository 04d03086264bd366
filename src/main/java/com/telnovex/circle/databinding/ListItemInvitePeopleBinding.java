/*
 * Binds list_item_invite_people, a ConstraintLayout row with a ProgressBar, a name TextView and
 * two more TextViews found under tv_invite and tv_invite_sent. inflate builds the row and bind
 * collects its four children, or throws naming the first id not found. It uses the same
 * progressBar, tv_invite and tv_name ids as the phone contact binding, plus tv_invite_sent.
 */
package com.telnovex.circle.databinding;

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

import com.telnovex.circle.R;

public final class ListItemInvitePeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteSent;

  @NonNull
  public final TextView tvName;

  private ListItemInvitePeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvInvite,
      @NonNull TextView tvInviteSent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvInvite = tvInvite;
    this.tvInviteSent = tvInviteSent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInvitePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInvitePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the view is attached below when requested;
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_invite_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInvitePeopleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ProgressBar progressBar = ((ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar));
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      TextView tvInvite = ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_invite));
      if (tvInvite == null) {
        id = R.id.tv_invite;
        break missingId;
      }

      // Checked third, after the progress bar and the invite text. If it is missing along with
      // tv_name, the error names tv_invite_sent.
      TextView tvInviteSent = ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_invite_sent));
      if (tvInviteSent == null) {
        id = R.id.tv_invite_sent;
        break missingId;
      }

      TextView tvName = ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name));
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      // All four children exist at this point. The cast of the root to ConstraintLayout is the
      // last step that can fail.
      return new ListItemInvitePeopleBinding((ConstraintLayout) rootView, progressBar, tvInvite,
          tvInviteSent, tvName);
    }
    // The integer id becomes its resource name, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
