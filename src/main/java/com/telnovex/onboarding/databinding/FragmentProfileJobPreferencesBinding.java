/*
 * Binds the fragment_profile_job_preferences layout, whose root is a ConstraintLayout, to four
 * typed references. Both inflate methods end in bind, which looks up each id in order and throws,
 * naming the first one that is absent. One reference is itself a binding: the included header is
 * found as a plain View and wrapped by LayoutJobPrefsEnrichmentHeaderBinding.bind, so callers
 * reach its children through incJobPrefsHeader.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileJobPreferencesBinding implements ViewBinding {

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final LoaderButton btnSave;

  /**
   * Holds a nested binding built from the view under R.id.inc_job_prefs_header, not the view
   * itself.
   */
  @NonNull
  public final LayoutJobPrefsEnrichmentHeaderBinding incJobPrefsHeader;

  @NonNull
  public final LinearLayout llSaveContainer;

  @NonNull
  public final RecyclerView rvJobPrefs;

  private FragmentProfileJobPreferencesBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull LoaderButton btnSave,
      @NonNull LayoutJobPrefsEnrichmentHeaderBinding incJobPrefsHeader,
      @NonNull LinearLayout llSaveContainer, @NonNull RecyclerView rvJobPrefs) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.incJobPrefsHeader = incJobPrefsHeader;
    this.llSaveContainer = llSaveContainer;
    this.rvJobPrefs = rvJobPrefs;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileJobPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileJobPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false gives the root layout params for that parent. A
    // true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_profile_job_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileJobPreferencesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_save;
      LoaderButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.inc_job_prefs_header;
      // Looked up as a plain View because only its presence is checked here; typed access to its
      // children comes from the nested binding.
      View incJobPrefsHeader = ViewBindings.findChildViewById(rootView, id);
      if (incJobPrefsHeader == null) {
        break missingId;
      }
      // The nested bind runs at once, before ll_save_container and rv_job_prefs are checked, so
      // anything it throws surfaces ahead of a missing later id.
      LayoutJobPrefsEnrichmentHeaderBinding binding_incJobPrefsHeader = LayoutJobPrefsEnrichmentHeaderBinding.bind(incJobPrefsHeader);

      id = R.id.ll_save_container;
      LinearLayout llSaveContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSaveContainer == null) {
        break missingId;
      }

      id = R.id.rv_job_prefs;
      RecyclerView rvJobPrefs = ViewBindings.findChildViewById(rootView, id);
      if (rvJobPrefs == null) {
        break missingId;
      }

      return new FragmentProfileJobPreferencesBinding((ConstraintLayout) rootView, btnSave,
          binding_incJobPrefsHeader, llSaveContainer, rvJobPrefs);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
