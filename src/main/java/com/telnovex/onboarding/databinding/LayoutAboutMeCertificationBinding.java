/*
 * Binds layout_about_me_certification, a LinearLayout section with title and subtitle text, an
 * edit button, a show-more text view, an EasyRecyclerView list and a divider view. Both inflate
 * overloads return through bind. bind requires all six children and builds the binding only after
 * every lookup succeeds; a missing child ends in a NullPointerException naming its resource.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.onboarding.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutAboutMeCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final TextView btnShowMore;

  @NonNull
  public final EasyRecyclerView rvList;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  private LayoutAboutMeCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnEdit, @NonNull TextView btnShowMore,
      @NonNull EasyRecyclerView rvList, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnShowMore = btnShowMore;
    this.rvList = rvList;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAboutMeCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAboutMeCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent provide layout params, while the addView
    // call decides attachment.
    View root = inflater.inflate(R.layout.layout_about_me_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAboutMeCertificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, from btn_edit through vDivider, and the first null jumps past
    // the return to the throw. For example, if only rv_list is absent, the first two lookups
    // succeed, id is R.id.rv_list at the break, and the message names that id.
    missingId: {
      id = R.id.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_show_more;
      TextView btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      id = R.id.rv_list;
      EasyRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the snake-case ids above, so the layout must
      // declare it with exactly that spelling.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new LayoutAboutMeCertificationBinding((LinearLayout) rootView, btnEdit, btnShowMore,
          rvList, tvSubtitle, tvTitle, vDivider);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
