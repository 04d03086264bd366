/*
 * Holds typed references to the post-text layout. These are a MentionsEditText for the post body,
 * an attachment card with preview, cancel and play images, and the poll container as its own
 * CommunityPollBinding. The static inflate and bind methods use the community_create_post_text
 * layout resource and return a binding that fills these fields through the constructor. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.communityv2.R;
import com.linkedin.android.spyglass.ui.MentionsEditText;

public abstract class CommunityCreatePostTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView communityCreatePostAttachment;

  @NonNull
  public final ImageView communityCreatePostAttachmentCancel;

  @NonNull
  public final CardView communityCreatePostAttachmentContainer;

  @NonNull
  public final ImageView communityCreatePostAttachmentPlay;

  /**
   * The poll area is exposed as a nested binding rather than a view, so its children are reached
   * through this object.
   */
  @NonNull
  public final CommunityPollBinding communityCreatePostAttachmentPollContainer;

  @NonNull
  public final MentionsEditText communityCreatePostText;

  /**
   * The constructor only stores references; _localFieldCount tells the base how many observable
   * fields it tracks, 0 for this layout's implementation.
   */
  public CommunityCreatePostTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView communityCreatePostAttachment, ImageView communityCreatePostAttachmentCancel,
      CardView communityCreatePostAttachmentContainer, ImageView communityCreatePostAttachmentPlay,
      CommunityPollBinding communityCreatePostAttachmentPollContainer,
      MentionsEditText communityCreatePostText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityCreatePostAttachment = communityCreatePostAttachment;
    this.communityCreatePostAttachmentCancel = communityCreatePostAttachmentCancel;
    this.communityCreatePostAttachmentContainer = communityCreatePostAttachmentContainer;
    this.communityCreatePostAttachmentPlay = communityCreatePostAttachmentPlay;
    this.communityCreatePostAttachmentPollContainer = communityCreatePostAttachmentPollContainer;
    this.communityCreatePostText = communityCreatePostText;
  }

  @NonNull
  public static CommunityCreatePostTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component; the root is null and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityCreatePostTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCreatePostTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding object, typed here by
    // the explicit type argument.
    return ViewDataBinding.<CommunityCreatePostTextBinding>inflateInternal(inflater, R.layout.community_create_post_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityCreatePostTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater applies no parent layout parameters to the inflated view.
    return ViewDataBinding.<CommunityCreatePostTextBinding>inflateInternal(inflater, R.layout.community_create_post_text, null, false, component);
  }

  public static CommunityCreatePostTextBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCreatePostTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout resource; the cast narrows it
    // to this type.
    return (CommunityCreatePostTextBinding)bind(component, view, R.layout.community_create_post_text);
  }
}
