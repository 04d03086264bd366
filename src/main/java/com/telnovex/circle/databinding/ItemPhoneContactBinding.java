/*
 * Binds the item_phone_contact row: a ConstraintLayout root with a ProgressBar and two TextViews
 * for a contact's name and invite. Instances come from inflate or bind. bind looks up each child
 * once and either returns all of them together or throws, naming the first absent id, so a
 * returned binding holds no null field.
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

public final class ItemPhoneContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvName;

  private ItemPhoneContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvInvite, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, using parent only for layout params, and then attached by
    // hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_phone_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in order: progress bar, invite text, name. Two field names differ from their
      // resource entries: tvInvite and tvName are found under tv_invite and tv_name. Renaming an
      // id in the layout therefore means changing the R.id reference here, not the field.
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

      TextView tvName = ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name));
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      // A wrong class for any child, or for the root, surfaces as ClassCastException rather than
      // the missing-view message.
      return new ItemPhoneContactBinding((ConstraintLayout) rootView, progressBar, tvInvite, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
