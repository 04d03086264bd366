/*
 * Binds the item_single_row_question_onboard layout and exposes its question title text, question
 * list and separator view as fields, on top of the library's ViewDataBinding base. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout
 * id, so the data binding library supplies the concrete instance rather than a constructor call
 * here. The overloads without a component argument delegate to the deprecated overloads that take
 * one, passing a null component.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.onboarding.R;

public abstract class ItemSingleRowQuestionOnboardBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * Called by a concrete subclass with views it has already resolved; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ItemSingleRowQuestionOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQuestion, View separatorView, TextView tvQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestion = rvQuestion;
    this.separatorView = separatorView;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @NonNull
  public static ItemSingleRowQuestionOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemSingleRowQuestionOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root may be null, and attachToRoot decides whether the inflated layout is added to it;
    // the library's generic result comes back typed for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_single_row_question_onboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleRowQuestionOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSingleRowQuestionOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the view comes back detached and without
    // parent-derived layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_single_row_question_onboard, null, false, component);
  }

  public static ItemSingleRowQuestionOnboardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSingleRowQuestionOnboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a base ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ItemSingleRowQuestionOnboardBinding)bind(component, view, R.layout.item_single_row_question_onboard);
  }
}
