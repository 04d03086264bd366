/*
 * Holds direct references to the views of the fragment_connection_message layout, found by ID once
 * at bind time. Both inflate overloads end in bind. bind looks up each required child under the
 * root and binds the included loading layout through its own binding class. It throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.R;
import com.telnovex.common.widgets.LoaderButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentConnectionMessageBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; clParent refers to this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoaderButton btnSend;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivTickConnectionMessage;

  @NonNull
  public final LinearLayoutCompat llcData;

  @NonNull
  public final NestedScrollView nsvParent;

  @NonNull
  public final RecyclerView rvMessageTemplate;

  @NonNull
  public final AppCompatTextView tvMainSubTitle;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  /**
   * A binding object for the included shimmer layout rather than a raw view; that layout's views
   * are reached through it.
   */
  @NonNull
  public final ViewConnectionMessageTemplateShimmerBinding viewLoading;

  private FragmentConnectionMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoaderButton btnSend, @NonNull ConstraintLayout clParent,
      @NonNull ImageView ivTickConnectionMessage, @NonNull LinearLayoutCompat llcData,
      @NonNull NestedScrollView nsvParent, @NonNull RecyclerView rvMessageTemplate,
      @NonNull AppCompatTextView tvMainSubTitle, @NonNull AppCompatTextView tvMainTitle,
      @NonNull ViewConnectionMessageTemplateShimmerBinding viewLoading) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.clParent = clParent;
    this.ivTickConnectionMessage = ivTickConnectionMessage;
    this.llcData = llcData;
    this.nsvParent = nsvParent;
    this.rvMessageTemplate = rvMessageTemplate;
    this.tvMainSubTitle = tvMainSubTitle;
    this.tvMainTitle = tvMainTitle;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params. The view is added
    // afterwards when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_connection_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectionMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labelled block
    // therefore leaves id set to the first missing view, which the error below uses.
    missingId: {
      id = R.id.btnSend;
      LoaderButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // There is no lookup: clParent is the root itself, so the root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivTickConnectionMessage;
      ImageView ivTickConnectionMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivTickConnectionMessage == null) {
        break missingId;
      }

      id = R.id.llcData;
      LinearLayoutCompat llcData = ViewBindings.findChildViewById(rootView, id);
      if (llcData == null) {
        break missingId;
      }

      id = R.id.nsvParent;
      NestedScrollView nsvParent = ViewBindings.findChildViewById(rootView, id);
      if (nsvParent == null) {
        break missingId;
      }

      id = R.id.rvMessageTemplate;
      RecyclerView rvMessageTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageTemplate == null) {
        break missingId;
      }

      id = R.id.tvMainSubTitle;
      AppCompatTextView tvMainSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSubTitle == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      AppCompatTextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // The included layout's root is handed to its own bind, which checks that layout's views the
      // same way.
      ViewConnectionMessageTemplateShimmerBinding binding_viewLoading = ViewConnectionMessageTemplateShimmerBinding.bind(viewLoading);

      return new FragmentConnectionMessageBinding((ConstraintLayout) rootView, btnSend, clParent,
          ivTickConnectionMessage, llcData, nsvParent, rvMessageTemplate, tvMainSubTitle,
          tvMainTitle, binding_viewLoading);
    }
    // getResourceName turns the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
