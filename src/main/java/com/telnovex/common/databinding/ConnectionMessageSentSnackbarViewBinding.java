/*
 * Wraps the view inflated from connection_message_sent_snackbar_view in a binding whose root is a
 * ConnectionMessageToastView and which exposes no child views. Both inflate overloads delegate to
 * bind, which null-checks and casts the root, so every instance comes through that one path.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.common.R;
import com.telnovex.common.views.connectionMessage.ConnectionMessageToastView;

import androidx.viewbinding.ViewBinding;

/**
 * @see {@link ConnectionMessageSentSnackbarViewBinding#inflate(LayoutInflater)}
 * @see {@link ConnectionMessageSentSnackbarViewBinding#inflate(LayoutInflater, ViewGroup, boolean)}
 * @see {@link ConnectionMessageSentSnackbarViewBinding#bind(View)}
 */
public final class ConnectionMessageSentSnackbarViewBinding implements ViewBinding {
  @NonNull
  private final ConnectionMessageToastView rootView;

  /**
   * Private, so instances exist only through bind, after its null check and cast.
   */
  private ConnectionMessageSentSnackbarViewBinding(@NonNull ConnectionMessageToastView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConnectionMessageToastView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionMessageSentSnackbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionMessageSentSnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated view itself and
    // parent only supplies layout params. Attaching is done separately by addView, and with
    // attachToParent true a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.connection_message_sent_snackbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionMessageSentSnackbarViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, hence this explicit check; a non-null view of another
    // type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ConnectionMessageSentSnackbarViewBinding((ConnectionMessageToastView) rootView);
  }
}
