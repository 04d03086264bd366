/*
 * Wraps the conversation_list_appbar layout, whose root FrameLayout is exposed twice: once as the
 * private root and once as the public appBarContainer field. The inflate overloads build the tree
 * and pass its root to bind. bind casts the root first and then finds seven child views by id in a
 * fixed order. The binding is built only when all seven are present. Otherwise the first missing
 * id is named in a NullPointerException. Callers may use either appBarContainer or getRoot, since
 * both return the same view object.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ConversationListAppbarBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as appBarContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Never found by id: bind takes it by casting the root itself, so it can't be reported as
   * missing.
   */
  @NonNull
  public final FrameLayout appBarContainer;

  @NonNull
  public final AppBarLayout conversationAppBarLayout;

  @NonNull
  public final EditText editSearchConnections;

  @NonNull
  public final ImageButton ibSearchAction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final TextView tvTitle;

  private ConversationListAppbarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout appBarContainer, @NonNull AppBarLayout conversationAppBarLayout,
      @NonNull EditText editSearchConnections, @NonNull ImageButton ibSearchAction,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull LinearLayout searchView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.conversationAppBarLayout = conversationAppBarLayout;
    this.editSearchConnections = editSearchConnections;
    this.ibSearchAction = ibSearchAction;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.searchView = searchView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationListAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment give a detached view without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationListAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the view is added to parent afterwards only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.conversation_list_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationListAppbarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the first id that wasn't found;
    // for example, a missing iv_back is reported even if tv_title is also gone.
    missingId: {
      // This cast runs before any lookup, so a root that isn't a FrameLayout throws
      // ClassCastException before any missing id can be reported.
      FrameLayout appBarContainer = (FrameLayout) rootView;
      id = R.id.conversation_app_bar_layout;
      // The generic lookup result is cast to AppBarLayout here, so a different view type under
      // this id throws ClassCastException rather than failing the null check.
      AppBarLayout conversationAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationAppBarLayout == null) {
        break missingId;
      }

      id = R.id.edit_search_connections;
      EditText editSearchConnections = ViewBindings.findChildViewById(rootView, id);
      if (editSearchConnections == null) {
        break missingId;
      }

      id = R.id.ib_search_action;
      ImageButton ibSearchAction = ViewBindings.findChildViewById(rootView, id);
      if (ibSearchAction == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.search_view;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private field; it is the same object as appBarContainer.
      return new ConversationListAppbarBinding((FrameLayout) rootView, appBarContainer,
          conversationAppBarLayout, editSearchConnections, ibSearchAction, ivBack, ivClose,
          searchView, tvTitle);
    }
    // Turns the first missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
