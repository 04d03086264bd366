/*
 * View binding for the activity_circle layout, whose ConstraintLayout root holds a fragment
 * container and a toolbar view. inflate builds the view tree and passes it to bind. bind looks up
 * each required child by id and returns a binding only when both are found; otherwise it throws,
 * naming the missing id.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.telnovex.circle.R;
import com.telnovex.commonsui.ApnaActionBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView activityCircleFragmentContainer;

  @NonNull
  public final ApnaActionBar activityCircleToolbar;

  private ActivityCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView activityCircleFragmentContainer,
      @NonNull ApnaActionBar activityCircleToolbar) {
    this.rootView = rootView;
    this.activityCircleFragmentContainer = activityCircleFragmentContainer;
    this.activityCircleToolbar = activityCircleToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attachment is false here. The root is added
    // by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break, id still names the view that was missing. The
    // fragment container is checked before the toolbar.
    missingId: {
      id = R.id.activity_circle_fragment_container;
      FragmentContainerView activityCircleFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityCircleFragmentContainer == null) {
        break missingId;
      }

      id = R.id.activity_circle_toolbar;
      ApnaActionBar activityCircleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityCircleToolbar == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout makes this throw
      // ClassCastException.
      return new ActivityCircleBinding((ConstraintLayout) rootView,
          activityCircleFragmentContainer, activityCircleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
