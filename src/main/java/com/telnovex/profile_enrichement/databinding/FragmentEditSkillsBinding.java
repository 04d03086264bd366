/*
 * Gives typed access to the edit-skills layout: save button, content container, included
 * error-state layout, skills list, a Group, header text, full-screen loader and skills dropdown
 * input. inflate always inflates without attaching, attaches by hand when asked, and then calls
 * bind. bind looks up every child in a fixed order and throws a NullPointerException naming the
 * first one missing, so a binding is only returned with all nine views present. The error-state
 * include is wrapped in its own binding, so callers reach its views through incErrorState.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.FullScreenLoader;
import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputLayout;
import com.telnovex.profile_enrichement.R;

public final class FragmentEditSkillsBinding implements ViewBinding {
    public final LoaderButton btnSave;
    public final ConstraintLayout clContainer;
    /**
     * Bound from the include's root view, so its inner views are reached through this binding.
     */
    public final LayoutCouldNotLoadBinding incErrorState;
    private final ConstraintLayout rootView;
    public final RecyclerView rvSkills;
    /**
     * A ConstraintLayout Group applies visibility and elevation changes to all the views it
     * references, so toggling it shows or hides them together.
     */
    public final Group skillsGroup;
    public final TextView tvSkillHeader;
    public final FullScreenLoader viewBlockingLoader;
    public final DropdownInputLayout viewInputSkills;

    private FragmentEditSkillsBinding(ConstraintLayout rootView, LoaderButton btnSave, ConstraintLayout clContainer, LayoutCouldNotLoadBinding incErrorState, RecyclerView rvSkills, Group skillsGroup, TextView tvSkillHeader, FullScreenLoader viewBlockingLoader, DropdownInputLayout viewInputSkills) {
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
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEditSkillsBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static FragmentEditSkillsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing true here would make LayoutInflater return the parent, so attachment is done
        // separately by addView.
        View view = layoutInflater.inflate(R.layout.fragment_edit_skills, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static FragmentEditSkillsBinding bind(View view) {
        // The first three lookups record their id in id; the rest use nextId, and each failing
        // branch copies nextId into id so that the message names the view that was missing.
        int id = R.id.btn_save;
        LoaderButton loaderButton = (LoaderButton) ViewBindings.findChildViewById(view, id);
        if (loaderButton != null) {
            id = R.id.cl_container;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.inc_error_state;
                // Looked up as a plain View because it is the root of an included layout, which
                // gets its own binding next.
                View errorStateView = ViewBindings.findChildViewById(view, id);
                if (errorStateView != null) {
                    LayoutCouldNotLoadBinding errorStateBinding = LayoutCouldNotLoadBinding.bind(errorStateView);
                    // If errorStateView was null, control skips to the throw with id still holding
                    // inc_error_state.
                    int nextId = R.id.rv_skills;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, nextId);
                    if (recyclerView != null) {
                        nextId = R.id.skills_group;
                        Group group = (Group) ViewBindings.findChildViewById(view, nextId);
                        if (group != null) {
                            nextId = R.id.tv_skill_header;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, nextId);
                            if (textView != null) {
                                nextId = R.id.view_blocking_loader;
                                FullScreenLoader fullScreenLoader = (FullScreenLoader) ViewBindings.findChildViewById(view, nextId);
                                if (fullScreenLoader != null) {
                                    nextId = R.id.view_input_skills;
                                    DropdownInputLayout dropdownInputLayout = (DropdownInputLayout) ViewBindings.findChildViewById(view, nextId);
                                    if (dropdownInputLayout != null) {
                                        // The root is cast to ConstraintLayout, so bind fails with
                                        // ClassCastException if the layout's root type changes.
                                        return new FragmentEditSkillsBinding((ConstraintLayout) view, loaderButton, constraintLayout, errorStateBinding, recyclerView, group, textView, fullScreenLoader, dropdownInputLayout);
                                    }
                                    id = nextId;
                                } else {
                                    id = nextId;
                                }
                            } else {
                                // For example, if tv_skill_header is missing, nextId holds its id
                                // and is copied here, so the message names tv_skill_header.
                                id = nextId;
                            }
                        } else {
                            id = nextId;
                        }
                    } else {
                        id = nextId;
                    }
                }
            }
        }
        // Every failure path ends here, and the message uses the resource name, not the number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
