/*
 * View binding for the community_media_activity_toolbar layout, holding the join button, circular
 * logo, toolbar and title under a ConstraintLayout root. bind finds the four children by id in a
 * set order and throws an exception naming the first missing one. inflate inflates the layout
 * detached and then calls bind, adding the root to the parent itself when asked.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.communityv2.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommunityMediaActivityToolbarBinding implements ViewBinding {
    @NonNull
    public final MaterialButton btnJoin;
    @NonNull
    public final CircleImageView ivToolbarLogo;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MaterialTextView tvToolbarTitle;

    /**
     * Only bind calls this, after all four lookups have succeeded.
     */
    private CommunityMediaActivityToolbarBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull CircleImageView circleImageView, @NonNull Toolbar toolbar, @NonNull MaterialTextView materialTextView) {
        this.rootView = constraintLayout;
        this.btnJoin = materialButton;
        this.ivToolbarLogo = circleImageView;
        this.toolbar = toolbar;
        this.tvToolbarTitle = materialTextView;
    }

    @NonNull
    public static CommunityMediaActivityToolbarBinding bind(@NonNull View view) {
        // Tracks the id being looked up so the exception can report which view was absent.
        int id = R.id.btn_join;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = R.id.iv_toolbar_logo;
            CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, id);
            if (circleImageView != null) {
                // Looked up as a child like the others, so the view with this id must sit below
                // the root rather than be the root.
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    id = R.id.tv_toolbar_title;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (materialTextView != null) {
                        return new CommunityMediaActivityToolbarBinding((ConstraintLayout) view, materialButton, circleImageView, toolbar, materialTextView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a layout without the title leaves
        // id at tv_toolbar_title.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CommunityMediaActivityToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Detached inflate; the caller attaches the root.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CommunityMediaActivityToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false, and addView does the
        // attaching so both cases share the bind path. A non-null viewGroup is required when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.community_media_activity_toolbar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
