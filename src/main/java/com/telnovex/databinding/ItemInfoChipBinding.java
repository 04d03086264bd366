/*
 * Wraps the item_info_chip layout, a LinearLayoutCompat root holding a nested LinearLayoutCompat,
 * four text views and two image views, all exposed as final fields. inflate builds the tree and
 * forwards it to bind, and bind can also be called on a tree that already exists. bind resolves
 * the seven children in a fixed order and throws for the first one it cannot find, so a returned
 * binding never has a null field.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInfoChipBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final TextView countView;

  /**
   * A container nested inside the root, typed as LinearLayoutCompat like the root but a separate
   * view found by its own id.
   */
  public final LinearLayoutCompat dataContainer;

  public final TextView heading;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView subTitle;

  public final TextView title;

  private ItemInfoChipBinding(LinearLayoutCompat rootView, TextView countView,
      LinearLayoutCompat dataContainer, TextView heading,
      ImageView leftIcon, ImageView rightIcon, TextView subTitle,
      TextView title) {
    this.rootView = rootView;
    this.countView = countView;
    this.dataContainer = dataContainer;
    this.heading = heading;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * The no-parent overload leaves the root detached and without layout params from a parent.
   */
  public static ItemInfoChipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInfoChipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but attached only by the addView below; a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.item_info_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInfoChipBinding bind(View rootView) {
    // Leaves the block holding the id of the first view that is missing.
    int id;
    // Lookup order: countView, data_container, heading, left_icon, right_icon, sub_title, title.
    // The search stops at the first miss, so later views are never checked.
    missingId: {
      id = R.id.countView;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.data_container;
      // findChildViewById is generic, so the result is typed by this declaration; a view of
      // another type under data_container would fail with ClassCastException.
      LinearLayoutCompat dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayoutCompat. Arguments follow the
      // same order as the lookups above.
      return new ItemInfoChipBinding((LinearLayoutCompat) rootView, countView, dataContainer,
          heading, leftIcon, rightIcon, subTitle, title);
    }
    // For example, if heading and title are both missing, id holds the heading id when control
    // breaks out, so only heading is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
