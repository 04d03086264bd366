/*
 * Binds the row_invite_contact layout, whose ConstraintLayout root holds an invite TextView and a
 * subtitle TextView. inflate builds the view without attaching it, adds the root to the given
 * parent on request and passes it to bind. bind checks the invite text first, then the subtitle,
 * and builds the binding only when both exist; a missing one ends in a NullPointerException that
 * carries its resource name.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class RowInviteContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rowViewProfileTvInvite;

  @NonNull
  public final TextView rowViewProfileTvSubTitle;

  private RowInviteContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rowViewProfileTvInvite, @NonNull TextView rowViewProfileTvSubTitle) {
    this.rootView = rootView;
    this.rowViewProfileTvInvite = rowViewProfileTvInvite;
    this.rowViewProfileTvSubTitle = rowViewProfileTvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInviteContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a row with no parent, to be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInviteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_invite_contact, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInviteContactBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.row_view_profile_tv_invite;
      TextView rowViewProfileTvInvite = ViewBindings.findChildViewById(rootView, id);
      if (rowViewProfileTvInvite == null) {
        break missingId;
      }

      id = R.id.row_view_profile_tv_sub_title;
      TextView rowViewProfileTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowViewProfileTvSubTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout must have a ConstraintLayout at its top or
      // this throws ClassCastException.
      return new RowInviteContactBinding((ConstraintLayout) rootView, rowViewProfileTvInvite,
          rowViewProfileTvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
