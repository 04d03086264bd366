/*
 * Binds the item_job_opening_message_templates layout: a ConstraintLayout root with a RadioButton
 * and three TextViews for a job's title, salary and location. Either inflate overload builds the
 * view tree and passes it to bind. bind finds each child once, in a fixed order, and either
 * returns a binding that holds them all or throws, naming the first id it could not find. The
 * fields are final, so a binding keeps pointing at the views it was built with.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.circle.R;

public final class ItemJobOpeningMessageTemplatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root instead of searching
   * for it; the two fields are never different views.
   */
  @NonNull
  public final ConstraintLayout clJobOpeningMessageItem;

  @NonNull
  public final RadioButton rbJobOpeningMessageItem;

  @NonNull
  public final TextView tvJobLocation;

  @NonNull
  public final TextView tvJobSalary;

  @NonNull
  public final TextView tvJobTitle;

  private ItemJobOpeningMessageTemplatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clJobOpeningMessageItem,
      @NonNull RadioButton rbJobOpeningMessageItem, @NonNull TextView tvJobLocation,
      @NonNull TextView tvJobSalary, @NonNull TextView tvJobTitle) {
    this.rootView = rootView;
    this.clJobOpeningMessageItem = clJobOpeningMessageItem;
    this.rbJobOpeningMessageItem = rbJobOpeningMessageItem;
    this.tvJobLocation = tvJobLocation;
    this.tvJobSalary = tvJobSalary;
    this.tvJobTitle = tvJobTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobOpeningMessageTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobOpeningMessageTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the view is attached below when asked;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_job_opening_message_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobOpeningMessageTemplatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is this item's container, so it needs no lookup or null check. A root that is not
      // a ConstraintLayout fails here with ClassCastException before any child is searched.
      ConstraintLayout clJobOpeningMessageItem = (ConstraintLayout) rootView;

      // Each view found is cast to its expected class. A view with this id but of another class
      // raises ClassCastException, not the missing-view error.
      RadioButton rbJobOpeningMessageItem = ((RadioButton) ViewBindings.findChildViewById(rootView, R.id.rbJobOpeningMessageItem));
      if (rbJobOpeningMessageItem == null) {
        id = R.id.rbJobOpeningMessageItem;
        break missingId;
      }

      TextView tvJobLocation = ((TextView) ViewBindings.findChildViewById(rootView, R.id.tvJobLocation));
      if (tvJobLocation == null) {
        id = R.id.tvJobLocation;
        break missingId;
      }

      TextView tvJobSalary = ((TextView) ViewBindings.findChildViewById(rootView, R.id.tvJobSalary));
      if (tvJobSalary == null) {
        id = R.id.tvJobSalary;
        break missingId;
      }

      TextView tvJobTitle = ((TextView) ViewBindings.findChildViewById(rootView, R.id.tvJobTitle));
      if (tvJobTitle == null) {
        id = R.id.tvJobTitle;
        break missingId;
      }

      return new ItemJobOpeningMessageTemplatesBinding((ConstraintLayout) rootView,
          clJobOpeningMessageItem, rbJobOpeningMessageItem, tvJobLocation, tvJobSalary, tvJobTitle);
    }
    // getResourceName turns the integer id into its full "package:type/entry" name, so the message
    // is readable. For example, a missing tvJobSalary is reported by its entry name, tvJobSalary,
    // after the package and the id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
