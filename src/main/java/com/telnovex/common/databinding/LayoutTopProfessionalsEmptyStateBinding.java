/*
 * Holds typed references to the five children of a layout whose root is a ConstraintLayout: one
 * FrameLayout, one image view and three text views. Every creation path ends in bind, which
 * searches the root's subtree for each id in turn. The caller gets either a holder with all five
 * views set or a NullPointerException carrying the resource name of the first view that is absent.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class LayoutTopProfessionalsEmptyStateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout btnFindProfessionals;

    @NonNull
    public final AppCompatImageView ivCompanyEmptyIcon;

    @NonNull
    public final AppCompatTextView tvDes;

    @NonNull
    public final TextView tvFindMorePeople;

    @NonNull
    public final AppCompatTextView tvTitle;

    private LayoutTopProfessionalsEmptyStateBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout btnFindProfessionals,
            @NonNull AppCompatImageView ivCompanyEmptyIcon, @NonNull AppCompatTextView tvDes,
            @NonNull TextView tvFindMorePeople, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnFindProfessionals = btnFindProfessionals;
        this.ivCompanyEmptyIcon = ivCompanyEmptyIcon;
        this.tvDes = tvDes;
        this.tvFindMorePeople = tvFindMorePeople;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTopProfessionalsEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null, so the root's own layout parameters from the XML are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTopProfessionalsEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the parent's type shape the root's layout
        // parameters, while the root stays detached until the addView below.
        View root = inflater.inflate(R.layout.layout_top_professionals_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTopProfessionalsEmptyStateBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error message.
        int id;
        // Lookups run in a fixed order, from btnFindProfessionals to tvTitle. If several views are
        // absent, only the first one in this order is reported.
        missingId: {
            id = R.id.btnFindProfessionals;
            // findChildViewById searches the views under the root for this id. The declared type
            // must match the view in the XML, or the assignment throws ClassCastException.
            FrameLayout btnFindProfessionals = ViewBindings.findChildViewById(rootView, id);
            if (btnFindProfessionals == null) {
                break missingId;
            }

            id = R.id.ivCompanyEmptyIcon;
            AppCompatImageView ivCompanyEmptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCompanyEmptyIcon == null) {
                break missingId;
            }

            id = R.id.tvDes;
            AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tvFindMorePeople;
            TextView tvFindMorePeople = ViewBindings.findChildViewById(rootView, id);
            if (tvFindMorePeople == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The root itself is cast to
            // ConstraintLayout.
            return new LayoutTopProfessionalsEmptyStateBinding((ConstraintLayout) rootView,
                    btnFindProfessionals, ivCompanyEmptyIcon, tvDes, tvFindMorePeople, tvTitle);
        }
        // id still holds the lookup that failed. For example, if the first two views are found and
        // tvDes is not, the message names tvDes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
