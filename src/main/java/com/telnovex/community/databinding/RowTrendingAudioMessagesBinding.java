/*
 * Wraps the row_trending_audio_messages layout, whose ConstraintLayout root holds one required
 * ToolTip. Both inflate overloads end in bind, which finds the tooltip by id and builds the
 * binding, or throws when the tooltip is absent.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.telnovex.community.view.ToolTip;

public final class RowTrendingAudioMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolTip tooltip;

  private RowTrendingAudioMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolTip tooltip) {
    this.rootView = rootView;
    this.tooltip = tooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTrendingAudioMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTrendingAudioMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens below with addView, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_trending_audio_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTrendingAudioMessagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tooltip;
      ToolTip tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new RowTrendingAudioMessagesBinding((ConstraintLayout) rootView, tooltip);
    }
    // This is reached only through the break, with id still set to R.id.tooltip, and the message
    // carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
