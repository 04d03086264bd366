/*
 * Holds references to the OK button, close icon, title and subtitle of a bottom sheet whose root
 * is a LinearLayout. The inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by id and fails with the missing resource's name if any is absent.
 */
package com.telnovex.audiointro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.telnovex.audiointro.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EngilishAudioIntroUploadedSuccessfullyBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  private EngilishAudioIntroUploadedSuccessfullyBottomSheetLayoutBinding(
      @NonNull LinearLayout rootView, @NonNull Button btnOkay, @NonNull ImageView ivClose,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvSubtitle) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.ivClose = ivClose;
    this.title = title;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EngilishAudioIntroUploadedSuccessfullyBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EngilishAudioIntroUploadedSuccessfullyBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false so parent only supplies layout parameters. Attaching
    // is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.engilish_audio_intro_uploaded_successfully_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EngilishAudioIntroUploadedSuccessfullyBottomSheetLayoutBinding bind(
      @NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each one, so after a break id holds the
    // first missing view. For example, a layout that has the other three views but lacks
    // tv_subtitle reports tv_subtitle.
    missingId: {
      id = R.id.btnOkay;
      Button btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a root of another type throws ClassCastException.
      return new EngilishAudioIntroUploadedSuccessfullyBottomSheetLayoutBinding(
          (LinearLayout) rootView, btnOkay, ivClose, title, tvSubtitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
