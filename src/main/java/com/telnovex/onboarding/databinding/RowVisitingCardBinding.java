/*
 * Holds the views of row_visiting_card: a ConstraintLayout root, an indicator ImageView and a
 * VisitingCardView. bind looks up the indicator and then the card view by id, and any miss jumps
 * to one exit that throws a NullPointerException carrying the resource name of the id tried last.
 * Both inflate overloads inflate the layout unattached, add it to the parent when asked, and pass
 * the root to bind.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.profilePicture.VisitingCardView;
import com.telnovex.onboarding.R;

public final class RowVisitingCardBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView rowVisitorCardIndicator;

    @NonNull
    public final VisitingCardView rowVisitorCardVisitorView;

    private RowVisitingCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView rowVisitorCardIndicator,
            @NonNull VisitingCardView rowVisitorCardVisitorView) {
        this.rootView = rootView;
        this.rowVisitorCardIndicator = rowVisitorCardIndicator;
        this.rowVisitorCardVisitorView = rowVisitorCardVisitorView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowVisitingCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If both children are absent, only the indicator's id is reported, because the search
            // stops at the first miss.
            id = R.id.row_visitor_card_indicator;
            ImageView rowVisitorCardIndicator = ViewBindings.findChildViewById(rootView, id);
            if (rowVisitorCardIndicator == null) {
                break missingId;
            }

            id = R.id.row_visitor_card_visitor_view;
            // The lookup result is cast to the variable's type, so the view with this id must be a
            // VisitingCardView or a subclass of it, or a ClassCastException follows.
            VisitingCardView rowVisitorCardVisitorView = ViewBindings.findChildViewById(rootView, id);
            if (rowVisitorCardVisitorView == null) {
                break missingId;
            }

            // The root is cast, not looked up, which fixes its type to ConstraintLayout.
            return new RowVisitingCardBinding((ConstraintLayout) rootView,
                    rowVisitorCardIndicator, rowVisitorCardVisitorView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RowVisitingCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowVisitingCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params here; attaching by hand keeps the row root as the
        // value passed to bind, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.row_visiting_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
