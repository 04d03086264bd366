/*
 * Binds the row_trending_text_message layout: a ConstraintLayout root with a container child,
 * bound in turn through RowTextMessagesBinding, and a ToolTip. bind first finds the container and
 * wraps it, then finds the tooltip, and returns the combined binding only if both views exist.
 * Both inflate overloads end in bind.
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

public final class RowTrendingTextMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a binding over the container's subtree, not a view; reach the container's own
   * views through it.
   */
  @NonNull
  public final RowTextMessagesBinding rowTextContainer;

  @NonNull
  public final ToolTip tooltip;

  private RowTrendingTextMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RowTextMessagesBinding rowTextContainer, @NonNull ToolTip tooltip) {
    this.rootView = rootView;
    this.rowTextContainer = rowTextContainer;
    this.tooltip = tooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTrendingTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTrendingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_trending_text_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTrendingTextMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.row_text_container;
      View rowTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowTextContainer == null) {
        break missingId;
      }
      // Runs before the tooltip lookup, so any exception thrown inside RowTextMessagesBinding.bind
      // leaves this method from that call, and the tooltip is never searched.
      RowTextMessagesBinding binding_rowTextContainer = RowTextMessagesBinding.bind(rowTextContainer);

      id = R.id.tooltip;
      ToolTip tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      return new RowTrendingTextMessageBinding((ConstraintLayout) rootView, binding_rowTextContainer,
          tooltip);
    }
    // id is R.id.row_text_container or R.id.tooltip, whichever lookup returned null first, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
