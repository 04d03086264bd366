/*
 * Declares the data-binding class for the notification_card_v2 card. It exposes the card's two
 * ConstraintLayouts, two ShapeableImageViews and three text views. Every static inflate and bind
 * overload passes R.layout.notification_card_v2 to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which resolve the concrete class through the data binding mapper. In this
 * module, DataBinderMapperImpl returns NotificationCardV2BindingImpl for that layout once the root
 * tag matches.
 */
package com.telnovex.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.notification.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class NotificationCardV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNotifDataPart;

  @NonNull
  public final ConstraintLayout clNotificationParent;

  @NonNull
  public final ShapeableImageView ivNotifProfileImg;

  @NonNull
  public final ShapeableImageView ivNotifSmallActionIcon;

  @NonNull
  public final AppCompatTextView notifActionButton;

  @NonNull
  public final AppCompatTextView tvNotifDescription;

  @NonNull
  public final AppCompatTextView tvNotifTime;

  /**
   * The view references are supplied by the caller rather than found here, so this class does no
   * id lookups.
   */
  public NotificationCardV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotifDataPart, ConstraintLayout clNotificationParent,
      ShapeableImageView ivNotifProfileImg, ShapeableImageView ivNotifSmallActionIcon,
      AppCompatTextView notifActionButton, AppCompatTextView tvNotifDescription,
      AppCompatTextView tvNotifTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotifDataPart = clNotifDataPart;
    this.clNotificationParent = clNotificationParent;
    this.ivNotifProfileImg = ivNotifProfileImg;
    this.ivNotifSmallActionIcon = ivNotifSmallActionIcon;
    this.notifActionButton = notifActionButton;
    this.tvNotifDescription = tvNotifDescription;
    this.tvNotifTime = tvNotifTime;
  }

  @NonNull
  public static NotificationCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component's value is discarded, and the overload below passes null as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static NotificationCardV2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static NotificationCardV2Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static NotificationCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; a null component is allowed and is what the non-deprecated overloads
    // pass.
    return ViewDataBinding.<NotificationCardV2Binding>inflateInternal(inflater, R.layout.notification_card_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<NotificationCardV2Binding>inflateInternal(inflater, R.layout.notification_card_v2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NotificationCardV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so the mapper must return this type for this
    // layout. DataBinderMapperImpl throws IllegalArgumentException when the view tag does not
    // match.
    return (NotificationCardV2Binding)bind(component, view, R.layout.notification_card_v2);
  }
}
