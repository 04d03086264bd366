/*
 * Binds the fragment_onboarding_job_preferences layout, exposing its save button, a header
 * include, save container, progress bar, preferences list, title and divider. Both inflate paths
 * end in bind, which checks each required child in a fixed order, binds the header include through
 * its own binding, and then builds the instance. getRoot returns the root ConstraintLayout that
 * was searched.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class FragmentOnboardingJobPreferencesBinding implements ViewBinding {
    /**
     * Private and returned only by getRoot; bind casts it from the View it receives.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed as AppCompatButton, so a view under btn_save that is not an AppCompatButton fails with
     * ClassCastException when bind assigns it.
     */
    @NonNull
    public final AppCompatButton btnSave;
    @NonNull
    public final LayoutOnboardingJobPrefsHeaderBinding incJobPrefsHeader;
    @NonNull
    public final LinearLayout llSaveContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvJobPrefs;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Typed as a plain View, so whatever class sits under viewDivider is accepted as long as the
     * id exists.
     */
    @NonNull
    public final View viewDivider;

    private FragmentOnboardingJobPreferencesBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnSave,
            @NonNull LayoutOnboardingJobPrefsHeaderBinding incJobPrefsHeader,
            @NonNull LinearLayout llSaveContainer, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView rvJobPrefs, @NonNull AppCompatTextView tvTitle,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.incJobPrefsHeader = incJobPrefsHeader;
        this.llSaveContainer = llSaveContainer;
        this.progressBar = progressBar;
        this.rvJobPrefs = rvJobPrefs;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingJobPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is not attached and receives no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingJobPreferencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflated root, not parent, is returned and passed to bind.
        View root = inflater.inflate(R.layout.fragment_onboarding_job_preferences, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingJobPreferencesBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one is reported by its resource name.
        int id;
        // The first null breaks out of this block with id set to the missing id. For example, if
        // ll_save_container is absent, the header include has already been bound, but progressBar
        // and the later ids are never searched.
        missingId: {
            id = R.id.btn_save;
            AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.inc_job_prefs_header;
            View incJobPrefsHeader = ViewBindings.findChildViewById(rootView, id);
            if (incJobPrefsHeader == null) {
                break missingId;
            }
            // The header include is reached through its own binding type, so its inner views are
            // accessed one level down from this field.
            LayoutOnboardingJobPrefsHeaderBinding binding_incJobPrefsHeader = LayoutOnboardingJobPrefsHeaderBinding.bind(incJobPrefsHeader);

            id = R.id.ll_save_container;
            LinearLayout llSaveContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSaveContainer == null) {
                break missingId;
            }

            // This id is spelled progressBar rather than with underscores, so the missing-view
            // message ends in id/progressBar.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_job_prefs;
            RecyclerView rvJobPrefs = ViewBindings.findChildViewById(rootView, id);
            if (rvJobPrefs == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The ConstraintLayout cast on the root happens only here, after all seven children
            // have been found.
            return new FragmentOnboardingJobPreferencesBinding((ConstraintLayout) rootView, btnSave,
                    binding_incJobPrefsHeader, llSaveContainer, progressBar, rvJobPrefs, tvTitle,
                    viewDivider);
        }
        // getResourceName renders the failed id as package:type/entry, for example ending in
        // id/viewDivider.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
