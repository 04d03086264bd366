/*
 * Connects the fragment_edit_skills layout to typed, non-null references to its views, so callers
 * do not look views up by id again. Both inflate overloads build the view tree and then call bind.
 * bind finds each required child under the root, wraps the error-state include in its own binding,
 * and passes everything to the private constructor. The fields then stay tied to that one bound
 * tree, and getRoot returns its top ConstraintLayout for display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.FullScreenLoader;
import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputLayout;
import com.telnovex.onboarding.R;

public final class FragmentEditSkillsBinding implements ViewBinding {
    /**
     * Top of the bound tree. It is kept private and exposed only through getRoot, so callers reach
     * the other views through the public fields.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LoaderButton btnSave;
    @NonNull
    public final ConstraintLayout clContainer;
    /**
     * Holds the included error-state layout as its own binding rather than a bare View, so that
     * layout's children are reachable through this field.
     */
    @NonNull
    public final LayoutCouldNotLoadBinding incErrorState;
    @NonNull
    public final RecyclerView rvSkills;
    @NonNull
    public final Group skillsGroup;
    @NonNull
    public final TextView tvSkillHeader;
    @NonNull
    public final FullScreenLoader viewBlockingLoader;
    @NonNull
    public final DropdownInputLayout viewInputSkills;

    private FragmentEditSkillsBinding(@NonNull ConstraintLayout rootView, @NonNull LoaderButton btnSave,
            @NonNull ConstraintLayout clContainer, @NonNull LayoutCouldNotLoadBinding incErrorState,
            @NonNull RecyclerView rvSkills, @NonNull Group skillsGroup, @NonNull TextView tvSkillHeader,
            @NonNull FullScreenLoader viewBlockingLoader, @NonNull DropdownInputLayout viewInputSkills) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.clContainer = clContainer;
        this.incErrorState = incErrorState;
        this.rvSkills = rvSkills;
        this.skillsGroup = skillsGroup;
        this.tvSkillHeader = tvSkillHeader;
        this.viewBlockingLoader = viewBlockingLoader;
        this.viewInputSkills = viewInputSkills;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditSkillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from that
        // parent while still returning the inflated root. Inflating with attach true would return
        // the parent instead, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_edit_skills, parent, false);
        // When attachToParent is true, the caller must supply a non-null parent, because addView
        // is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere. rootView must be a ConstraintLayout, because it is
     * cast to one when the binding is built.
     */
    @NonNull
    public static FragmentEditSkillsBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block. Control skips the return and lands
        // on the throw, with id still holding the id that was not found.
        missingId: {
            id = R.id.btn_save;
            // findChildViewById is generic, so a view with this id but of another class fails here
            // with ClassCastException instead of returning null.
            LoaderButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.cl_container;
            ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.inc_error_state;
            View incErrorState = ViewBindings.findChildViewById(rootView, id);
            if (incErrorState == null) {
                break missingId;
            }
            LayoutCouldNotLoadBinding binding_incErrorState = LayoutCouldNotLoadBinding.bind(incErrorState);

            id = R.id.rv_skills;
            RecyclerView rvSkills = ViewBindings.findChildViewById(rootView, id);
            if (rvSkills == null) {
                break missingId;
            }

            id = R.id.skills_group;
            Group skillsGroup = ViewBindings.findChildViewById(rootView, id);
            if (skillsGroup == null) {
                break missingId;
            }

            id = R.id.tv_skill_header;
            TextView tvSkillHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvSkillHeader == null) {
                break missingId;
            }

            id = R.id.view_blocking_loader;
            FullScreenLoader viewBlockingLoader = ViewBindings.findChildViewById(rootView, id);
            if (viewBlockingLoader == null) {
                break missingId;
            }

            id = R.id.view_input_skills;
            DropdownInputLayout viewInputSkills = ViewBindings.findChildViewById(rootView, id);
            if (viewInputSkills == null) {
                break missingId;
            }

            return new FragmentEditSkillsBinding((ConstraintLayout) rootView, btnSave, clContainer,
                    binding_incErrorState, rvSkills, skillsGroup, tvSkillHeader, viewBlockingLoader,
                    viewInputSkills);
        }
        // getResourceName gives the package:type/entry form, so a missing rv_skills yields a
        // message ending in id/rv_skills.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
