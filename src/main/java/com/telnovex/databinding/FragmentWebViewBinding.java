/*
 * Gives typed access to the fragment_web_view layout: a ProgressBar, a WebView and the
 * ConstraintLayout root. The root is held twice: privately as rootLayout, returned by getRoot, and
 * publicly as rootView. Both inflate overloads end in bind, which finds the two children and
 * throws, naming the first missing id.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWebViewBinding implements ViewBinding {
  /**
   * Named rootLayout so the public field rootView can keep its name. Both hold the same
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The layout root itself, stored again under a public name. bind fills it from a cast of the
   * root, not a lookup, so it is never the reported missing view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView webView;

  private FragmentWebViewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rootView,
      @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only shapes LayoutParams and inflate returns the root;
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If both progressBar and webView are absent, only progressBar is reported, since the block
    // exits at the first miss.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Cast between the two lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, after progressBar was found and before webView is searched.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Passes the same root object as both the private rootLayout and the public rootView.
      return new FragmentWebViewBinding((ConstraintLayout) rootView, progressBar, rootView2,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
