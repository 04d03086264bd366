/*
 * View binding for item_skills_about_me: a LinearLayout root that is also exposed as llItem, plus
 * a required TextView tv_item_text. inflate always inflates without attaching, and adds the view
 * to parent itself when asked. bind then resolves the child and throws a NullPointerException
 * naming the resource id if it is absent.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class ItemSkillsAboutMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvItemText;

  private ItemSkillsAboutMeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvItemText) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillsAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillsAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, while still using
    // parent for layout params. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_skills_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillsAboutMeBinding bind(@NonNull View rootView) {
    // llItem is the root itself. A root of any other type throws ClassCastException here.
    LinearLayout llItem = (LinearLayout) rootView;

    TextView tvItemText = ViewBindings.findChildViewById(rootView, R.id.tv_item_text);
    if (tvItemText == null) {
      // getResourceName turns the numeric id into its full resource name for the message.
      String missingId = rootView.getResources().getResourceName(R.id.tv_item_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSkillsAboutMeBinding((LinearLayout) rootView, llItem, tvItemText);
  }
}
