/*
 * Keeps typed references to the views of the row_group_list_item layout, including two FlowLayout
 * tag containers and several text, image and plain views. Both inflate overloads build the view
 * tree and pass its root to bind. bind resolves each child id in a fixed order and throws on the
 * first one it cannot find. The root has two roles: getRoot returns it, and it is also exposed as
 * clParentContainer, so both refer to the same ConstraintLayout object.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.nex3z.flowlayout.FlowLayout;

public final class RowGroupListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout clGroupData;

  @NonNull
  public final ConstraintLayout clParentContainer;

  @NonNull
  public final FlowLayout flCollapsedTagContainer;

  @NonNull
  public final FlowLayout flExpandedTagContainer;

  @NonNull
  public final FrameLayout flTagContainer;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final LinearLayout llUnreadContainer;

  @NonNull
  public final TextView tvGroupDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final View underline;

  @NonNull
  public final View viewMarginTop;

  /**
   * Only bind calls this constructor, with all fourteen references non-null. rootView and
   * clParentContainer always receive the same object.
   */
  private RowGroupListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ConstraintLayout clGroupData, @NonNull ConstraintLayout clParentContainer,
      @NonNull FlowLayout flCollapsedTagContainer, @NonNull FlowLayout flExpandedTagContainer,
      @NonNull FrameLayout flTagContainer, @NonNull ImageView ivGroup,
      @NonNull LinearLayout llUnreadContainer, @NonNull TextView tvGroupDescription,
      @NonNull TextView tvName, @NonNull TextView tvUnreadCount, @NonNull View underline,
      @NonNull View viewMarginTop) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.clGroupData = clGroupData;
    this.clParentContainer = clParentContainer;
    this.flCollapsedTagContainer = flCollapsedTagContainer;
    this.flExpandedTagContainer = flExpandedTagContainer;
    this.flTagContainer = flTagContainer;
    this.ivGroup = ivGroup;
    this.llUnreadContainer = llUnreadContainer;
    this.tvGroupDescription = tvGroupDescription;
    this.tvName = tvName;
    this.tvUnreadCount = tvUnreadCount;
    this.underline = underline;
    this.viewMarginTop = viewMarginTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. A given parent still shapes the root's layout
    // params, and addView attaches the root by hand so that bind gets the row root, not the
    // parent.
    View root = inflater.inflate(R.layout.row_group_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGroupListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id records the lookup in progress, and a break leaves it pointing at the missing view. For
    // example, if arrow and cl_group_data resolve but fl_collapsed_tag_container does not, id is
    // R.id.fl_collapsed_tag_container when the block is left. The exception names that id, and the
    // views after it are never searched.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.cl_group_data;
      ConstraintLayout clGroupData = ViewBindings.findChildViewById(rootView, id);
      if (clGroupData == null) {
        break missingId;
      }

      // No lookup happens here, because clParentContainer is the root itself. id keeps its
      // previous value and this step cannot hit the missing-view path. The cast still throws
      // ClassCastException if the root is not a ConstraintLayout, and it does so before any later
      // view is searched.
      ConstraintLayout clParentContainer = (ConstraintLayout) rootView;

      id = R.id.fl_collapsed_tag_container;
      FlowLayout flCollapsedTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCollapsedTagContainer == null) {
        break missingId;
      }

      id = R.id.fl_expanded_tag_container;
      FlowLayout flExpandedTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (flExpandedTagContainer == null) {
        break missingId;
      }

      id = R.id.fl_tag_container;
      FrameLayout flTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTagContainer == null) {
        break missingId;
      }

      id = R.id.iv_group;
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.ll_unread_container;
      LinearLayout llUnreadContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUnreadContainer == null) {
        break missingId;
      }

      id = R.id.tv_group_description;
      TextView tvGroupDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      id = R.id.view_margin_top;
      View viewMarginTop = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginTop == null) {
        break missingId;
      }

      // This cast repeats the one done for clParentContainer, so it cannot fail once that one has
      // passed.
      return new RowGroupListItemBinding((ConstraintLayout) rootView, arrow, clGroupData,
          clParentContainer, flCollapsedTagContainer, flExpandedTagContainer, flTagContainer, ivGroup,
          llUnreadContainer, tvGroupDescription, tvName, tvUnreadCount, underline, viewMarginTop);
    }
    // The resource name is built from the id left by the break and appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
