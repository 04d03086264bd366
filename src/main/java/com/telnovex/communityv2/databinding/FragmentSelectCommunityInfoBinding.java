/*
 * Binds the select-community info layout, exposing a close button, an info image, and description
 * and title texts. inflate builds the tree from the layout resource, attaches it only when asked,
 * and passes the root to bind. bind looks up the four children in sequence and constructs the
 * binding when all exist. The first one missing ends the search with a NullPointerException that
 * names it.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.communityv2.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSelectCommunityInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentSelectCommunityInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull AppCompatImageView ivInfo,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivInfo = ivInfo;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCommunityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCommunityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; addView below attaches the root, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_community_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCommunityInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Order is close button, info image, description, title, and the first null breaks out with id
    // identifying the missing view.
    missingId: {
      id = R.id.btn_close;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_info;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentSelectCommunityInfoBinding((ConstraintLayout) rootView, btnClose, ivInfo,
          tvDescription, tvTitle);
    }
    // Reports the missing view by full resource name instead of by integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
