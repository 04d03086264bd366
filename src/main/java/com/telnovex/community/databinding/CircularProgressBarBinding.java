/*
 * Binds the circular_progress_bar layout, a LinearLayout root with one required message text view.
 * inflate builds the tree and passes it to bind, which looks up the text view by id and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CircularProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView progressTvProgressMessage;

  private CircularProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView progressTvProgressMessage) {
    this.rootView = rootView;
    this.progressTvProgressMessage = progressTvProgressMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircularProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circular_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircularProgressBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here always means progress_tvProgressMessage was not found
    // beneath the root.
    missingId: {
      id = R.id.progress_tvProgressMessage;
      TextView progressTvProgressMessage = ViewBindings.findChildViewById(rootView, id);
      if (progressTvProgressMessage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new CircularProgressBarBinding((LinearLayout) rootView, progressTvProgressMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
