/*
 * Holds the single required view of layout_disclaimer, its close image, alongside the
 * ConstraintLayout root. inflate delegates to bind, which does one lookup and so throws directly
 * instead of breaking out of a labeled block.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class LayoutDisclaimerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivCloseDisclaimer;

  private LayoutDisclaimerBinding(ConstraintLayout rootView,
      ImageView ivCloseDisclaimer) {
    this.rootView = rootView;
    this.ivCloseDisclaimer = ivCloseDisclaimer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutDisclaimerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDisclaimerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDisclaimerBinding bind(View rootView) {
    // A missing ivCloseDisclaimer throws NullPointerException whose message carries the id's full
    // resource name. A view of another type under that id throws ClassCastException.
    int id = R.id.ivCloseDisclaimer;
    ImageView ivCloseDisclaimer = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivCloseDisclaimer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new LayoutDisclaimerBinding((ConstraintLayout) rootView, ivCloseDisclaimer);
  }
}
