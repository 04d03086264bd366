/*
 * Wraps the request_sent_btn layout, whose root view is itself an AppCompatTextView, so callers
 * can inflate or bind it and reach the text view without a lookup. Both inflate overloads end in
 * bind, which casts the root once and stores it in both fields, so getRoot() and
 * inflaterProfileCardRequestedView return the same object.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;

public final class RequestSentBtnBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView inflaterProfileCardRequestedView;

  private RequestSentBtnBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView inflaterProfileCardRequestedView) {
    this.rootView = rootView;
    this.inflaterProfileCardRequestedView = inflaterProfileCardRequestedView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestSentBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestSentBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below, so parent only supplies layout params;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.request_sent_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestSentBtnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    AppCompatTextView inflaterProfileCardRequestedView = (AppCompatTextView) rootView;

    return new RequestSentBtnBinding((AppCompatTextView) rootView,
        inflaterProfileCardRequestedView);
  }
}
