/*
 * Binds a section widget layout with a LinearLayout root, a header TextView and an
 * EasyRecyclerView for the section's items. The inflate methods build the view detached,
 * optionally attach it, and then call bind. bind looks up both children by ID and either returns a
 * fully populated binding or throws a NullPointerException naming the ID it could not find.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.jobs.R;

public final class LayoutJobDetailSectionWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervJobDetailsSection;

  @NonNull
  public final TextView header;

  private LayoutJobDetailSectionWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervJobDetailsSection, @NonNull TextView header) {
    this.rootView = rootView;
    this.ervJobDetailsSection = ervJobDetailsSection;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobDetailSectionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobDetailSectionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the layout root instead of the parent. Attachment
    // happens explicitly in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_job_detail_section_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobDetailSectionWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The recycler view is looked up first and the header second. The first lookup that fails
    // decides which ID the exception reports.
    missingId: {
      id = R.id.ervJobDetailsSection;
      EasyRecyclerView ervJobDetailsSection = ViewBindings.findChildViewById(rootView, id);
      if (ervJobDetailsSection == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and the cast throws if the layout uses another root type.
      return new LayoutJobDetailSectionWidgetBinding((LinearLayout) rootView, ervJobDetailsSection,
          header);
    }
    // By this point id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
