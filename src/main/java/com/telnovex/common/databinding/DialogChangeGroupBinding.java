/*
 * Binds the dialog_change_group layout, a LinearLayout root with ten required descendants: text
 * views, two RelativeLayout containers, two image views and an inner LinearLayout. inflate builds
 * the view tree unattached, optionally adds it to the parent, and hands it to bind. bind looks up
 * each view by id in declaration order and either returns a binding holding all ten or throws
 * naming the first one missing.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @see {@link DialogChangeGroupBinding#inflate(LayoutInflater)}
 * @see {@link DialogChangeGroupBinding#inflate(LayoutInflater, ViewGroup, boolean)}
 * @see {@link DialogChangeGroupBinding#bind(View)}
 */
public final class DialogChangeGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dlgCallHrTvNo;

  /**
   * Unlike the other text fields, this one must be an AppCompatTextView. findChildViewById returns
   * its result through an unchecked generic cast, so a view of another class fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AppCompatTextView dlgCallHrTvTitle;

  @NonNull
  public final TextView dlgCallHrTvYes;

  @NonNull
  public final RelativeLayout dlgLlNo;

  @NonNull
  public final RelativeLayout dlgLlYes;

  @NonNull
  public final ImageView iconYes;

  @NonNull
  public final ImageView imgTop;

  /**
   * A descendant found by id, distinct from the LinearLayout root held in rootView.
   */
  @NonNull
  public final LinearLayout llDialogAction;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvOk;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private DialogChangeGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dlgCallHrTvNo, @NonNull AppCompatTextView dlgCallHrTvTitle,
      @NonNull TextView dlgCallHrTvYes, @NonNull RelativeLayout dlgLlNo,
      @NonNull RelativeLayout dlgLlYes, @NonNull ImageView iconYes, @NonNull ImageView imgTop,
      @NonNull LinearLayout llDialogAction, @NonNull TextView tvAgree, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.dlgCallHrTvNo = dlgCallHrTvNo;
    this.dlgCallHrTvTitle = dlgCallHrTvTitle;
    this.dlgCallHrTvYes = dlgCallHrTvYes;
    this.dlgLlNo = dlgLlNo;
    this.dlgLlYes = dlgLlYes;
    this.iconYes = iconYes;
    this.imgTop = imgTop;
    this.llDialogAction = llDialogAction;
    this.tvAgree = tvAgree;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_change_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Every lookup sets id before searching, so a break leaves the failing id behind. For example,
    // if the first six views exist but img_top does not, the block exits with id equal to
    // R.id.img_top and the views after it are never searched.
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById finds nothing, so this first lookup
      // fails and dlg_call_hr_tvNo is the id reported.
      id = R.id.dlg_call_hr_tvNo;
      TextView dlgCallHrTvNo = ViewBindings.findChildViewById(rootView, id);
      if (dlgCallHrTvNo == null) {
        break missingId;
      }

      id = R.id.dlg_call_hr_tvTitle;
      AppCompatTextView dlgCallHrTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dlgCallHrTvTitle == null) {
        break missingId;
      }

      id = R.id.dlg_call_hr_tvYes;
      TextView dlgCallHrTvYes = ViewBindings.findChildViewById(rootView, id);
      if (dlgCallHrTvYes == null) {
        break missingId;
      }

      id = R.id.dlg_llNo;
      RelativeLayout dlgLlNo = ViewBindings.findChildViewById(rootView, id);
      if (dlgLlNo == null) {
        break missingId;
      }

      id = R.id.dlg_llYes;
      RelativeLayout dlgLlYes = ViewBindings.findChildViewById(rootView, id);
      if (dlgLlYes == null) {
        break missingId;
      }

      id = R.id.icon_yes;
      ImageView iconYes = ViewBindings.findChildViewById(rootView, id);
      if (iconYes == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ll_dialog_action;
      LinearLayout llDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (llDialogAction == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeed; the root cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new DialogChangeGroupBinding((LinearLayout) rootView, dlgCallHrTvNo, dlgCallHrTvTitle,
          dlgCallHrTvYes, dlgLlNo, dlgLlYes, iconYes, imgTop, llDialogAction, tvAgree, tvOk);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
