/*
 * Holds typed references to the views of the conversation screen layout,
 * R.layout.activity_raven_conversation, so callers reach them as fields instead of looking each
 * one up by id. The static inflate methods build the view tree from the layout, and the bind
 * methods attach to a tree that already exists. Both hand back a concrete subclass whose
 * constructor supplies every field. Each overload that takes fewer arguments fills in the default
 * binding component from DataBindingUtil and forwards to a fuller overload, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telnovex.chat.R;
import com.telnovex.commonsui.ApnaActionBar;

/**
 * Abstract so the runtime can return the concrete implementation for this layout; every field is
 * final and is set once in the constructor.
 */
public abstract class ActivityRavenConversationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStartChat;

  @NonNull
  public final TextView btnUnblockFromChat;

  @NonNull
  public final ConstraintLayout clFooterContainer;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clStartChat;

  @NonNull
  public final ConstraintLayout clUnblockFromChat;

  @NonNull
  public final FragmentContainerView connectActionContainer;

  @NonNull
  public final ApnaActionBar conversationToolbar;

  @NonNull
  public final CardView cvScrollToBottom;

  @NonNull
  public final ProgressBar inflaterGreenProgressBar;

  @NonNull
  public final LinearLayout llChatInfo;

  @NonNull
  public final RelativeLayout pbStatusLoader;

  /**
   * A binding for an included layout rather than a plain view, giving access to that layout's own
   * child views; viewChatBanner, viewNoMessages and writeMessage work the same way.
   */
  @NonNull
  public final MenuAttachmentBinding ravenMenuAttachment;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final TextView tvChatInfo;

  @NonNull
  public final TextView tvDiscLine1;

  @NonNull
  public final TextView tvDiscLine2;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvReportHere;

  @NonNull
  public final LayoutChatBannerBinding viewChatBanner;

  @NonNull
  public final LayoutNoMessagesBinding viewNoMessages;

  @NonNull
  public final LayoutWriteMessageBinding writeMessage;

  /**
   * Receives each view already resolved by the subclass and stores it unchanged; _localFieldCount
   * tells ViewDataBinding how many observable fields the binding tracks.
   */
  public ActivityRavenConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStartChat, TextView btnUnblockFromChat, ConstraintLayout clFooterContainer,
      ConstraintLayout clRoot, ConstraintLayout clStartChat, ConstraintLayout clUnblockFromChat,
      FragmentContainerView connectActionContainer, ApnaActionBar conversationToolbar,
      CardView cvScrollToBottom, ProgressBar inflaterGreenProgressBar, LinearLayout llChatInfo,
      RelativeLayout pbStatusLoader, MenuAttachmentBinding ravenMenuAttachment,
      SwipeRefreshLayout refreshView, RecyclerView rvConversation, TextView tvChatInfo,
      TextView tvDiscLine1, TextView tvDiscLine2, TextView tvErrorMessage, TextView tvReportHere,
      LayoutChatBannerBinding viewChatBanner, LayoutNoMessagesBinding viewNoMessages,
      LayoutWriteMessageBinding writeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartChat = btnStartChat;
    this.btnUnblockFromChat = btnUnblockFromChat;
    this.clFooterContainer = clFooterContainer;
    this.clRoot = clRoot;
    this.clStartChat = clStartChat;
    this.clUnblockFromChat = clUnblockFromChat;
    this.connectActionContainer = connectActionContainer;
    this.conversationToolbar = conversationToolbar;
    this.cvScrollToBottom = cvScrollToBottom;
    this.inflaterGreenProgressBar = inflaterGreenProgressBar;
    this.llChatInfo = llChatInfo;
    this.pbStatusLoader = pbStatusLoader;
    this.ravenMenuAttachment = ravenMenuAttachment;
    this.refreshView = refreshView;
    this.rvConversation = rvConversation;
    this.tvChatInfo = tvChatInfo;
    this.tvDiscLine1 = tvDiscLine1;
    this.tvDiscLine2 = tvDiscLine2;
    this.tvErrorMessage = tvErrorMessage;
    this.tvReportHere = tvReportHere;
    this.viewChatBanner = viewChatBanner;
    this.viewNoMessages = viewNoMessages;
    this.writeMessage = writeMessage;
  }

  /**
   * Inflates without a parent: the call goes to the two-argument overload, which passes a null
   * root and false for attachToRoot, so the caller must add the root view to a container itself.
   */
  @NonNull
  public static ActivityRavenConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fills in the default component and forwards to the four-argument form; the result is the
   * binding for the inflated layout, whether or not it was attached to root.
   */
  @NonNull
  public static ActivityRavenConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a caller-chosen component, which may be null, together with this layout's id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityRavenConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRavenConversationBinding>inflateInternal(inflater, R.layout.activity_raven_conversation, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityRavenConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRavenConversationBinding>inflateInternal(inflater, R.layout.activity_raven_conversation, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityRavenConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the view by this layout's id and casts it to this type, so
   * the view is expected to come from activity_raven_conversation.
   */
  @NonNull
  @Deprecated
  public static ActivityRavenConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRavenConversationBinding)bind(component, view, R.layout.activity_raven_conversation);
  }
}
