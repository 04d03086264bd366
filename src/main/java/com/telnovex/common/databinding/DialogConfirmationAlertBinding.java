/*
 * Binds the dialog_confirmation_alert layout, a ConstraintLayout root with two AppCompatButton and
 * two TextView children found by id. Both inflate overloads end in bind, which either returns a
 * binding with all four views or throws naming the first absent one.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @see {@link DialogConfirmationAlertBinding#inflate(LayoutInflater)}
 * @see {@link DialogConfirmationAlertBinding#inflate(LayoutInflater, ViewGroup, boolean)}
 * @see {@link DialogConfirmationAlertBinding#bind(View)}
 */
public final class DialogConfirmationAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, so the view with id btn_left must be that class or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvAlertInfo;

  private DialogConfirmationAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLeft, @NonNull AppCompatButton btnRight,
      @NonNull TextView tvAlert, @NonNull TextView tvAlertInfo) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvAlert = tvAlert;
    this.tvAlertInfo = tvAlertInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the view the parent's layout params while
    // returning the layout root itself.
    View root = inflater.inflate(R.layout.dialog_confirmation_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationAlertBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run btn_left, btn_right, tv_alert, tv_alert_info. If tv_alert is the first one
    // absent, the block breaks with id set to R.id.tv_alert and tv_alert_info is never searched.
    missingId: {
      id = R.id.btn_left;
      AppCompatButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.tv_alert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_alert_info;
      TextView tvAlertInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertInfo == null) {
        break missingId;
      }

      // Only reached when all four views exist; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new DialogConfirmationAlertBinding((ConstraintLayout) rootView, btnLeft, btnRight,
          tvAlert, tvAlertInfo);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
