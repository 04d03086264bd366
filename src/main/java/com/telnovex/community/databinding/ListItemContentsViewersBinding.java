/*
 * Wraps the list_item_contents_viewers layout, whose root is itself a CircleImageView, so getRoot
 * and the imageview field return the same object. inflate creates the view and passes it to bind,
 * which does no id lookups and only casts the root.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemContentsViewersBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView imageview;

  private ListItemContentsViewersBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView imageview) {
    this.rootView = rootView;
    this.imageview = imageview;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContentsViewersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContentsViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_contents_viewers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContentsViewersBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException naming the parameter, before any cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CircleImageView fails this cast with ClassCastException.
    CircleImageView imageview = (CircleImageView) rootView;

    return new ListItemContentsViewersBinding((CircleImageView) rootView, imageview);
  }
}
