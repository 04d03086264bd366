/*
 * View binding for search_icon_layout, whose root is itself an ImageView, so there are no children
 * to look up. Both inflate overloads end in bind, which only rejects null and casts.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;

public final class SearchIconLayoutBinding implements ViewBinding {
  private final ImageView rootView;

  private SearchIconLayoutBinding(ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static SearchIconLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchIconLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself when asked, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchIconLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchIconLayoutBinding((ImageView) rootView);
  }
}
