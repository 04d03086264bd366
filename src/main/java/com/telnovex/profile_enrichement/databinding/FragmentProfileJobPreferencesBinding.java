/*
 * Holds the job preferences views under a ConstraintLayout root, including an included header that
 * is exposed as its own nested binding rather than a plain view. bind looks up four ids in order:
 * save button, header include, save container and list. It stops at the first missing one with an
 * exception naming it, and otherwise builds the holder from the found views and the header
 * binding.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.profile_enrichement.R;

public final class FragmentProfileJobPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoaderButton btnSave;

  /**
   * Typed as the header's binding class, so callers reach the header's views through this object
   * instead of a bare View.
   */
  @NonNull
  public final LayoutJobPrefsEnrichmentHeaderBinding incJobPrefsHeader;

  @NonNull
  public final LinearLayout llSaveContainer;

  @NonNull
  public final RecyclerView rvJobPrefs;

  private FragmentProfileJobPreferencesBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileJobPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileJobPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; it is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_job_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileJobPreferencesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_save;
      LoaderButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.inc_job_prefs_header;
      // The include is found as a plain View first, and only its presence is checked here before
      // it is handed to the header binding.
      View incJobPrefsHeader = ViewBindings.findChildViewById(rootView, id);
      if (incJobPrefsHeader == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so its result is ready when the
      // constructor is called below.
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentProfileJobPreferencesBinding((ConstraintLayout) rootView, btnSave,
          binding_incJobPrefsHeader, llSaveContainer, rvJobPrefs);
    }
    // id still holds the id whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
