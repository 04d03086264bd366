/*
 * Gives typed access to the group feed screen: the feed RecyclerView, progress indicators,
 * zero-post and retry views, a contact sync banner, an empty-state stub and several included
 * layouts. Each included layout gets its own nested binding. Inflation and binding follow one
 * path, inflate then bind, and bind either returns a binding with every field filled or throws
 * naming the first missing id. Three nested bindings come from this package and two from the
 * common module's binding package, so the layout depends on layouts in both.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.databinding.GroupFeedShimmerContainerBinding;
import com.telnovex.common.databinding.ToastContactSyncStatusBinding;
import com.telnovex.community.R;
import com.telnovex.community.view.groupFeed.ContactSyncBanner;

public final class FragmentGroupFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the layout included under act_chat_bottom_view; its views are reached
   * through it, not through this class.
   */
  @NonNull
  public final LayoutMessageBinding actChatBottomView;

  @NonNull
  public final ApnafeedloaderBinding apnafeedProgressBar;

  @NonNull
  public final ProgressBar bottomProgressBar;

  @NonNull
  public final LayoutSuccessfulToastBinding incSuccessfulToast;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final ContactSyncBanner layoutNetworkFeedZeroPost;

  /**
   * Refers to the same object as getRoot(); bind assigns the root itself here without any lookup.
   */
  @NonNull
  public final ConstraintLayout llChatWindowContainer;

  @NonNull
  public final LinearLayout llCreatePostTutorial;

  @NonNull
  public final LinearLayout llZeroPost;

  @NonNull
  public final ToastContactSyncStatusBinding popupContactSyncStatus;

  @NonNull
  public final GroupFeedShimmerContainerBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCenterRetry;

  @NonNull
  public final ImageView tvOkCreatePost;

  @NonNull
  public final TextView txtNoPosts;

  /**
   * Points at the stub, not at what it inflates. After ViewStub.inflate the stub leaves the
   * hierarchy but this field still refers to it, so the inflated view must be taken from inflate's
   * return value.
   */
  @NonNull
  public final ViewStub vsEmptyContainer;

  /**
   * Private so that instances come only from bind, which passes no argument until its lookup has
   * succeeded.
   */
  private FragmentGroupFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMessageBinding actChatBottomView,
      @NonNull ApnafeedloaderBinding apnafeedProgressBar, @NonNull ProgressBar bottomProgressBar,
      @NonNull LayoutSuccessfulToastBinding incSuccessfulToast, @NonNull ImageView ivRetry,
      @NonNull ContactSyncBanner layoutNetworkFeedZeroPost,
      @NonNull ConstraintLayout llChatWindowContainer, @NonNull LinearLayout llCreatePostTutorial,
      @NonNull LinearLayout llZeroPost, @NonNull ToastContactSyncStatusBinding popupContactSyncStatus,
      @NonNull GroupFeedShimmerContainerBinding progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCenterRetry, @NonNull ImageView tvOkCreatePost,
      @NonNull TextView txtNoPosts, @NonNull ViewStub vsEmptyContainer) {
    this.rootView = rootView;
    this.actChatBottomView = actChatBottomView;
    this.apnafeedProgressBar = apnafeedProgressBar;
    this.bottomProgressBar = bottomProgressBar;
    this.incSuccessfulToast = incSuccessfulToast;
    this.ivRetry = ivRetry;
    this.layoutNetworkFeedZeroPost = layoutNetworkFeedZeroPost;
    this.llChatWindowContainer = llChatWindowContainer;
    this.llCreatePostTutorial = llCreatePostTutorial;
    this.llZeroPost = llZeroPost;
    this.popupContactSyncStatus = popupContactSyncStatus;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvCenterRetry = tvCenterRetry;
    this.tvOkCreatePost = tvOkCreatePost;
    this.txtNoPosts = txtNoPosts;
    this.vsEmptyContainer = vsEmptyContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens on the next line, which needs
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_group_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupFeedBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in field order, and the first null breaks out with id still set to that
    // view's id, so nothing is constructed from a partial set.
    missingId: {
      id = R.id.act_chat_bottom_view;
      View actChatBottomView = ViewBindings.findChildViewById(rootView, id);
      if (actChatBottomView == null) {
        break missingId;
      }
      // Included layouts are found as plain Views and wrapped in their own binding type before the
      // next lookup.
      LayoutMessageBinding binding_actChatBottomView = LayoutMessageBinding.bind(actChatBottomView);

      id = R.id.apnafeed_progress_bar;
      View apnafeedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (apnafeedProgressBar == null) {
        break missingId;
      }
      ApnafeedloaderBinding binding_apnafeedProgressBar = ApnafeedloaderBinding.bind(apnafeedProgressBar);

      id = R.id.bottom_progress_bar;
      ProgressBar bottomProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressBar == null) {
        break missingId;
      }

      id = R.id.inc_successful_toast;
      View incSuccessfulToast = ViewBindings.findChildViewById(rootView, id);
      if (incSuccessfulToast == null) {
        break missingId;
      }
      LayoutSuccessfulToastBinding binding_incSuccessfulToast = LayoutSuccessfulToastBinding.bind(incSuccessfulToast);

      id = R.id.iv_retry;
      ImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      id = R.id.layout_network_feed_zero_post;
      // findChildViewById returns the custom ContactSyncBanner type through its generic return. A
      // view of another class under this id fails with ClassCastException at this assignment.
      ContactSyncBanner layoutNetworkFeedZeroPost = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkFeedZeroPost == null) {
        break missingId;
      }

      // No lookup or null check here: the root is reused and id is not updated, so an error after
      // this step names a later view.
      ConstraintLayout llChatWindowContainer = (ConstraintLayout) rootView;

      id = R.id.ll_create_post_tutorial;
      LinearLayout llCreatePostTutorial = ViewBindings.findChildViewById(rootView, id);
      if (llCreatePostTutorial == null) {
        break missingId;
      }

      id = R.id.ll_zero_post;
      LinearLayout llZeroPost = ViewBindings.findChildViewById(rootView, id);
      if (llZeroPost == null) {
        break missingId;
      }

      id = R.id.popup_contact_sync_status;
      View popupContactSyncStatus = ViewBindings.findChildViewById(rootView, id);
      if (popupContactSyncStatus == null) {
        break missingId;
      }
      ToastContactSyncStatusBinding binding_popupContactSyncStatus = ToastContactSyncStatusBinding.bind(popupContactSyncStatus);

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      GroupFeedShimmerContainerBinding binding_progressBar = GroupFeedShimmerContainerBinding.bind(progressBar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_center_retry;
      TextView tvCenterRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterRetry == null) {
        break missingId;
      }

      id = R.id.tv_ok_create_post;
      ImageView tvOkCreatePost = ViewBindings.findChildViewById(rootView, id);
      if (tvOkCreatePost == null) {
        break missingId;
      }

      id = R.id.txt_no_posts;
      TextView txtNoPosts = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPosts == null) {
        break missingId;
      }

      id = R.id.vs_empty_container;
      // If the stub was inflated before bind runs, it is no longer in the tree. This lookup then
      // fails and bind throws.
      ViewStub vsEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (vsEmptyContainer == null) {
        break missingId;
      }

      // Constructor arguments follow the field order; the first argument and llChatWindowContainer
      // are the same view.
      return new FragmentGroupFeedBinding((ConstraintLayout) rootView, binding_actChatBottomView,
          binding_apnafeedProgressBar, bottomProgressBar, binding_incSuccessfulToast, ivRetry,
          layoutNetworkFeedZeroPost, llChatWindowContainer, llCreatePostTutorial, llZeroPost,
          binding_popupContactSyncStatus, binding_progressBar, recyclerView, tvCenterRetry,
          tvOkCreatePost, txtNoPosts, vsEmptyContainer);
    }
    // Resolves the failing id to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
