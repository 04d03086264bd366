/*
 * Binds the fragment_edit_skills_v2 layout: the root ConstraintLayout plus fourteen required
 * children, among them two RecyclerViews, two FullScreenLoaders, a NestedScrollView and a dropdown
 * input. Each inflate overload builds the tree and hands it to bind. bind resolves every child by
 * id in a fixed order and stops at the first absence. Only when all are present does it call the
 * private constructor, which stores the references for the lifetime of the binding. The
 * error-state include is exposed as a nested LayoutCouldNotLoadBinding, so its inner views are
 * reached one level down.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.FullScreenLoader;
import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputLayout;
import com.telnovex.onboarding.R;

public final class FragmentEditSkillsV2Binding implements ViewBinding {
    /**
     * Kept private and returned only through getRoot. It is the same object that bind received,
     * cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LoaderButton btnSave;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ConstraintLayout clOne;
    /**
     * A nested binding over the included error-state layout, built by
     * LayoutCouldNotLoadBinding.bind once the include's own view is found.
     */
    @NonNull
    public final LayoutCouldNotLoadBinding incErrorState;
    @NonNull
    public final NestedScrollView nsvRoot;
    @NonNull
    public final DropdownInputLayout pilSkills;
    /**
     * A ConstraintLayout Group applies one visibility change to every view it references, rather
     * than toggling each view separately.
     */
    @NonNull
    public final Group recommendedSkillsGroup;
    @NonNull
    public final RecyclerView rvRecommendedSkills;
    @NonNull
    public final RecyclerView rvSkillsAdded;
    @NonNull
    public final TextView tvPilHeader;
    @NonNull
    public final TextView tvPilSubtext;
    @NonNull
    public final TextView tvRecommendedSkills;
    /**
     * The two loader fields are looked up under different ids, so they refer to separate
     * FullScreenLoader views and can be shown or hidden independently.
     */
    @NonNull
    public final FullScreenLoader viewBlockingLoader;
    @NonNull
    public final FullScreenLoader viewRecommendedSkillsLoader;

    /**
     * Private, so every instance comes from bind, which has already confirmed all fifteen
     * arguments exist.
     */
    private FragmentEditSkillsV2Binding(@NonNull ConstraintLayout rootView, @NonNull LoaderButton btnSave,
            @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clOne,
            @NonNull LayoutCouldNotLoadBinding incErrorState, @NonNull NestedScrollView nsvRoot,
            @NonNull DropdownInputLayout pilSkills, @NonNull Group recommendedSkillsGroup,
            @NonNull RecyclerView rvRecommendedSkills, @NonNull RecyclerView rvSkillsAdded,
            @NonNull TextView tvPilHeader, @NonNull TextView tvPilSubtext,
            @NonNull TextView tvRecommendedSkills, @NonNull FullScreenLoader viewBlockingLoader,
            @NonNull FullScreenLoader viewRecommendedSkillsLoader) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.clContainer = clContainer;
        this.clOne = clOne;
        this.incErrorState = incErrorState;
        this.nsvRoot = nsvRoot;
        this.pilSkills = pilSkills;
        this.recommendedSkillsGroup = recommendedSkillsGroup;
        this.rvRecommendedSkills = rvRecommendedSkills;
        this.rvSkillsAdded = rvSkillsAdded;
        this.tvPilHeader = tvPilHeader;
        this.tvPilSubtext = tvPilSubtext;
        this.tvRecommendedSkills = tvRecommendedSkills;
        this.viewBlockingLoader = viewBlockingLoader;
        this.viewRecommendedSkillsLoader = viewRecommendedSkillsLoader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditSkillsV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no container layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditSkillsV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater returns the layout's own root rather than
        // parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_edit_skills_v2, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditSkillsV2Binding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one is reported by its resource name.
        int id;
        // Lookups run in the written order and the first miss breaks out. For example, if both
        // tv_pil_subtext and view_blocking_loader are absent, the block exits at tv_pil_subtext,
        // so only that name reaches the message and the loader is never searched for.
        missingId: {
            id = R.id.btn_save;
            LoaderButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.cl_container;
            ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.cl_one;
            ConstraintLayout clOne = ViewBindings.findChildViewById(rootView, id);
            if (clOne == null) {
                break missingId;
            }

            id = R.id.inc_error_state;
            View incErrorState = ViewBindings.findChildViewById(rootView, id);
            if (incErrorState == null) {
                break missingId;
            }
            // A missing inc_error_state stops at the check above, so this bind is called only on a
            // found view.
            LayoutCouldNotLoadBinding binding_incErrorState = LayoutCouldNotLoadBinding.bind(incErrorState);

            id = R.id.nsv_root;
            NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
            if (nsvRoot == null) {
                break missingId;
            }

            id = R.id.pil_skills;
            // The found view is cast to DropdownInputLayout on assignment, so a view of another
            // class under pil_skills throws ClassCastException here.
            DropdownInputLayout pilSkills = ViewBindings.findChildViewById(rootView, id);
            if (pilSkills == null) {
                break missingId;
            }

            id = R.id.recommended_skills_group;
            Group recommendedSkillsGroup = ViewBindings.findChildViewById(rootView, id);
            if (recommendedSkillsGroup == null) {
                break missingId;
            }

            id = R.id.rv_recommended_skills;
            RecyclerView rvRecommendedSkills = ViewBindings.findChildViewById(rootView, id);
            if (rvRecommendedSkills == null) {
                break missingId;
            }

            id = R.id.rv_skills_added;
            RecyclerView rvSkillsAdded = ViewBindings.findChildViewById(rootView, id);
            if (rvSkillsAdded == null) {
                break missingId;
            }

            id = R.id.tv_pil_header;
            TextView tvPilHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvPilHeader == null) {
                break missingId;
            }

            id = R.id.tv_pil_subtext;
            TextView tvPilSubtext = ViewBindings.findChildViewById(rootView, id);
            if (tvPilSubtext == null) {
                break missingId;
            }

            id = R.id.tv_recommended_skills;
            TextView tvRecommendedSkills = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendedSkills == null) {
                break missingId;
            }

            id = R.id.view_blocking_loader;
            FullScreenLoader viewBlockingLoader = ViewBindings.findChildViewById(rootView, id);
            if (viewBlockingLoader == null) {
                break missingId;
            }

            id = R.id.view_recommended_skills_loader;
            FullScreenLoader viewRecommendedSkillsLoader = ViewBindings.findChildViewById(rootView, id);
            if (viewRecommendedSkillsLoader == null) {
                break missingId;
            }

            // The root is cast only after all fourteen child lookups succeed. A root of another
            // type is therefore detected last, with ClassCastException rather than the
            // missing-view error.
            return new FragmentEditSkillsV2Binding((ConstraintLayout) rootView, btnSave, clContainer,
                    clOne, binding_incErrorState, nsvRoot, pilSkills, recommendedSkillsGroup,
                    rvRecommendedSkills, rvSkillsAdded, tvPilHeader, tvPilSubtext, tvRecommendedSkills,
                    viewBlockingLoader, viewRecommendedSkillsLoader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The unchecked NullPointerException carries the full resource name, for example one
        // ending in id/nsv_root, so the layout at fault can be identified from the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
