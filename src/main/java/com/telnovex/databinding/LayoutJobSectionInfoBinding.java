/*
 * Holds typed references to the job section layout: a border view, a header, two LinearLayout item
 * containers and a show-more text view, all under a LinearLayout root. The inflate overloads
 * create the tree and pass it to bind. bind looks up each of the five children below the root and
 * throws a NullPointerException naming the first one absent. None of the fields is the root
 * itself; each is a child found by ID.
 */
package com.telnovex.databinding;

import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class LayoutJobSectionInfoBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.view.View border;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout defaultItems;

  @androidx.annotation.NonNull
  public final android.widget.TextView header;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llItems;

  @androidx.annotation.NonNull
  public final android.widget.TextView showMore;

  private LayoutJobSectionInfoBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.view.View border,
      @androidx.annotation.NonNull android.widget.LinearLayout defaultItems,
      @androidx.annotation.NonNull android.widget.TextView header,
      @androidx.annotation.NonNull android.widget.LinearLayout llItems,
      @androidx.annotation.NonNull android.widget.TextView showMore) {
    this.rootView = rootView;
    this.border = border;
    this.defaultItems = defaultItems;
    this.header = header;
    this.llItems = llItems;
    this.showMore = showMore;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutJobSectionInfoBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Builds a detached tree with no parent, so no container-derived layout params are applied.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutJobSectionInfoBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false at inflate time. Attaching happens only through addView, which
    // needs a non-null parent when attachToParent is true.
    android.view.View root = inflater.inflate(R.layout.layout_job_section_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LayoutJobSectionInfoBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, border first, and that order decides which ID appears in the
      // error when several are absent.
      id = R.id.border;
      android.view.View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.default_items;
      android.widget.LinearLayout defaultItems = ViewBindings.findChildViewById(rootView, id);
      if (defaultItems == null) {
        break missingId;
      }

      id = R.id.header;
      android.widget.TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ll_items;
      android.widget.LinearLayout llItems = ViewBindings.findChildViewById(rootView, id);
      if (llItems == null) {
        break missingId;
      }

      id = R.id.show_more;
      android.widget.TextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout's root is a LinearLayout. Another root type throws
      // ClassCastException here, after all five lookups have succeeded.
      return new LayoutJobSectionInfoBinding((android.widget.LinearLayout) rootView, border,
          defaultItems, header, llItems, showMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
