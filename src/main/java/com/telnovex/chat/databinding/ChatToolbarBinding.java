/*
 * Wraps the chat_toolbar layout so callers reach its six child views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each child by resource id in a fixed order and constructs the binding only once
 * all six are found. The first id that can't be found stops the search and is reported in a
 * NullPointerException, so a layout that loses one of these ids fails at bind time.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class ChatToolbarBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout llJobInfo;

  @NonNull
  public final ImageView more;

  private ChatToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView btnCall, @NonNull TextView category, @NonNull TextView companyName,
      @NonNull LinearLayout llJobInfo, @NonNull ImageView more) {
    this.rootView = rootView;
    this.back = back;
    this.btnCall = btnCall;
    this.category = category;
    this.companyName = companyName;
    this.llJobInfo = llJobInfo;
    this.more = more;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false leaves the new view detached and without layout
    // parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view; attaching happens afterwards, so when
    // attachToParent is true the parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.chat_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id not found; a layout
    // with back but no btn_call reports btn_call.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_call;
      TextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.llJobInfo;
      LinearLayout llJobInfo = ViewBindings.findChildViewById(rootView, id);
      if (llJobInfo == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ChatToolbarBinding((LinearLayout) rootView, back, btnCall, category, companyName,
          llJobInfo, more);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
