/*
 * Wraps an inflated file-message row so its button and tooltip can be reached as typed fields.
 * Either inflate overload builds the row from its layout resource and passes it to bind. bind
 * checks each required child in turn, then either returns a binding that holds the root and both
 * children or throws, naming the first id it could not find.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;
import com.telnovex.community.view.ToolTip;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowOtherFileMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnItemLayout;

  @NonNull
  public final ToolTip tooltip;

  private RowOtherFileMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnItemLayout, @NonNull ToolTip tooltip) {
    this.rootView = rootView;
    this.btnItemLayout = btnItemLayout;
    this.tooltip = tooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOtherFileMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOtherFileMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below. Calling with attachToParent true and a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.row_other_file_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOtherFileMessagesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block while id still holds the id that failed, so the
    // code after the block always reports the right view.
    missingId: {
      id = R.id.btn_item_layout;
      Button btnItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnItemLayout == null) {
        break missingId;
      }

      id = R.id.tooltip;
      ToolTip tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RowOtherFileMessagesBinding((ConstraintLayout) rootView, btnItemLayout, tooltip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
