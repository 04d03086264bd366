/*
 * Binds the activity_share_job_temp layout, which holds four included layouts and no other named
 * views. bind finds each include by id, wraps it at once in its own binding class, and returns a
 * holder with the four nested bindings. The first missing include aborts with an exception naming
 * its id.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class ActivityShareJobTempBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is a nested binding whose getRoot is the included view inside this layout.
   */
  @NonNull
  public final LayoutShareJobDetailsTemp1Binding shareJobTemp1;

  @NonNull
  public final LayoutShareJobDetailsTemp2Binding shareJobTemp2;

  @NonNull
  public final LayoutShareJobDetailsTemp3Binding shareJobTemp3;

  /**
   * Named as the fourth template but typed as LayoutShareJobDetailsBinding, the class bind uses
   * for the share_job_temp_4 include.
   */
  @NonNull
  public final LayoutShareJobDetailsBinding shareJobTemp4;

  /**
   * Private: only bind constructs it, after all four includes are found and wrapped.
   */
  private ActivityShareJobTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutShareJobDetailsTemp1Binding shareJobTemp1,
      @NonNull LayoutShareJobDetailsTemp2Binding shareJobTemp2,
      @NonNull LayoutShareJobDetailsTemp3Binding shareJobTemp3,
      @NonNull LayoutShareJobDetailsBinding shareJobTemp4) {
    this.rootView = rootView;
    this.shareJobTemp1 = shareJobTemp1;
    this.shareJobTemp2 = shareJobTemp2;
    this.shareJobTemp3 = shareJobTemp3;
    this.shareJobTemp4 = shareJobTemp4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareJobTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareJobTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so it happens only on request; the parent still
    // shapes the layout params.
    View root = inflater.inflate(R.layout.activity_share_job_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareJobTempBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id for the error below.
    int id;
    // Lookup and wrapping alternate, so an include's own binding runs before the next include is
    // even looked up; an exception from a nested bind escapes directly, carrying no id from this
    // method.
    missingId: {
      id = R.id.share_job_temp_1;
      View shareJobTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (shareJobTemp1 == null) {
        break missingId;
      }
      LayoutShareJobDetailsTemp1Binding binding_shareJobTemp1 = LayoutShareJobDetailsTemp1Binding.bind(shareJobTemp1);

      id = R.id.share_job_temp_2;
      View shareJobTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (shareJobTemp2 == null) {
        break missingId;
      }
      LayoutShareJobDetailsTemp2Binding binding_shareJobTemp2 = LayoutShareJobDetailsTemp2Binding.bind(shareJobTemp2);

      id = R.id.share_job_temp_3;
      View shareJobTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (shareJobTemp3 == null) {
        break missingId;
      }
      LayoutShareJobDetailsTemp3Binding binding_shareJobTemp3 = LayoutShareJobDetailsTemp3Binding.bind(shareJobTemp3);

      id = R.id.share_job_temp_4;
      View shareJobTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (shareJobTemp4 == null) {
        break missingId;
      }
      LayoutShareJobDetailsBinding binding_shareJobTemp4 = LayoutShareJobDetailsBinding.bind(shareJobTemp4);

      // The root is cast only here, so a root that is not a ConstraintLayout fails only after all
      // four includes have bound.
      return new ActivityShareJobTempBinding((ConstraintLayout) rootView, binding_shareJobTemp1,
          binding_shareJobTemp2, binding_shareJobTemp3, binding_shareJobTemp4);
    }
    // id still holds whichever share_job_temp id was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
