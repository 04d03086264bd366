/*
 * Binds row_city, a ConstraintLayout root with one required TextView: bind takes the root as
 * clContainer without any lookup, then searches below it for tv_city_name and either builds the
 * binding or throws with that id's resource name.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class RowCityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clContainer;

  public final TextView tvCityName;

  private RowCityBinding(ConstraintLayout rootView, ConstraintLayout clContainer,
      TextView tvCityName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.tvCityName = tvCityName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowCityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent after inflation, so parent must then be
   * non-null.
   */
  public static RowCityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowCityBinding bind(View rootView) {
    // clContainer and getRoot are the same object, so a change made through one shows through the
    // other.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    // A lookup that finds nothing leaves the block with the missing view's id.
    int id;
    missingId: {
      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      return new RowCityBinding((ConstraintLayout) rootView, clContainer, tvCityName);
    }
    // tv_city_name is the only id that can be missing here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
