/*
 * Wraps the dialog_disabled_call_hr layout so its five child views are reached through typed final
 * fields under a ConstraintLayout root. The inflate overloads create the tree and pass the root to
 * bind. bind finds each child by id in field order and constructs the binding only after all five
 * are found. A missing id ends the search and is reported in a NullPointerException carrying its
 * resource name.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class DialogDisabledCallHrBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPopupIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogDisabledCallHrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSubmit, @NonNull ImageView ivClose,
      @NonNull ImageView ivPopupIcon, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.ivClose = ivClose;
    this.ivPopupIcon = ivPopupIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisabledCallHrBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment yields a detached root without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisabledCallHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; when attachToParent is true the view is added
    // below, so parent must not be null then.
    View root = inflater.inflate(R.layout.dialog_disabled_call_hr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisabledCallHrBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first absent view; with
    // both tvSubTitle and tvTitle missing, tvSubTitle is reported.
    missingId: {
      id = R.id.buttonSubmit;
      // The lookup result is cast to AppCompatButton at this assignment, so the view under this id
      // must be that type or a subclass of it.
      AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPopupIcon;
      ImageView ivPopupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupIcon == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // child was found.
      return new DialogDisabledCallHrBinding((ConstraintLayout) rootView, buttonSubmit, ivClose,
          ivPopupIcon, tvSubTitle, tvTitle);
    }
    // getResourceName converts the numeric id into a readable name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
