/*
 * Holds the button, image and title of the group awareness layout, whose root is a LinearLayout.
 * Either inflate call ends in bind, which looks each view up by id and throws, naming the first
 * one that is missing. Callers therefore get either a full binding or an exception.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class FragmentGroupAwarenessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSelectGroup;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppCompatTextView title;

  private FragmentGroupAwarenessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSelectGroup, @NonNull ImageView ivImage,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnSelectGroup = btnSelectGroup;
    this.ivImage = ivImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupAwarenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupAwarenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only after inflation, so a true attach flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_group_awareness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupAwarenessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the id variable names the view
    // that was not found. The lookup order is button, image, title.
    missingId: {
      id = R.id.btnSelectGroup;
      AppCompatButton btnSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectGroup == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws if the layout's root is another type.
      return new FragmentGroupAwarenessBinding((LinearLayout) rootView, btnSelectGroup, ivImage,
          title);
    }
    // getResourceName gives the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
