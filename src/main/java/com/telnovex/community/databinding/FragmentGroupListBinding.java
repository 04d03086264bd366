/*
 * Binds the group list layout, whose root is a NestedScrollView holding a RecyclerView, zero-group
 * and retry views, text labels and an included shimmer layout. inflate creates the tree and hands
 * it to bind, which resolves each required view by id and wraps the shimmer include in its own
 * binding. If an id is absent, bind throws, naming the first one missing. The result exposes those
 * views as final fields.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class FragmentGroupListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final LinearLayout llGroupContainer;

  @NonNull
  public final LinearLayout llZeroGroup;

  /**
   * Nested binding for the include found under R.id.progressBar, a camel-case id unlike the
   * snake-case ids of the other views.
   */
  @NonNull
  public final GroupListShimmerContainerBinding progressBar;

  @NonNull
  public final RecyclerView rvGroupList;

  @NonNull
  public final TextView tvCenterRetry;

  @NonNull
  public final TextView tvJoinOrLeaveGroups;

  @NonNull
  public final TextView txtNoPosts;

  /**
   * Private constructor: only bind creates instances, and only after every argument has been
   * found.
   */
  private FragmentGroupListBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivRetry,
      @NonNull LinearLayout llGroupContainer, @NonNull LinearLayout llZeroGroup,
      @NonNull GroupListShimmerContainerBinding progressBar,
      @NonNull RecyclerView rvGroupList, @NonNull TextView tvCenterRetry,
      @NonNull TextView tvJoinOrLeaveGroups, @NonNull TextView txtNoPosts) {
    this.rootView = rootView;
    this.ivRetry = ivRetry;
    this.llGroupContainer = llGroupContainer;
    this.llZeroGroup = llZeroGroup;
    this.progressBar = progressBar;
    this.rvGroupList = rvGroupList;
    this.tvCenterRetry = tvCenterRetry;
    this.tvJoinOrLeaveGroups = tvJoinOrLeaveGroups;
    this.txtNoPosts = txtNoPosts;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this inflate call. Attaching is done afterwards by addView, which
    // requires a non-null parent when the flag is set.
    View root = inflater.inflate(R.layout.fragment_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupListBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break at the first missing view. The statements after it are reached
    // only through such a break.
    missingId: {
      id = R.id.iv_retry;
      ImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      id = R.id.ll_group_container;
      LinearLayout llGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGroupContainer == null) {
        break missingId;
      }

      id = R.id.ll_zero_group;
      LinearLayout llZeroGroup = ViewBindings.findChildViewById(rootView, id);
      if (llZeroGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Only the include's root is looked up here; its inner views are reached through the nested
      // binding.
      GroupListShimmerContainerBinding binding_progressBar = GroupListShimmerContainerBinding.bind(progressBar);

      id = R.id.rv_group_list;
      RecyclerView rvGroupList = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupList == null) {
        break missingId;
      }

      id = R.id.tv_center_retry;
      TextView tvCenterRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterRetry == null) {
        break missingId;
      }

      id = R.id.tv_join_or_leave_groups;
      TextView tvJoinOrLeaveGroups = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinOrLeaveGroups == null) {
        break missingId;
      }

      id = R.id.txt_no_posts;
      TextView txtNoPosts = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPosts == null) {
        break missingId;
      }

      // Casting to NestedScrollView throws ClassCastException if the inflated root has a different
      // type.
      return new FragmentGroupListBinding((NestedScrollView) rootView, ivRetry, llGroupContainer,
          llZeroGroup, binding_progressBar, rvGroupList, tvCenterRetry, tvJoinOrLeaveGroups,
          txtNoPosts);
    }
    // This is the name of the id held when the block was left, for example tv_center_retry if that
    // view was the first not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
