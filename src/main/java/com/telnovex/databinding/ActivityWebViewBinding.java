/*
 * Gives typed access to the activity_web_view layout: its root ConstraintLayout, an ApnaActionBar
 * and a FrameLayout. Both inflate overloads end in bind, which finds the two children and throws,
 * naming the first missing id.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;
import com.telnovex.commonsui.ApnaActionBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ApnaActionBar apnaActionBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ApnaActionBar apnaActionBar, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.apnaActionBar = apnaActionBar;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies LayoutParams and inflate returns the layout
    // root that bind expects. Attaching happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookup order is the action bar first, then the container. If both are absent, the exception
    // names apna_action_bar.
    missingId: {
      id = R.id.apna_action_bar;
      // A view with this id but of a different class fails this cast with ClassCastException
      // instead of producing the missing-id message.
      ApnaActionBar apnaActionBar = (ApnaActionBar) ViewBindings.findChildViewById(rootView, id);
      if (apnaActionBar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, apnaActionBar,
          fragmentContainer);
    }
    // The resource name, not the integer id, goes into the message so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
