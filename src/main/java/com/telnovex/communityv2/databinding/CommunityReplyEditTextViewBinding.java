/*
 * Abstract data binding for the reply composer layout. It holds final references to ten views: a
 * larger container with an editable text field, image, send text and two borders, a smaller
 * container with an image and text, and a suggestions list. Its static inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.community_reply_edit_text_view.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that take one.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.communityv2.R;
import com.linkedin.android.spyglass.ui.MentionsEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are final and set once by the constructor, so the view references never change for the
 * life of the binding.
 */
public abstract class CommunityReplyEditTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout replyViewLargeUi;

  @NonNull
  public final View replyViewLargeUiBottomBorder;

  /**
   * A mentions-aware text field, typed by its own class rather than EditText.
   */
  @NonNull
  public final MentionsEditText replyViewLargeUiEditText;

  @NonNull
  public final CircleImageView replyViewLargeUiImage;

  @NonNull
  public final TextView replyViewLargeUiSend;

  @NonNull
  public final View replyViewLargeUiTopBorder;

  @NonNull
  public final LinearLayout replyViewSmallUi;

  @NonNull
  public final CircleImageView replyViewSmallUiImage;

  @NonNull
  public final TextView replyViewSmallUiText;

  /**
   * A recycler typed by the custom EasyRecyclerView class rather than the platform RecyclerView.
   */
  @NonNull
  public final EasyRecyclerView rvSuggestions;

  /**
   * Stores each view as given and passes _localFieldCount to the superclass as the number of
   * observed fields. A subclass decides the order in which views are supplied.
   */
  public CommunityReplyEditTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout replyViewLargeUi, View replyViewLargeUiBottomBorder,
      MentionsEditText replyViewLargeUiEditText, CircleImageView replyViewLargeUiImage,
      TextView replyViewLargeUiSend, View replyViewLargeUiTopBorder, LinearLayout replyViewSmallUi,
      CircleImageView replyViewSmallUiImage, TextView replyViewSmallUiText,
      EasyRecyclerView rvSuggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyViewLargeUi = replyViewLargeUi;
    this.replyViewLargeUiBottomBorder = replyViewLargeUiBottomBorder;
    this.replyViewLargeUiEditText = replyViewLargeUiEditText;
    this.replyViewLargeUiImage = replyViewLargeUiImage;
    this.replyViewLargeUiSend = replyViewLargeUiSend;
    this.replyViewLargeUiTopBorder = replyViewLargeUiTopBorder;
    this.replyViewSmallUi = replyViewSmallUi;
    this.replyViewSmallUiImage = replyViewSmallUiImage;
    this.replyViewSmallUiText = replyViewSmallUiText;
    this.rvSuggestions = rvSuggestions;
  }

  /**
   * Supplies the default component and forwards root and attachToRoot unchanged.
   */
  @NonNull
  public static CommunityReplyEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards with the default component to the overload that has no parent and does not attach.
   */
  @NonNull
  public static CommunityReplyEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityReplyEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here selects which layout is inflated, and the type argument types the
    // result as this binding.
    return ViewDataBinding.<CommunityReplyEditTextViewBinding>inflateInternal(inflater, R.layout.community_reply_edit_text_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityReplyEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the returned view is not attached to any parent.
    return ViewDataBinding.<CommunityReplyEditTextViewBinding>inflateInternal(inflater, R.layout.community_reply_edit_text_view, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static CommunityReplyEditTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityReplyEditTextViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type, so the view is expected to come from
    // R.layout.community_reply_edit_text_view.
    return (CommunityReplyEditTextViewBinding)bind(component, view, R.layout.community_reply_edit_text_view);
  }
}
