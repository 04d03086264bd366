/*
 * Gives typed access to the views of the fragment_upload_contacts layout. Either inflate overload
 * builds the layout and passes its root to bind. bind looks up each required child by ID and calls
 * the private constructor only once all six are found; otherwise it throws with the first missing
 * ID. The root is kept privately for getRoot, and clParentContainer is that same root object.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.circle.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUploadContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by ID: bind casts the root to this type, so this field and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout clParentContainer;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFindFriends;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvShowLater;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private FragmentUploadContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentContainer, @NonNull ImageView ivContact,
      @NonNull TextView tvDescription, @NonNull TextView tvFindFriends,
      @NonNull TextView tvPrivacy, @NonNull TextView tvShowLater, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clParentContainer = clParentContainer;
    this.ivContact = ivContact;
    this.tvDescription = tvDescription;
    this.tvFindFriends = tvFindFriends;
    this.tvPrivacy = tvPrivacy;
    this.tvShowLater = tvShowLater;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attachToRoot false it returns the layout's own
    // root rather than the parent, and a non-null parent still supplies layout params. The addView
    // below then does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_upload_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadContactsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was missing.
    // The success path returns, so code after the block runs only on a break. Example: with
    // tv_privacy absent, the three earlier lookups succeed and id holds R.id.tv_privacy when the
    // exception is built.
    missingId: {
      ConstraintLayout clParentContainer = (ConstraintLayout) rootView;

      id = R.id.iv_contact;
      ImageView ivContact = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_find_friends;
      TextView tvFindFriends = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFindFriends == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_show_later;
      TextView tvShowLater = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowLater == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentUploadContactsBinding((ConstraintLayout) rootView, clParentContainer,
          ivContact, tvDescription, tvFindFriends, tvPrivacy, tvShowLater, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
