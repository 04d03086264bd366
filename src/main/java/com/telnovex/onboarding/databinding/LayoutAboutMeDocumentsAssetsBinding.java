/*
 * Holds typed references to the five required child views of the documents-and-assets layout, so
 * screen code reads fields instead of searching the view tree. Both inflate overloads inflate the
 * layout and pass its root to bind, which looks up each child by id in a fixed order and only then
 * calls the private constructor. The root must be a ConstraintLayout, and a missing child makes
 * bind throw instead of returning a partly filled object.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.widgets.EmptyView;
import com.telnovex.common.widgets.expandablelist.ExpandableChipRecyclerView;
import com.telnovex.onboarding.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAboutMeDocumentsAssetsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton btnEditDocs;
    public final ExpandableChipRecyclerView rvDocs;
    public final TextView tvDocs;
    public final TextView tvOnlyVisible;
    public final EmptyView viewEmptyDocs;

    /**
     * Private, so the only way to get an instance is through bind, after all five lookups have
     * returned non-null views.
     */
    private LayoutAboutMeDocumentsAssetsBinding(ConstraintLayout rootView, MaterialButton btnEditDocs,
            ExpandableChipRecyclerView rvDocs, TextView tvDocs, TextView tvOnlyVisible, EmptyView viewEmptyDocs) {
        this.rootView = rootView;
        this.btnEditDocs = btnEditDocs;
        this.rvDocs = rvDocs;
        this.tvDocs = tvDocs;
        this.tvOnlyVisible = tvOnlyVisible;
        this.viewEmptyDocs = viewEmptyDocs;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutAboutMeDocumentsAssetsBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the inflated root carries no layout params from a container and
        // is left unattached.
        return inflate(inflater, null, false);
    }

    public static LayoutAboutMeDocumentsAssetsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater returning the layout's own root instead of parent,
        // which is what bind needs; parent only supplies layout params here. If attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_about_me_documents_assets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutAboutMeDocumentsAssetsBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a null result it still holds the id that
        // failed. For example, if btn_edit_docs is found but rv_docs is not, the exception reports
        // the resource name of rv_docs and no later view is checked.
        int id = R.id.btn_edit_docs;
        MaterialButton btnEditDocs = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (btnEditDocs != null) {
            id = R.id.rv_docs;
            ExpandableChipRecyclerView rvDocs = (ExpandableChipRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvDocs != null) {
                id = R.id.tv_docs;
                TextView tvDocs = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvDocs != null) {
                    id = R.id.tv_only_visible;
                    TextView tvOnlyVisible = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvOnlyVisible != null) {
                        id = R.id.view_empty_docs;
                        EmptyView viewEmptyDocs = (EmptyView) ViewBindings.findChildViewById(rootView, id);
                        if (viewEmptyDocs != null) {
                            // This cast throws ClassCastException if the layout's root is not a
                            // ConstraintLayout.
                            return new LayoutAboutMeDocumentsAssetsBinding((ConstraintLayout) rootView, btnEditDocs, rvDocs, tvDocs, tvOnlyVisible, viewEmptyDocs);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
