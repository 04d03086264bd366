/*
 * Binds a tag capsule layout. The root ConstraintLayout doubles as tagCapsule, and the single
 * child found by tag_name_textView is passed to LayoutHashtagNameBinding.bind, so the included
 * layout gets its own binding object. inflate creates the view tree and defers to bind, which
 * throws, naming the ID, when that child is absent.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class InflaterTextviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout tagCapsule;

  /**
   * This field holds a nested binding object rather than a plain view, so the views inside the
   * included layout are reached through its own fields.
   */
  @NonNull
  public final LayoutHashtagNameBinding tagNameTextView;

  private InflaterTextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tagCapsule, @NonNull LayoutHashtagNameBinding tagNameTextView) {
    this.rootView = rootView;
    this.tagCapsule = tagCapsule;
    this.tagNameTextView = tagNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflater_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterTextviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is stored as tagCapsule, so tagCapsule and getRoot return the same object.
      ConstraintLayout tagCapsule = (ConstraintLayout) rootView;

      id = R.id.tag_name_textView;
      View tagNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagNameTextView == null) {
        break missingId;
      }
      // Only the child's presence is checked here; the found view itself becomes the root handed
      // to the nested binding.
      LayoutHashtagNameBinding binding_tagNameTextView = LayoutHashtagNameBinding.bind(tagNameTextView);

      return new InflaterTextviewBinding((ConstraintLayout) rootView, tagCapsule,
          binding_tagNameTextView);
    }
    // With a single lookup, this path always names tag_name_textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
