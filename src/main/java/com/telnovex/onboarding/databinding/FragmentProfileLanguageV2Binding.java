/*
 * Wraps the views of the fragment_profile_language_v2 layout, a save button and a list, in a
 * holder with final fields. Both inflate methods end in bind, which looks up each child by ID
 * under the given root.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.onboarding.R;

public final class FragmentProfileLanguageV2Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LoaderButton btnSave;

    @NonNull
    public final RecyclerView rvLanguage;

    private FragmentProfileLanguageV2Binding(
                                              @NonNull ConstraintLayout rootView,
                                              @NonNull LoaderButton btnSave,
                                              @NonNull RecyclerView rvLanguage
    ) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.rvLanguage = rvLanguage;
    }

    @NonNull
    public static FragmentProfileLanguageV2Binding bind(@NonNull View view) {
        // id is reassigned before each lookup, so a failure reports the first missing view.
        int id = R.id.btn_save;
        LoaderButton btnSave = (LoaderButton) ViewBindings.findChildViewById(view, id);
        if (btnSave != null) {
            id = R.id.rv_language;
            RecyclerView rvLanguage = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rvLanguage != null) {
                // A root that is not a ConstraintLayout fails here with ClassCastException.
                return new FragmentProfileLanguageV2Binding((ConstraintLayout) view, btnSave, rvLanguage);
            }
        }
        // Example: if btn_save is found but rv_language is absent, id is left at R.id.rv_language,
        // so the message names that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentProfileLanguageV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileLanguageV2Binding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the layout's own root as the result. viewGroup only supplies layout
        // parameters, and attachToParent true needs it to be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_profile_language_v2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
