/*
 * Binds the skip and next buttons of the enrichment layout: btnNext as a plain Button and btnSkip
 * as a MaterialButton under a ConstraintLayout root. inflate hands its new root to bind. bind
 * finds both buttons and constructs the binding, or throws naming the missing one.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.profile_enrichement.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutEnrichmentSkipNextBinding implements ViewBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  private final ConstraintLayout rootView;

  private LayoutEnrichmentSkipNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull MaterialButton btnSkip) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnrichmentSkipNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnrichmentSkipNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.layout_enrichment_skip_next, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnrichmentSkipNextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutEnrichmentSkipNextBinding((ConstraintLayout) rootView, btnNext, btnSkip);
    }
    // Builds the exception message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
