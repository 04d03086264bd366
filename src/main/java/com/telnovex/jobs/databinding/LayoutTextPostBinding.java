/*
 * Holds the views of a text post layout and two bindable values, a TextPostData and a Post. The
 * views are an activity header row, a user profile, plain text, colored text over a background
 * image, a rich link view and bottom actions. Static factories inflate or attach the layout
 * through ViewDataBinding.inflateInternal or bind. The concrete binding supplies both setters.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.widgets.feed.PostBottomActionsWidget;
import com.telnovex.common.widgets.feed.UserProfileWidget;
import com.telnovex.entities.models.common.model.entities.Post;
import com.telnovex.entities.models.common.model.post.TextPostData;
import com.telnovex.jobs.R;
import com.telnovex.richlinklib.RichLinkViewV2;

public abstract class LayoutTextPostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView iconActivity;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvColorPost;

  @NonNull
  public final TextView tvNetworkActivity;

  @NonNull
  public final TextView tvTextPost;

  @NonNull
  public final UserProfileWidget userProfileWidget;

  @NonNull
  public final View vSeparator;

  @NonNull
  public final View vSeparator2;

  @NonNull
  public final RichLinkViewV2 viewRichlink;

  @NonNull
  public final PostBottomActionsWidget widgetPostBottom;

  /**
   * The last TextPostData given to setData. It may be null.
   */
  @Bindable
  protected TextPostData mData;

  /**
   * The last Post given to setInput. It may be null.
   */
  @Bindable
  protected Post mInput;

  /**
   * The concrete binding passes eleven views from its bindings array in exactly this parameter
   * order and casts each one. Changing the order or the types here requires matching changes
   * there.
   */
  public LayoutTextPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView iconActivity, ImageView ivBackground,
      TextView tvColorPost, TextView tvNetworkActivity, TextView tvTextPost,
      UserProfileWidget userProfileWidget, View vSeparator, View vSeparator2,
      RichLinkViewV2 viewRichlink, PostBottomActionsWidget widgetPostBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.iconActivity = iconActivity;
    this.ivBackground = ivBackground;
    this.tvColorPost = tvColorPost;
    this.tvNetworkActivity = tvNetworkActivity;
    this.tvTextPost = tvTextPost;
    this.userProfileWidget = userProfileWidget;
    this.vSeparator = vSeparator;
    this.vSeparator2 = vSeparator2;
    this.viewRichlink = viewRichlink;
    this.widgetPostBottom = widgetPostBottom;
  }

  /**
   * Abstract, so the concrete binding decides whether storing data also schedules a rebind.
   */
  public abstract void setData(@Nullable TextPostData data);

  @Nullable
  public TextPostData getData() {
    return mData;
  }

  public abstract void setInput(@Nullable Post input);

  @Nullable
  public Post getInput() {
    return mInput;
  }

  @NonNull
  public static LayoutTextPostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutTextPostBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutTextPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTextPostBinding>inflateInternal(inflater, R.layout.layout_text_post, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTextPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTextPostBinding>inflateInternal(inflater, R.layout.layout_text_post, null, false, component);
  }

  public static LayoutTextPostBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Attaches to a view already inflated from this layout, using a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutTextPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTextPostBinding)bind(component, view, R.layout.layout_text_post);
  }
}
