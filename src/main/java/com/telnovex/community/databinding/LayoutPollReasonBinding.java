/*
 * Binds the poll reason layout, a LinearLayout holding one image, to a typed field. It can be
 * inflated on its own through inflate, or applied to an included view through bind, as
 * LayoutPollPostDataBinding does for each of its four reason includes. bind throws naming
 * iv_poll_reason when that image is absent; otherwise it casts the root and wraps both.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPollReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPollReason;

  private LayoutPollReasonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPollReason) {
    this.rootView = rootView;
    this.ivPollReason = ivPollReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPollReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPollReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attachToParent true needs a non-null
    // parent, since addView is called on it below.
    View root = inflater.inflate(R.layout.layout_poll_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPollReasonBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block: the one check throws directly, and callers
    // binding an include see this id in the message rather than the include's own id.
    int id = R.id.iv_poll_reason;
    ImageView ivPollReason = ViewBindings.findChildViewById(rootView, id);
    if (ivPollReason == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the image check, so a root that is not a LinearLayout passes the lookup
    // and then fails here with ClassCastException.
    return new LayoutPollReasonBinding((LinearLayout) rootView, ivPollReason);
  }
}
