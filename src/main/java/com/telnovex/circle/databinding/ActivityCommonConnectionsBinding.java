/*
 * View binding for the activity_common_connections layout, whose ConstraintLayout root holds a
 * retry button, a back icon, a user list, two title text views and a toolbar container. inflate
 * creates the tree and passes it to bind. bind looks up all six children in a fixed order and
 * returns a binding only when every one is found; otherwise it throws with the resource name of
 * the first missing id.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.circle.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCommonConnectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All six view fields are final and are set only by the private constructor, which bind calls
   * after every lookup succeeds, so none is null.
   */
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityCommonConnectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRetry, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvUserList, @NonNull TextView title,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivBack = ivBack;
    this.rvUserList = rvUserList;
    this.title = title;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_connections, parent, false);
    // The root is inflated with attach false and then added by hand. With attachToParent true, a
    // null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonConnectionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_retry, iv_back, rv_user_list, title, toolbar, tv_title, and
    // only the first missing view is reported. For example, a layout lacking both title and
    // tv_title breaks at title, with id set to R.id.title.
    missingId: {
      id = R.id.btn_retry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_user_list;
      RecyclerView rvUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvUserList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCommonConnectionsBinding((ConstraintLayout) rootView, btnRetry, ivBack,
          rvUserList, title, toolbar, tvTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
