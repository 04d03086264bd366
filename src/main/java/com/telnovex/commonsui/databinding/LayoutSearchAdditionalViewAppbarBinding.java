/*
 * Binds a search box layout whose root LinearLayout holds an EditText and a close ImageView.
 * inflate always inflates detached, adds the root to the parent only when asked, and then calls
 * bind. bind looks up the two children in order and throws on the first one missing. After that it
 * reuses the root as the third view, so it needs no lookup.
 */
package com.telnovex.commonsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.R;

public final class LayoutSearchAdditionalViewAppbarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText editSearchConnections;

  public final ImageView ivClose;

  public final LinearLayout llSearchBox;

  private LayoutSearchAdditionalViewAppbarBinding(LinearLayout rootView,
      EditText editSearchConnections, ImageView ivClose,
      LinearLayout llSearchBox) {
    this.rootView = rootView;
    this.editSearchConnections = editSearchConnections;
    this.ivClose = ivClose;
    this.llSearchBox = llSearchBox;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutSearchAdditionalViewAppbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSearchAdditionalViewAppbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since the view is added with addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.layout_search_additional_view_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSearchAdditionalViewAppbarBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.edit_search_connections;
      // findChildViewById searches beneath rootView only, so this id must belong to a descendant
      // and not to the root.
      EditText editSearchConnections = ViewBindings.findChildViewById(rootView, id);
      if (editSearchConnections == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // llSearchBox and rootView are the same LinearLayout. A root of another type fails here with
      // ClassCastException, and only after both lookups have passed.
      LinearLayout llSearchBox = (LinearLayout) rootView;

      return new LayoutSearchAdditionalViewAppbarBinding((LinearLayout) rootView,
          editSearchConnections, ivClose, llSearchBox);
    }
    // For example, with edit_search_connections present but iv_close absent, id holds
    // R.id.iv_close, and the message ends in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
