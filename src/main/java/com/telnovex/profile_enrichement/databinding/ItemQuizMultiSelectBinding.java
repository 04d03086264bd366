/*
 * Wraps a multi-select quiz row: an included title header, an error icon, an answers list and an
 * error text under a constraint-layout root. bind finds the header include and binds it through
 * LayoutQuizViewTitleHeaderBinding, then looks up the icon, the list and the text in that order,
 * returning the binding only when all are found. The root is kept as the row container, and
 * callers work the views through the public fields.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.profile_enrichement.R;

public final class ItemQuizMultiSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, exposed under the root's layout id.
     */
    @NonNull
    public final ConstraintLayout clQuizMultiSelect;

    /**
     * Nested binding for the included header; its own children are resolved by that binding's
     * bind.
     */
    @NonNull
    public final LayoutQuizViewTitleHeaderBinding incHeader;

    @NonNull
    public final ImageView ivError;

    /**
     * Only the view is held here; nothing in this class sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvAnswers;

    @NonNull
    public final TextView tvError;

    private ItemQuizMultiSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clQuizMultiSelect,
            @NonNull LayoutQuizViewTitleHeaderBinding incHeader, @NonNull ImageView ivError,
            @NonNull RecyclerView rvAnswers, @NonNull TextView tvError) {
        this.rootView = rootView;
        this.clQuizMultiSelect = clQuizMultiSelect;
        this.incHeader = incHeader;
        this.ivError = ivError;
        this.rvAnswers = rvAnswers;
        this.tvError = tvError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuizMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuizMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters while the inflated root stays the value passed to
        // bind.
        View root = inflater.inflate(R.layout.item_quiz_multi_select, parent, false);
        // A true flag with a null parent fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuizMultiSelectBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each search first stores its id, so a break carries the missing id out; with rv_answers
        // absent, header and error icon are already resolved, id equals R.id.rv_answers, and
        // tv_error is never searched.
        missingId: {
            ConstraintLayout clQuizMultiSelect = (ConstraintLayout) rootView;

            id = R.id.inc_header;
            View incHeader = ViewBindings.findChildViewById(rootView, id);
            if (incHeader == null) {
                break missingId;
            }
            // Binding the header before the later lookups means a fault inside the include is
            // reported ahead of any missing sibling view.
            LayoutQuizViewTitleHeaderBinding binding_incHeader = LayoutQuizViewTitleHeaderBinding.bind(incHeader);

            id = R.id.iv_error;
            ImageView ivError = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivError == null) {
                break missingId;
            }

            id = R.id.rv_answers;
            RecyclerView rvAnswers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvAnswers == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            return new ItemQuizMultiSelectBinding((ConstraintLayout) rootView, clQuizMultiSelect,
                    binding_incHeader, ivError, rvAnswers, tvError);
        }
        // The numeric id becomes a package:id/name string, giving a message such as one ending in
        // id/iv_error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
