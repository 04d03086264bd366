/*
 * Binds the loading placeholder for the chip. Two LinearLayouts sit under a ConstraintLayout root,
 * and bind finds them by ID, llSecond first and then llfirst. inflate builds the tree and
 * delegates to bind, which throws, naming the first missing ID, if either child is absent.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class InformationalValueChipLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llfirst;

  private InformationalValueChipLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSecond, @NonNull LinearLayout llfirst) {
    this.rootView = rootView;
    this.llSecond = llSecond;
    this.llfirst = llfirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationalValueChipLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationalValueChipLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.informational_value_chip_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationalValueChipLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llSecond is looked up first, so a layout missing both children reports llSecond.
      id = R.id.llSecond;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.llfirst;
      LinearLayout llfirst = ViewBindings.findChildViewById(rootView, id);
      if (llfirst == null) {
        break missingId;
      }

      // The constructor argument order is llSecond then llfirst, matching the order of the fields.
      return new InformationalValueChipLoadingBinding((ConstraintLayout) rootView, llSecond,
          llfirst);
    }
    // The numeric ID is turned into its resource name so the message identifies which child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
