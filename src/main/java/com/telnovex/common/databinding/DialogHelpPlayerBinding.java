/*
 * Abstract data-binding class for the dialog_help_player layout that holds its ConstraintLayout
 * container, the playerBtnClose ImageView and an ExoPlayer PlayerView. The non-deprecated inflate
 * and bind overloads touch DataBindingUtil's default component, then delegate to the deprecated
 * overloads with a null component. Those overloads pass the layout id to ViewDataBinding, which
 * returns the concrete subclass instance.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class DialogHelpPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actHelpDashboardLlContainer;

  @NonNull
  public final ImageView playerBtnClose;

  @NonNull
  public final PlayerView playerView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views
   * arrive already resolved.
   */
  public DialogHelpPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actHelpDashboardLlContainer, ImageView playerBtnClose, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actHelpDashboardLlContainer = actHelpDashboardLlContainer;
    this.playerBtnClose = playerBtnClose;
    this.playerView = playerView;
  }

  @NonNull
  public static DialogHelpPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded, and null is passed on instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogHelpPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_help_player, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHelpPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogHelpPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic return type to this class.
    return ViewDataBinding.<DialogHelpPlayerBinding>inflateInternal(inflater, R.layout.dialog_help_player, null, false, component);
  }

  @NonNull
  public static DialogHelpPlayerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogHelpPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast assumes the view was inflated from dialog_help_player.
    return (DialogHelpPlayerBinding)bind(component, view, R.layout.dialog_help_player);
  }
}
