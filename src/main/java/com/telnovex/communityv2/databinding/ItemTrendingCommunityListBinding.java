/*
 * Binds item_trending_community_list, a ConstraintLayout row with a join button, a circular logo,
 * an expandable description, three text views and a divider. inflate adds the root to the parent
 * by hand only when asked, so the inflated root is always what bind receives. bind resolves the
 * seven children in a fixed order: btn_join, iv_logo, tv_description, tv_followers, tv_joined,
 * tv_title, v_divider. It stops at the first absent one, so only that id appears in the
 * NullPointerException even when several are missing.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.expandabletextview.ExpandableTextView;
import com.telnovex.communityv2.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout R.layout.item_trending_community_list.
 */
public final class ItemTrendingCommunityListBinding implements ViewBinding {

    /**
     * Exposed only through getRoot; its type must match the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnJoin;

    @NonNull
    public final CircleImageView ivLogo;

    @NonNull
    public final ExpandableTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvFollowers;

    @NonNull
    public final AppCompatTextView tvJoined;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Typed as plain View, so any widget class with this id is accepted.
     */
    @NonNull
    public final View vDivider;

    private ItemTrendingCommunityListBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnJoin, @NonNull CircleImageView ivLogo,
            @NonNull ExpandableTextView tvDescription, @NonNull AppCompatTextView tvFollowers,
            @NonNull AppCompatTextView tvJoined, @NonNull AppCompatTextView tvTitle,
            @NonNull View vDivider) {
        this.rootView = rootView;
        this.btnJoin = btnJoin;
        this.ivLogo = ivLogo;
        this.tvDescription = tvDescription;
        this.tvFollowers = tvFollowers;
        this.tvJoined = tvJoined;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrendingCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrendingCommunityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false still applies its layout params while keeping the inflated
        // root as the return value.
        View root = inflater.inflate(R.layout.item_trending_community_list, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrendingCommunityListBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the failure path reports the right view.
        int id;
        missingId: {
            id = R.id.btn_join;
            // The inferred generic cast means a view of another class under this id throws
            // ClassCastException instead of taking the missing-view path.
            MaterialButton btnJoin = ViewBindings.findChildViewById(rootView, id);
            if (btnJoin == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_description;
            ExpandableTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_followers;
            // The follower count view is checked only after the description succeeds; an earlier
            // failure skips it.
            AppCompatTextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowers == null) {
                break missingId;
            }

            id = R.id.tv_joined;
            AppCompatTextView tvJoined = ViewBindings.findChildViewById(rootView, id);
            if (tvJoined == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_divider;
            // Because the field is a plain View, only absence can fail this last lookup.
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the root must be a ConstraintLayout.
            return new ItemTrendingCommunityListBinding((ConstraintLayout) rootView, btnJoin, ivLogo,
                    tvDescription, tvFollowers, tvJoined, tvTitle, vDivider);
        }
        // Reached only via break. With v_divider absent, every earlier lookup has succeeded, id is
        // R.id.v_divider, and the message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
