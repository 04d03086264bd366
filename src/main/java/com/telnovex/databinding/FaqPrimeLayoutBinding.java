/*
 * Gives typed access to the faq_prime_layout views: an ApnaActionBar, a LinearLayout, a
 * ProgressBar and a WebView under a ConstraintLayout root. Both inflate overloads inflate the
 * layout, optionally attach it, and pass the root to bind. bind checks the four children in order
 * and either builds the binding or throws, naming the first id that is absent.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;
import com.telnovex.commonsui.ApnaActionBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FaqPrimeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ApnaActionBar actionBar;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView wvFaqPrime;

  private FaqPrimeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ApnaActionBar actionBar, @NonNull LinearLayout errorLayout,
      @NonNull ProgressBar progressBar, @NonNull WebView wvFaqPrime) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.wvFaqPrime = wvFaqPrime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqPrimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not applied by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqPrimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so inflate returns the layout root for bind, while the parent still shapes
    // LayoutParams. Attaching follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.faq_prime_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqPrimeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order is action_bar, errorLayout, progressBar, wvFaqPrime. If progressBar and wvFaqPrime are
    // both absent, only progressBar is reported.
    missingId: {
      id = R.id.action_bar;
      ApnaActionBar actionBar = (ApnaActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.wvFaqPrime;
      // A view with id wvFaqPrime that is not a WebView fails this cast with ClassCastException.
      WebView wvFaqPrime = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvFaqPrime == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded. The root must be a ConstraintLayout for this
      // cast.
      return new FaqPrimeLayoutBinding((ConstraintLayout) rootView, actionBar, errorLayout,
          progressBar, wvFaqPrime);
    }
    // Converts the leftover id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
