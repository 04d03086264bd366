/*
 * Binds the fragment_profile_prev_industry_experience layout, exposing a save button, its
 * container, a full-screen loader and a list as final fields. bind checks the four children in a
 * fixed order and builds the holder only when all are present. The inflate overloads inflate the
 * layout and then delegate to bind.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.FullScreenLoader;
import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.onboarding.R;

public final class FragmentProfilePrevIndustryExperienceBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LoaderButton btnSave;

    @NonNull
    public final FrameLayout llSaveContainer;

    @NonNull
    public final FullScreenLoader loader;

    @NonNull
    public final RecyclerView rvIndustries;

    /**
     * Private, so every instance has passed the checks in bind.
     */
    private FragmentProfilePrevIndustryExperienceBinding(
                                              @NonNull ConstraintLayout rootView,
                                              @NonNull LoaderButton btnSave,
                                              @NonNull FrameLayout llSaveContainer,
                                              @NonNull FullScreenLoader loader,
                                              @NonNull RecyclerView rvIndustries
    ) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.llSaveContainer = llSaveContainer;
        this.loader = loader;
        this.rvIndustries = rvIndustries;
    }

    @NonNull
    public static FragmentProfilePrevIndustryExperienceBinding bind(@NonNull View view) {
        // Lookups run btn_save, ll_save_container, loader, rv_industries. id always holds the ID
        // of the lookup that just ran, which is what the exception reports.
        int id = R.id.btn_save;
        LoaderButton btnSave = (LoaderButton) ViewBindings.findChildViewById(view, id);
        if (btnSave != null) {
            id = R.id.ll_save_container;
            FrameLayout llSaveContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (llSaveContainer != null) {
                id = R.id.loader;
                FullScreenLoader loader = (FullScreenLoader) ViewBindings.findChildViewById(view, id);
                if (loader != null) {
                    id = R.id.rv_industries;
                    RecyclerView rvIndustries = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (rvIndustries != null) {
                        return new FragmentProfilePrevIndustryExperienceBinding((ConstraintLayout) view, btnSave, llSaveContainer, loader, rvIndustries);
                    }
                }
            }
        }
        // Example: if ll_save_container is missing, id still equals R.id.ll_save_container and the
        // later two views are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentProfilePrevIndustryExperienceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the root's layout attributes from XML are not turned into
        // LayoutParams by any container.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfilePrevIndustryExperienceBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_profile_prev_industry_experience, viewGroup, false);
        // addView runs before bind, so if bind then throws, the view is still left attached to
        // viewGroup.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
