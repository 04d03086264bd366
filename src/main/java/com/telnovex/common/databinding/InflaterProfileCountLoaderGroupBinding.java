/*
 * Wraps the inflater_profile_count_loader_group layout, whose only bound child is an included
 * layout with ID loader2 that gets its own nested binding. inflate builds the tree and calls bind.
 * bind finds loader2, binds it through InflaterProfileCountItemLoaderBinding.bind, and stores that
 * binding rather than the raw view.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterProfileCountLoaderGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final InflaterProfileCountItemLoaderBinding loader2;

  private InflaterProfileCountLoaderGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull InflaterProfileCountItemLoaderBinding loader2) {
    this.rootView = rootView;
    this.loader2 = loader2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterProfileCountLoaderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterProfileCountLoaderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when requested, is the separate
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.inflater_profile_count_loader_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterProfileCountLoaderGroupBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.loader2;
      // Looked up as a plain View because its typed wrapper comes from the nested bind call below.
      View loader2 = ViewBindings.findChildViewById(rootView, id);
      if (loader2 == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind propagates from that call rather than through
      // this method's missingId throw.
      InflaterProfileCountItemLoaderBinding binding_loader2 = InflaterProfileCountItemLoaderBinding.bind(loader2);

      // The cast requires the layout root to be a RelativeLayout.
      return new InflaterProfileCountLoaderGroupBinding((RelativeLayout) rootView, binding_loader2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
