/*
 * Binds the item_sort_by_radio_button layout: a ConstraintLayout root with an ImageView and two
 * text views, and no data variable. inflate inflates detached, optionally adds the view to the
 * parent, and then runs bind. bind locates each child by id and throws on the first one absent.
 * The radioButton field is an ImageView here, unlike the CheckBox under the same id in the
 * checkbox variant. clMain and rootView hold the same root object.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;

public final class ItemSortByRadioButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed publicly as the container.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * An ImageView rather than a CheckBox, so any checked look must be drawn by the caller through
   * its image.
   */
  @NonNull
  public final ImageView radioButton;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, once all children are found.
   */
  private ItemSortByRadioButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView radioButton,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.radioButton = radioButton;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortByRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortByRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens just below.
    View root = inflater.inflate(R.layout.item_sort_by_radio_button, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortByRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails at once.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // id is set ahead of each lookup so a missing child keeps its id for the message.
      id = R.id.radioButton;
      ImageView radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSortByRadioButtonBinding((ConstraintLayout) rootView, clMain, radioButton,
          tvSubTitle, tvTitle);
    }
    // The first missing child's id becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
