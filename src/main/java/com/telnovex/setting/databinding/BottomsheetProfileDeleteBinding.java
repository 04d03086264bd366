/*
 * Binds the profile-delete bottom sheet layout: two buttons, a warning image and two text views.
 * inflate builds the layout without attaching it, adds the root to the parent afterwards only when
 * asked, and then calls bind. bind checks the five children in order and stops at the first
 * missing one, throwing NullPointerException with that id's resource name. Otherwise it builds an
 * instance whose view fields have all passed a null check.
 */
package com.telnovex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.setting.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomsheetProfileDeleteBinding implements ViewBinding {
  /**
   * The root view returned by getRoot. bind casts whatever view it is given to ConstraintLayout,
   * so another root type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnCancel;

  public final AppCompatButton btnYes;

  public final ImageView ivWarning;

  public final TextView tvHeader;

  public final TextView tvSubtitle;

  private BottomsheetProfileDeleteBinding(ConstraintLayout rootView,
      AppCompatButton btnCancel, AppCompatButton btnYes,
      ImageView ivWarning, TextView tvHeader, TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.ivWarning = ivWarning;
    this.tvHeader = tvHeader;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomsheetProfileDeleteBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are inflated without a container to resolve
    // them.
    return inflate(inflater, null, false);
  }

  public static BottomsheetProfileDeleteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_profile_delete, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomsheetProfileDeleteBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order is btn_cancel, btn_yes, iv_warning, tv_header, tv_subtitle. If btn_yes
      // and tv_header are both absent, the error names btn_yes.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      AppCompatButton btnYes = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new BottomsheetProfileDeleteBinding((ConstraintLayout) rootView, btnCancel, btnYes,
          ivWarning, tvHeader, tvSubtitle);
    }
    // Reached only through a break, with id holding the resource id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
