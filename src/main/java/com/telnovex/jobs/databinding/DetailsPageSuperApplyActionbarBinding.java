/*
 * Wraps the inflated action bar layout: a FrameLayout root holding one required ImageView that is
 * found by id. inflate creates the view tree and hands it to bind. bind looks the child up and
 * fails with the missing resource name when it is absent.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobs.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsPageSuperApplyActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, and attachment happens in the next step, so passing
    // true with a null parent ends in a NullPointerException there.
    View root = inflater.inflate(R.layout.details_page_super_apply_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsPageSuperApplyActionbarBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the labeled block with id still holding that view's id, which
    // the error message then names.
    missingId: {
      id = R.id.btnCross;
      ImageView btnCross = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCross == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a FrameLayout fails with
      // ClassCastException.
      return new DetailsPageSuperApplyActionbarBinding((FrameLayout) rootView, btnCross);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
