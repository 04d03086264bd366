/*
 * View binding for the date separator row: a ConstraintLayout root with one required TextView,
 * txt_message. bind looks the text view up below the root and fails fast if it is absent, and both
 * inflate overloads finish in bind.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class ItemDateSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtMessage;

  private ItemDateSeparatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and the optional addView afterwards requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_date_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateSeparatorBinding bind(@NonNull View rootView) {
    // findChildViewById searches below the root and returns null, rather than throwing, when the
    // id is absent.
    TextView txtMessage = ViewBindings.findChildViewById(rootView, R.id.txt_message);
    if (txtMessage == null) {
      // The numeric id is turned into its resource name, one ending in id/txt_message, so the
      // exception message says which view is missing.
      String missingId =
          rootView.getResources().getResourceName(R.id.txt_message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast fails if the layout's root is not a ConstraintLayout.
    return new ItemDateSeparatorBinding((ConstraintLayout) rootView, txtMessage);
  }
}
