/*
 * Gives typed access to the single tv_go_to_connect text view of the item_pymk_footer_view layout.
 * inflate builds the tree, and bind checks that one id, returning the binding or throwing with
 * that id's resource name.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class ItemPymkFooterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvGoToConnect;

  private ItemPymkFooterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvGoToConnect) {
    this.rootView = rootView;
    this.tvGoToConnect = tvGoToConnect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPymkFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPymkFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's LayoutParams; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pymk_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPymkFooterViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_go_to_connect;
      // The view found under this id must be an AppCompatTextView or a subclass, else the
      // assignment fails with a ClassCastException.
      AppCompatTextView tvGoToConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToConnect == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ItemPymkFooterViewBinding((ConstraintLayout) rootView, tvGoToConnect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
