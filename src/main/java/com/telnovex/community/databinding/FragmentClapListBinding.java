/*
 * Binds the fragment_clap_list layout through the data binding library rather than plain view
 * binding. It exposes a container, an image and a title for the empty case, a progress bar and a
 * RecyclerView. The class is abstract and extends ViewDataBinding. Its static inflate and bind
 * methods all reach ViewDataBinding's inflateInternal or bind with this layout id and return the
 * result typed as this class. The overloads without a component argument pass a null component.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.community.R;

public abstract class FragmentClapListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clEmptyContainer;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvClapList;

  @NonNull
  public final TextView tvEmptyCountTitle;

  /**
   * The binding component, root and _localFieldCount go unchanged to ViewDataBinding. The five
   * view fields are stored as given, with no null check here.
   */
  public FragmentClapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clEmptyContainer, ImageView ivEmpty, ProgressBar progressBar,
      RecyclerView rvClapList, TextView tvEmptyCountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyContainer = clEmptyContainer;
    this.ivEmpty = ivEmpty;
    this.progressBar = progressBar;
    this.rvClapList = rvClapList;
    this.tvEmptyCountTitle = tvEmptyCountTitle;
  }

  /**
   * The null passed here resolves to the two-argument overload that takes a component, so this
   * inflates with no component and no parent.
   */
  @NonNull
  public static FragmentClapListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Forwards to the four-argument overload with a null component.
   */
  @NonNull
  public static FragmentClapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentClapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_clap_list under root, attaching when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<FragmentClapListBinding>inflateInternal(inflater, R.layout.fragment_clap_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClapListBinding>inflateInternal(inflater, R.layout.fragment_clap_list, null, false, component);
  }

  /**
   * Unlike the inflate methods, this is not annotated NonNull. It delegates with a null component.
   */
  public static FragmentClapListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentClapListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as a fragment_clap_list tree through ViewDataBinding's static bind and casts the
    // result to this class.
    return (FragmentClapListBinding)bind(component, view, R.layout.fragment_clap_list);
  }
}
