/*
 * Wraps a document row whose constraint-layout root holds two buttons and two text views. inflate
 * builds the view tree and passes it to bind, which looks up each child by id in a fixed order,
 * keeps the root itself as the item container, and either returns a binding holding every view or
 * throws naming the first id it could not find. Callers reach the buttons and labels directly
 * through the public final fields.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.profile_enrichement.R;
import com.google.android.material.button.MaterialButton;

public final class ItemDocumentUploadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnAdd;

    @NonNull
    public final MaterialButton btnEdit;

    /**
     * The same object as rootView, exposed under the root's layout id.
     */
    @NonNull
    public final ConstraintLayout clDocumentAdapterDocumentItem;

    @NonNull
    public final TextView tvContentName;

    @NonNull
    public final TextView tvTitle;

    private ItemDocumentUploadBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnAdd, @NonNull MaterialButton btnEdit,
            @NonNull ConstraintLayout clDocumentAdapterDocumentItem,
            @NonNull TextView tvContentName, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnEdit = btnEdit;
        this.clDocumentAdapterDocumentItem = clDocumentAdapterDocumentItem;
        this.tvContentName = tvContentName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false gives the root layout parameters from that parent
        // while keeping the inflated root as the return value.
        View root = inflater.inflate(R.layout.item_document_upload, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDocumentUploadBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each lookup writes its id before searching, so when a break leaves the block, id names
        // the missing view; a layout without btn_edit reaches the throw with id equal to
        // R.id.btn_edit, and later views are never searched.
        missingId: {
            id = R.id.btn_add;
            MaterialButton btnAdd = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_edit;
            MaterialButton btnEdit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            // No lookup is needed because the container is the root; a root that is not a
            // ConstraintLayout fails this cast with a ClassCastException rather than the
            // missing-view message.
            ConstraintLayout clDocumentAdapterDocumentItem = (ConstraintLayout) rootView;

            id = R.id.tv_content_name;
            TextView tvContentName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContentName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemDocumentUploadBinding((ConstraintLayout) rootView, btnAdd, btnEdit,
                    clDocumentAdapterDocumentItem, tvContentName, tvTitle);
        }
        // getResourceName returns the full package:type/entry name, so the message ends in
        // something like id/tv_title after the package.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
