/*
 * View binding for activity_ascend_web_view: a ConstraintLayout root holding a close icon, a
 * progress bar, a title and a WebView. inflate creates the layout unattached, optionally adds it
 * to a parent, then hands the root to bind. bind casts the root and looks up the four children
 * before building the binding. A root of another class or any missing child makes bind throw
 * instead of returning a partial binding.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAscendWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAscendWebView;

  @NonNull
  public final ImageView ivAscendWebViewClose;

  @NonNull
  public final ProgressBar pbAscendWebView;

  @NonNull
  public final TextView tvAscendWebViewTitle;

  @NonNull
  public final WebView wvAscendWebView;

  private ActivityAscendWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAscendWebView, @NonNull ImageView ivAscendWebViewClose,
      @NonNull ProgressBar pbAscendWebView, @NonNull TextView tvAscendWebViewTitle,
      @NonNull WebView wvAscendWebView) {
    this.rootView = rootView;
    this.clAscendWebView = clAscendWebView;
    this.ivAscendWebViewClose = ivAscendWebViewClose;
    this.pbAscendWebView = pbAscendWebView;
    this.tvAscendWebViewTitle = tvAscendWebViewTitle;
    this.wvAscendWebView = wvAscendWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAscendWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAscendWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the inflated root, which bind expects; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_ascend_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAscendWebViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // clAscendWebView is not looked up by id: it is the root cast to ConstraintLayout, so it and
      // getRoot are the same view.
      ConstraintLayout clAscendWebView = (ConstraintLayout) rootView;

      id = R.id.iv_ascend_web_view_close;
      ImageView ivAscendWebViewClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAscendWebViewClose == null) {
        break missingId;
      }

      id = R.id.pb_ascend_web_view;
      ProgressBar pbAscendWebView = ViewBindings.findChildViewById(rootView, id);
      if (pbAscendWebView == null) {
        break missingId;
      }

      id = R.id.tv_ascend_web_view_title;
      TextView tvAscendWebViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAscendWebViewTitle == null) {
        break missingId;
      }

      id = R.id.wv_ascend_web_view;
      // Example: if the close icon, progress bar and title are found but the WebView is not, id
      // still holds R.id.wv_ascend_web_view when the block is left.
      WebView wvAscendWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvAscendWebView == null) {
        break missingId;
      }

      return new ActivityAscendWebViewBinding((ConstraintLayout) rootView, clAscendWebView,
          ivAscendWebViewClose, pbAscendWebView, tvAscendWebViewTitle, wvAscendWebView);
    }
    // getResourceName returns the full package:type/entry form, so the message names the missing
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
