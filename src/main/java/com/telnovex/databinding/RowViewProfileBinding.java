/*
 * Binds the view-profile row, a ConstraintLayout containing a RecyclerView, a title and a
 * subtitle, to public fields. inflate creates the tree and delegates to bind, which looks up the
 * recycler view, the subtitle and the title in that order. It builds the binding only when all
 * three are present. A missing one stops the lookup and throws NullPointerException with that
 * view's resource name.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class RowViewProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rowViewProfileRecyclerview;

  @NonNull
  public final TextView rowViewProfileTvSubTitle;

  /**
   * The title is typed AppCompatTextView, so the view under row_view_profile_tv_title must be that
   * class or a subclass, or the lookup fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView rowViewProfileTvTitle;

  private RowViewProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rowViewProfileRecyclerview,
      @NonNull TextView rowViewProfileTvSubTitle,
      @NonNull AppCompatTextView rowViewProfileTvTitle) {
    this.rootView = rootView;
    this.rowViewProfileRecyclerview = rowViewProfileRecyclerview;
    this.rowViewProfileTvSubTitle = rowViewProfileTvSubTitle;
    this.rowViewProfileTvTitle = rowViewProfileTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens next and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.row_view_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowViewProfileBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.row_view_profile_recyclerview;
      // Example: if the recycler view is absent, id still holds row_view_profile_recyclerview when
      // the block is left, so the error names it even if the text views are also absent.
      RecyclerView rowViewProfileRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rowViewProfileRecyclerview == null) {
        break missingId;
      }

      id = R.id.row_view_profile_tv_sub_title;
      TextView rowViewProfileTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowViewProfileTvSubTitle == null) {
        break missingId;
      }

      id = R.id.row_view_profile_tv_title;
      AppCompatTextView rowViewProfileTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowViewProfileTvTitle == null) {
        break missingId;
      }

      return new RowViewProfileBinding((ConstraintLayout) rootView, rowViewProfileRecyclerview,
          rowViewProfileTvSubTitle, rowViewProfileTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
