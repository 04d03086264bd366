/*
 * Binds a single-row error layout whose root LinearLayoutCompat holds one AppCompatTextView for
 * the message. inflate always inflates detached, adds the root to the parent only when asked, and
 * then calls bind. bind reuses the root as llErrorMessage and fails with NullPointerException
 * naming the id if the text view is missing.
 */
package com.telnovex.commonsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.R;

public final class RowErrorMessageBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final LinearLayoutCompat llErrorMessage;

  public final AppCompatTextView tvErrorMessage;

  private RowErrorMessageBinding(LinearLayoutCompat rootView,
      LinearLayoutCompat llErrorMessage, AppCompatTextView tvErrorMessage) {
    this.rootView = rootView;
    this.llErrorMessage = llErrorMessage;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static RowErrorMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowErrorMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.row_error_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowErrorMessageBinding bind(View rootView) {
    // Casting first means a root of another type fails with ClassCastException before the text
    // view is looked up.
    LinearLayoutCompat llErrorMessage = (LinearLayoutCompat) rootView;

    // With only one lookup, the throw sits inline and needs no labeled block.
    int id = R.id.tvErrorMessage;
    AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
    if (tvErrorMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and llErrorMessage end up as the same view object.
    return new RowErrorMessageBinding((LinearLayoutCompat) rootView, llErrorMessage,
        tvErrorMessage);
  }
}
