/*
 * Typed access to the single RecyclerView of the fragment_entity_nudges layout, plus static
 * factories. The inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and
 * bind ends in ViewDataBinding.bind. That lets the data binding library create the concrete
 * subclass that sets rvNudges. Overloads without a component argument pass null.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.appliedjobs.R;

public abstract class FragmentEntityNudgesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNudges;

  public FragmentEntityNudgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNudges) {
    // The count is only forwarded to the base class; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNudges = rvNudges;
  }

  @NonNull
  public static FragmentEntityNudgesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Ends at inflateInternal with no parent, no attach and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentEntityNudgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Root and attachToRoot pass through unchanged; only the component is fixed to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEntityNudgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<FragmentEntityNudgesBinding>inflateInternal(inflater, R.layout.fragment_entity_nudges, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEntityNudgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return ViewDataBinding.<FragmentEntityNudgesBinding>inflateInternal(inflater, R.layout.fragment_entity_nudges, null, false, component);
  }

  @NonNull
  public static FragmentEntityNudgesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEntityNudgesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (FragmentEntityNudgesBinding)bind(component, view, R.layout.fragment_entity_nudges);
  }
}
