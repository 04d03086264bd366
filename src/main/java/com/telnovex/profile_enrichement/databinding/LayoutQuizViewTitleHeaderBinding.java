/*
 * Binds the quiz title header layout, a ConstraintLayout root with a subtitle and a title text
 * view, to typed final fields. Both inflate overloads end in bind, which finds each child by id
 * once and keeps the reference. Callers then reach the views through the fields, and bind also
 * accepts a view inflated elsewhere.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.profile_enrichement.R;

public final class LayoutQuizViewTitleHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHeaderSubtitle;

  @NonNull
  public final TextView tvHeaderTitle;

  private LayoutQuizViewTitleHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHeaderSubtitle, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.tvHeaderSubtitle = tvHeaderSubtitle;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizViewTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizViewTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachment left false so its layout params shape the root, and the
    // add happens below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_quiz_view_title_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizViewTitleHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_header_subtitle;
      TextView tvHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and any other root type fails
      // here with a ClassCastException.
      return new LayoutQuizViewTitleHeaderBinding((ConstraintLayout) rootView, tvHeaderSubtitle,
          tvHeaderTitle);
    }
    // id still holds the last id tried, so if only tv_header_title is missing, the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
