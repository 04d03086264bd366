/*
 * Binds the hashtag name layout, a LinearLayout root with three required TextViews. inflate builds
 * the tree from layout_hashtag_name and passes it to bind, which finds hashtag_icon, new_icon and
 * tv_rec_hash in that order and stores them in the binding. A missing one ends binding with a
 * NullPointerException naming it.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class LayoutHashtagNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hashtagIcon;

  @NonNull
  public final TextView newIcon;

  @NonNull
  public final TextView tvRecHash;

  private LayoutHashtagNameBinding(@NonNull LinearLayout rootView, @NonNull TextView hashtagIcon,
      @NonNull TextView newIcon, @NonNull TextView tvRecHash) {
    this.rootView = rootView;
    this.hashtagIcon = hashtagIcon;
    this.newIcon = newIcon;
    this.tvRecHash = tvRecHash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHashtagNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHashtagNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching by hand keeps the returned view the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_hashtag_name, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHashtagNameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // If new_icon is absent, hashtag_icon has already been found, id holds R.id.new_icon at the
    // break, and tv_rec_hash is never looked up.
    missingId: {
      id = R.id.hashtag_icon;
      TextView hashtagIcon = ViewBindings.findChildViewById(rootView, id);
      if (hashtagIcon == null) {
        break missingId;
      }

      id = R.id.new_icon;
      TextView newIcon = ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.tv_rec_hash;
      TextView tvRecHash = ViewBindings.findChildViewById(rootView, id);
      if (tvRecHash == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, or it throws ClassCastException.
      return new LayoutHashtagNameBinding((LinearLayout) rootView, hashtagIcon, newIcon, tvRecHash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
