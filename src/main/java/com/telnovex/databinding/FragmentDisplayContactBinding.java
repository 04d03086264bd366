/*
 * Gives typed, non-null handles to the views of the fragment_display_contact layout. Either
 * inflate overload builds the view tree from that layout and passes its root to bind, and bind can
 * also be called alone on a tree inflated elsewhere. bind looks up ten descendants by id in a
 * fixed order and builds the binding only after every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first id it could not find. The root must be a FrameLayout
 * because bind casts it to one.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

/**
 * All fields are final and assigned once by the private constructor, so a binding keeps the view
 * references found at bind time even if the hierarchy changes later.
 */
public final class FragmentDisplayContactBinding implements ViewBinding {

    /**
     * Kept private and returned by getRoot, whose FrameLayout return type spares callers a cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout infoContainer;

    @NonNull
    public final RecyclerView lineView;

    @NonNull
    public final RelativeLayout llCircle;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvUsers;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvContactDesciption;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvDismiss;

    @NonNull
    public final TextView tvTitle;

    private FragmentDisplayContactBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout infoContainer, @NonNull RecyclerView lineView,
            @NonNull RelativeLayout llCircle, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView rvUsers, @NonNull TextView tvContact,
            @NonNull TextView tvContactDesciption, @NonNull TextView tvContinue,
            @NonNull TextView tvDismiss, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.infoContainer = infoContainer;
        this.lineView = lineView;
        this.llCircle = llCircle;
        this.progressBar = progressBar;
        this.rvUsers = rvUsers;
        this.tvContact = tvContact;
        this.tvContactDesciption = tvContactDesciption;
        this.tvContinue = tvContinue;
        this.tvDismiss = tvDismiss;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDisplayContactBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so layout_
        // attributes on the layout's root are not applied; pass a parent to keep them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDisplayContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the call returns the layout's own root rather than the
        // parent, while a non-null parent still supplies layout params; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.fragment_display_contact, parent, false);
        // Passing true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDisplayContactBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Every break leaves this block and skips the return, landing on the exception code with
        // id still set to the lookup that failed; for example, if info_container is found but
        // line_view is not, the message names line_view.
        missingId: {
            id = R.id.info_container;
            ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            id = R.id.line_view;
            RecyclerView lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.ll_circle;
            RelativeLayout llCircle = ViewBindings.findChildViewById(rootView, id);
            if (llCircle == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_users;
            RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
            if (rvUsers == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_contact_desciption;
            TextView tvContactDesciption = ViewBindings.findChildViewById(rootView, id);
            if (tvContactDesciption == null) {
                break missingId;
            }

            id = R.id.tv_continue;
            TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
            if (tvContinue == null) {
                break missingId;
            }

            id = R.id.tv_dismiss;
            TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
            if (tvDismiss == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentDisplayContactBinding((FrameLayout) rootView, infoContainer,
                    lineView, llCircle, progressBar, rvUsers, tvContact, tvContactDesciption,
                    tvContinue, tvDismiss, tvTitle);
        }
        // getResourceName turns the integer id into its full resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
