/*
 * Gives typed access to the close button of an action bar layout whose root is a FrameLayout.
 * inflate produces the tree and passes it to bind, which requires a single child, btnCross, and
 * throws naming that id if it is absent.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class DetailsPageSuperApplyActionbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCross;

  private DetailsPageSuperApplyActionbarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnCross) {
    this.rootView = rootView;
    this.btnCross = btnCross;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsPageSuperApplyActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back unattached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsPageSuperApplyActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent afterwards only when
    // requested, and that add throws if parent is null.
    View root = inflater.inflate(R.layout.details_page_super_apply_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsPageSuperApplyActionbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With only one lookup, breaking out of this block can only mean btnCross was missing, and id
    // already holds that resource.
    missingId: {
      id = R.id.btnCross;
      ImageView btnCross = ViewBindings.findChildViewById(rootView, id);
      if (btnCross == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a root of any other type throws
      // ClassCastException.
      return new DetailsPageSuperApplyActionbarBinding((FrameLayout) rootView, btnCross);
    }
    // Turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
