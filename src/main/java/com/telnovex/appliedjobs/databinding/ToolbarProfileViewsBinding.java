/*
 * Binds the three required child views of the toolbar_profile_views layout to typed fields under a
 * LinearLayout root. Callers either inflate the layout through inflate or wrap an already inflated
 * view through bind. Both inflate paths end in bind, which looks up each view by id and either
 * builds the binding or throws.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.appliedjobs.R;

public final class ToolbarProfileViewsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView apnaSafety;

  public final ImageView ivBack;

  public final TextView title;

  private ToolbarProfileViewsBinding(LinearLayout rootView, ImageView apnaSafety,
      ImageView ivBack, TextView title) {
    this.rootView = rootView;
    this.apnaSafety = apnaSafety;
    this.ivBack = ivBack;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ToolbarProfileViewsBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static ToolbarProfileViewsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still applies the parent's layout params. The view
    // is then added by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_profile_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarProfileViewsBinding bind(View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor with id still holding the
    // id that failed. For example, if iv_back is absent, id is R.id.iv_back when the message is
    // built.
    missingId: {
      id = R.id.apna_safety;
      ImageView apnaSafety = ViewBindings.findChildViewById(rootView, id);
      if (apnaSafety == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ToolbarProfileViewsBinding((LinearLayout) rootView, apnaSafety, ivBack, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
