/*
 * Binds the item_error_message layout, a LinearLayoutCompat root holding one required text view.
 * The inflate overloads create the layout and call bind, which takes the root as one field and
 * looks up the text view as the other, throwing if it is absent. With a single child to find, a
 * plain check replaces the labeled block used by the bindings that chain several lookups.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemErrorMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The root itself, not a child, so it and rootView are the same object.
   */
  @NonNull
  public final LinearLayoutCompat llErrorMessage;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  private ItemErrorMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llErrorMessage, @NonNull AppCompatTextView tvErrorMessage) {
    this.rootView = rootView;
    this.llErrorMessage = llErrorMessage;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the parent is dereferenced
    // directly.
    View root = inflater.inflate(R.layout.item_error_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorMessageBinding bind(@NonNull View rootView) {
    // A root of another class throws ClassCastException here, before the child lookup runs.
    LinearLayoutCompat llErrorMessage = (LinearLayoutCompat) rootView;

    int id = R.id.tv_error_message;
    AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
    if (tvErrorMessage == null) {
      // The message names the missing id's resource name; getResourceName itself throws if the id
      // is unknown to these resources.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemErrorMessageBinding((LinearLayoutCompat) rootView, llErrorMessage,
        tvErrorMessage);
  }
}
