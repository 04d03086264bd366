/*
 * Gives typed access to a tab layout holding a text label and a badge text view. inflate creates
 * the tree without attaching it and passes the root to bind. bind finds each child by id, in
 * declaration order, and either builds the binding or throws with the first missing id's name.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabContent;

  @NonNull
  public final TextView tabContentBadge;

  private CustomTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tabContent,
      @NonNull TextView tabContentBadge) {
    this.rootView = rootView;
    this.tabContent = tabContent;
    this.tabContentBadge = tabContentBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so nothing is attached and the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is applied by hand after inflation. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Both lookups share one exit: breaking out leaves id naming the view that was absent, while a
    // complete set returns from inside the block.
    missingId: {
      id = R.id.tabContent;
      TextView tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.tabContentBadge;
      TextView tabContentBadge = ViewBindings.findChildViewById(rootView, id);
      if (tabContentBadge == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so any other root type fails with
      // ClassCastException.
      return new CustomTabBinding((LinearLayout) rootView, tabContent, tabContentBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
