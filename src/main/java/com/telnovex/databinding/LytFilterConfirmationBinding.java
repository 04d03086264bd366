/*
 * Abstract data-binding class for lyt_filter_confirmation that holds five views and one String
 * variable, filterGroupName, whose setter a concrete subclass must supply. Each public inflate or
 * bind overload without a component calls DataBindingUtil.getDefaultComponent and then delegates
 * to a deprecated overload with a null component. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.lyt_filter_confirmation,
 * so every path ends in the data-binding library building the binding for this layout id.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;

public abstract class LytFilterConfirmationBinding extends ViewDataBinding {
  public final ImageView btnConfirmationClose;

  public final ConstraintLayout clConfirmationTitle;

  public final ConstraintLayout lytGroupTitleContainer;

  public final TextView tvConfirmationDescription;

  public final TextView tvConfirmationTitle;

  /**
   * Written by setFilterGroupName in the concrete subclass and read back by getFilterGroupName; it
   * is null until the setter runs.
   */
  protected String mFilterGroupName;

  /**
   * The underscore-prefixed arguments go straight to ViewDataBinding; the view arguments must
   * match the order in which the subclass pulls them from its bindings array.
   */
  public LytFilterConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnConfirmationClose, ConstraintLayout clConfirmationTitle,
      ConstraintLayout lytGroupTitleContainer, TextView tvConfirmationDescription,
      TextView tvConfirmationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmationClose = btnConfirmationClose;
    this.clConfirmationTitle = clConfirmationTitle;
    this.lytGroupTitleContainer = lytGroupTitleContainer;
    this.tvConfirmationDescription = tvConfirmationDescription;
    this.tvConfirmationTitle = tvConfirmationTitle;
  }

  public abstract void setFilterGroupName(String filterGroupName);

  public String getFilterGroupName() {
    return mFilterGroupName;
  }

  public static LytFilterConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The component this returns is not used; a null component is what gets passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LytFilterConfirmationBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static LytFilterConfirmationBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LytFilterConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by id and returns the binding object the data-binding
    // library builds for it.
    return ViewDataBinding.<LytFilterConfirmationBinding>inflateInternal(inflater, R.layout.lyt_filter_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  public static LytFilterConfirmationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LytFilterConfirmationBinding>inflateInternal(inflater, R.layout.lyt_filter_confirmation, null, false, component);
  }

  @Deprecated
  public static LytFilterConfirmationBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (LytFilterConfirmationBinding)bind(component, view, R.layout.lyt_filter_confirmation);
  }
}
