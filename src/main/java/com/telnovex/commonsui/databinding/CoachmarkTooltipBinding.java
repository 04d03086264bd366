/*
 * Gives typed access to a tooltip layout that holds a close button, a label, and title and
 * subtitle texts. Both inflate overloads inflate the layout detached, add the root to the parent
 * only when asked, and then hand it to bind. bind looks up each child in a fixed order and throws
 * on the first one that is absent. Each instance holds the views found and never changes them.
 */
package com.telnovex.commonsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.R;

public final class CoachmarkTooltipBinding implements ViewBinding {
  /**
   * The layout's top view, cast to RelativeLayout in bind and handed back by getRoot.
   */
  private final RelativeLayout rootView;

  public final AppCompatButton btnClose;

  public final TextView tvCoachMarkNewLbl;

  public final AppCompatTextView tvSubtitle;

  public final AppCompatTextView tvTitle;

  private CoachmarkTooltipBinding(RelativeLayout rootView, AppCompatButton btnClose,
      TextView tvCoachMarkNewLbl, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvCoachMarkNewLbl = tvCoachMarkNewLbl;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CoachmarkTooltipBinding inflate(LayoutInflater inflater) {
    // With no parent, the root comes back detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static CoachmarkTooltipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view itself afterwards, so parent must be non-null
    // whenever attachToParent is true, or addView is called on null.
    View root = inflater.inflate(R.layout.coachmark_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CoachmarkTooltipBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_coach_mark_new_lbl;
      TextView tvCoachMarkNewLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachMarkNewLbl == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CoachmarkTooltipBinding((RelativeLayout) rootView, btnClose, tvCoachMarkNewLbl,
          tvSubtitle, tvTitle);
    }
    // Turns the stored id into its full resource name, so a layout lacking only tv_subtitle fails
    // with "Missing required view with ID: <package>:id/tv_subtitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
