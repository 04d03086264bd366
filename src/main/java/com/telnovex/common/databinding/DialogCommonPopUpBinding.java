/*
 * Binds the dialog_common_pop_up layout: a LinearLayout root with an ImageButton, an ImageView, a
 * CircularProgressView from the cpv library and four TextViews, all required. Inflation hands the
 * unattached root to bind, which resolves the seven views by id in order. bind returns a binding
 * only when every view is present; otherwise it throws with the name of the first id not found.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.common.R;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @see {@link DialogCommonPopUpBinding#inflate(LayoutInflater)}
 * @see {@link DialogCommonPopUpBinding#inflate(LayoutInflater, ViewGroup, boolean)}
 * @see {@link DialogCommonPopUpBinding#bind(View)}
 */
public final class DialogCommonPopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton dlgCommonPopUpIvClose;

  @NonNull
  public final ImageView dlgCommonPopUpIvImage;

  /**
   * Comes from a third-party progress view library, so the layout must declare this exact class
   * under the progressView id or bind fails with ClassCastException.
   */
  @NonNull
  public final CircularProgressView dlgCommonPopUpProgressView;

  @NonNull
  public final TextView dlgCommonPopUpTvCancel;

  @NonNull
  public final TextView dlgCommonPopUpTvCaption;

  @NonNull
  public final TextView dlgCommonPopUpTvOkay;

  @NonNull
  public final TextView dlgCommonPopUpTvSubTitle;

  private DialogCommonPopUpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton dlgCommonPopUpIvClose, @NonNull ImageView dlgCommonPopUpIvImage,
      @NonNull CircularProgressView dlgCommonPopUpProgressView,
      @NonNull TextView dlgCommonPopUpTvCancel, @NonNull TextView dlgCommonPopUpTvCaption,
      @NonNull TextView dlgCommonPopUpTvOkay, @NonNull TextView dlgCommonPopUpTvSubTitle) {
    this.rootView = rootView;
    this.dlgCommonPopUpIvClose = dlgCommonPopUpIvClose;
    this.dlgCommonPopUpIvImage = dlgCommonPopUpIvImage;
    this.dlgCommonPopUpProgressView = dlgCommonPopUpProgressView;
    this.dlgCommonPopUpTvCancel = dlgCommonPopUpTvCancel;
    this.dlgCommonPopUpTvCaption = dlgCommonPopUpTvCaption;
    this.dlgCommonPopUpTvOkay = dlgCommonPopUpTvOkay;
    this.dlgCommonPopUpTvSubTitle = dlgCommonPopUpTvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is this layout's own root rather than the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.dialog_common_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonPopUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block replaces nested ifs: a null lookup breaks out with id set to the id just
    // searched. For example, a layout lacking only dlg_common_pop_up_tvCaption gets through four
    // lookups and then reports that id.
    missingId: {
      // findChildViewById searches the root's descendants but not the root itself, and finds
      // nothing when the root is not a ViewGroup.
      id = R.id.dlg_common_pop_up_ivClose;
      ImageButton dlgCommonPopUpIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dlgCommonPopUpIvClose == null) {
        break missingId;
      }

      id = R.id.dlg_common_pop_up_ivImage;
      ImageView dlgCommonPopUpIvImage = ViewBindings.findChildViewById(rootView, id);
      if (dlgCommonPopUpIvImage == null) {
        break missingId;
      }

      id = R.id.dlg_common_pop_up_progressView;
      CircularProgressView dlgCommonPopUpProgressView = ViewBindings.findChildViewById(rootView, id);
      if (dlgCommonPopUpProgressView == null) {
        break missingId;
      }

      id = R.id.dlg_common_pop_up_tvCancel;
      TextView dlgCommonPopUpTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dlgCommonPopUpTvCancel == null) {
        break missingId;
      }

      id = R.id.dlg_common_pop_up_tvCaption;
      TextView dlgCommonPopUpTvCaption = ViewBindings.findChildViewById(rootView, id);
      if (dlgCommonPopUpTvCaption == null) {
        break missingId;
      }

      id = R.id.dlg_common_pop_up_tvOkay;
      TextView dlgCommonPopUpTvOkay = ViewBindings.findChildViewById(rootView, id);
      if (dlgCommonPopUpTvOkay == null) {
        break missingId;
      }

      id = R.id.dlg_common_pop_up_tvSubTitle;
      TextView dlgCommonPopUpTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (dlgCommonPopUpTvSubTitle == null) {
        break missingId;
      }

      // Reached only after the seventh lookup succeeds; the root cast throws ClassCastException
      // unless the root is a LinearLayout.
      return new DialogCommonPopUpBinding((LinearLayout) rootView, dlgCommonPopUpIvClose,
          dlgCommonPopUpIvImage, dlgCommonPopUpProgressView, dlgCommonPopUpTvCancel,
          dlgCommonPopUpTvCaption, dlgCommonPopUpTvOkay, dlgCommonPopUpTvSubTitle);
    }
    // getResourceName turns the failing id into a full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
