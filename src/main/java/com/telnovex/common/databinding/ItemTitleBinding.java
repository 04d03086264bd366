/*
 * View binding for item_title, a layout whose root is itself a TextView. inflate creates the view
 * without attaching it, adds it to the parent only when asked, and then wraps it through bind.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTitleBinding(@NonNull final TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent provides layout parameters here. Attaching happens separately so bind always
    // receives the TextView root.
    final View root = inflater.inflate(R.layout.item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleBinding bind(@NonNull final View rootView) {
    // A null view fails here with a NullPointerException naming rootView, before any cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a TextView; any other view throws
    // ClassCastException.
    return new ItemTitleBinding((TextView) rootView);
  }
}
