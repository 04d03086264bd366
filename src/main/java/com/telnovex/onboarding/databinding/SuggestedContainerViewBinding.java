/*
 * Holds the views of suggested_container_view: a ConstraintLayout root containing a nested
 * ConstraintLayout, a RecyclerView and two text views. bind looks the four children up by id in a
 * fixed order, and the first one missing ends the search with a NullPointerException naming that
 * id; the root is cast rather than looked up. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only when asked, and hand the root to bind.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class SuggestedContainerViewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * clSuggestion is a child found by id, not the root; the root is kept separately in rootView.
     */
    @NonNull
    public final ConstraintLayout clSuggestion;

    @NonNull
    public final RecyclerView rvSuggestedSub;

    @NonNull
    public final TextView tvSelectSugg;

    @NonNull
    public final TextView tvShowAll;

    private SuggestedContainerViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clSuggestion, @NonNull RecyclerView rvSuggestedSub,
            @NonNull TextView tvSelectSugg, @NonNull TextView tvShowAll) {
        this.rootView = rootView;
        this.clSuggestion = clSuggestion;
        this.rvSuggestedSub = rvSuggestedSub;
        this.tvSelectSugg = tvSelectSugg;
        this.tvShowAll = tvShowAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuggestedContainerViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run cl_suggestion, rv_suggested_sub, tv_select_sugg, tv_show_all; if only
        // tv_show_all is missing, the first three succeed and the message names tv_show_all's
        // resource name.
        missingId: {
            id = R.id.cl_suggestion;
            ConstraintLayout clSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (clSuggestion == null) {
                break missingId;
            }

            id = R.id.rv_suggested_sub;
            // bind sets neither an adapter nor a layout manager on the RecyclerView; it only finds
            // it.
            RecyclerView rvSuggestedSub = ViewBindings.findChildViewById(rootView, id);
            if (rvSuggestedSub == null) {
                break missingId;
            }

            id = R.id.tv_select_sugg;
            TextView tvSelectSugg = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectSugg == null) {
                break missingId;
            }

            id = R.id.tv_show_all;
            TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
            if (tvShowAll == null) {
                break missingId;
            }

            return new SuggestedContainerViewBinding((ConstraintLayout) rootView, clSuggestion,
                    rvSuggestedSub, tvSelectSugg, tvShowAll);
        }
        // Reached only through a break, with id holding the lookup that failed; the exception is a
        // NullPointerException even though the cause is a missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SuggestedContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes from the layout file are not turned into
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuggestedContainerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent; attaching through addView means the
        // return value is always the inflated root.
        View root = inflater.inflate(R.layout.suggested_container_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
