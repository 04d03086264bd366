/*
 * Binds the item_sort_by_checkbox_button layout: a ConstraintLayout root with a CheckBox and two
 * text views, and no data variable. inflate inflates detached, attaches to the parent when
 * requested, and passes the root to bind. bind looks up each child by id and throws if one is
 * absent. The root is exposed twice, as the private rootView and as the public clMain field, and
 * both refer to the same object.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;

public final class ItemSortByCheckboxButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, made public for callers that need the container.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CheckBox radioButton;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, after every child is found.
   */
  private ItemSortByCheckboxButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull CheckBox radioButton,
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
  public static ItemSortByCheckboxButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortByCheckboxButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params while attachment is handled below.
    View root = inflater.inflate(R.layout.item_sort_by_checkbox_button, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortByCheckboxButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the container; it is cast first, so a non-ConstraintLayout root throws
      // before any lookup.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // id is assigned before each lookup, so a missing child leaves its own id for the error
      // message.
      id = R.id.radioButton;
      // Under the id radioButton this layout holds a CheckBox; the lookup returns that type.
      CheckBox radioButton = ViewBindings.findChildViewById(rootView, id);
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

      return new ItemSortByCheckboxButtonBinding((ConstraintLayout) rootView, clMain, radioButton,
          tvSubTitle, tvTitle);
    }
    // Resolves the first missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
