/*
 * Wraps a layout whose FrameLayout root also serves as flHighlighter and holds two
 * AppCompatTextViews for matched and unmatched text. inflate creates the view without attaching
 * it, optionally adds it to the parent, and then calls bind. bind resolves each text view by ID
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;

public final class LayoutJobDetailSectionInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flHighlighter;

  @NonNull
  public final AppCompatTextView tvMatchedText;

  @NonNull
  public final AppCompatTextView tvUnmatchedText;

  private LayoutJobDetailSectionInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flHighlighter, @NonNull AppCompatTextView tvMatchedText,
      @NonNull AppCompatTextView tvUnmatchedText) {
    this.rootView = rootView;
    this.flHighlighter = flHighlighter;
    this.tvMatchedText = tvMatchedText;
    this.tvUnmatchedText = tvUnmatchedText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobDetailSectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobDetailSectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_job_detail_section_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobDetailSectionInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The highlighter is the root view itself and is not looked up as a child, so flHighlighter
      // and rootView refer to the same FrameLayout.
      FrameLayout flHighlighter = (FrameLayout) rootView;

      // id is set before each lookup so that a break leaves the ID of the view that was not found.
      id = R.id.tv_matched_text;
      AppCompatTextView tvMatchedText = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchedText == null) {
        break missingId;
      }

      id = R.id.tv_unmatched_text;
      AppCompatTextView tvUnmatchedText = ViewBindings.findChildViewById(rootView, id);
      if (tvUnmatchedText == null) {
        break missingId;
      }

      return new LayoutJobDetailSectionInfoBinding((FrameLayout) rootView, flHighlighter,
          tvMatchedText, tvUnmatchedText);
    }
    // Converts the numeric ID into its resource name so the error message shows a readable
    // identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
