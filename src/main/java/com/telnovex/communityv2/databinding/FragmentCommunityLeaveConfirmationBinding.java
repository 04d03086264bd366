/*
 * Binds the leave-confirmation layout, exposing cancel and leave buttons plus description and
 * title texts. inflate creates the tree from the layout resource, optionally attaches it to a
 * parent, and hands the root to bind. bind looks up the four children one after another and
 * constructs the binding only if all are present. Otherwise it throws a NullPointerException
 * naming the first one missing.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.communityv2.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentCommunityLeaveConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnLeave;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentCommunityLeaveConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnLeave,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLeave = btnLeave;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityLeaveConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityLeaveConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_community_leave_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityLeaveConfirmationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Checks run as cancel, leave, description, title, and a null at any step skips the rest with
    // id left on the missing view.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_leave;
      MaterialButton btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after all four lookups, so a wrongly typed root
      // passes the lookups and fails here.
      return new FragmentCommunityLeaveConfirmationBinding((ConstraintLayout) rootView, btnCancel,
          btnLeave, tvDescription, tvTitle);
    }
    // The message carries the full resource name of the missing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
