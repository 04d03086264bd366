/*
 * Wraps an upload row: one button, two constraint Groups and three text views inside a
 * constraint-layout root. bind checks six child ids in a fixed order (upload button, the two
 * groups, content name, description, title), keeps the root as the item container, and returns a
 * binding only when all six are present. The Group fields let callers change the visibility of
 * several referenced views at once, because a ConstraintLayout Group applies its visibility to
 * every view it references.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.profile_enrichement.R;
import com.google.android.material.button.MaterialButton;

public final class ItemDocumentUploadEnrichmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnUpload;

    /**
     * The same object as rootView, exposed under the root's layout id.
     */
    @NonNull
    public final ConstraintLayout clDocumentAdapterDocumentItem;

    @NonNull
    public final Group groupAddState;

    @NonNull
    public final Group groupEditState;

    @NonNull
    public final TextView tvContentName;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    private ItemDocumentUploadEnrichmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnUpload,
            @NonNull ConstraintLayout clDocumentAdapterDocumentItem, @NonNull Group groupAddState,
            @NonNull Group groupEditState, @NonNull TextView tvContentName,
            @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnUpload = btnUpload;
        this.clDocumentAdapterDocumentItem = clDocumentAdapterDocumentItem;
        this.groupAddState = groupAddState;
        this.groupEditState = groupEditState;
        this.tvContentName = tvContentName;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDocumentUploadEnrichmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDocumentUploadEnrichmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attachment, if any, is done by the next
        // step.
        View root = inflater.inflate(R.layout.item_document_upload_enrichment, parent, false);
        // attachToParent true needs a non-null parent, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDocumentUploadEnrichmentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id always holds the last id searched, so a break carries the missing one out; if
        // group_edit_state is absent, btn_upload and group_add_state have already been found, id
        // equals R.id.group_edit_state at the throw, and the three text views are never looked up.
        missingId: {
            id = R.id.btn_upload;
            MaterialButton btnUpload = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnUpload == null) {
                break missingId;
            }

            // The root doubles as the item container; a root of any other type fails here with a
            // ClassCastException before the groups are checked.
            ConstraintLayout clDocumentAdapterDocumentItem = (ConstraintLayout) rootView;

            id = R.id.group_add_state;
            Group groupAddState = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupAddState == null) {
                break missingId;
            }

            id = R.id.group_edit_state;
            Group groupEditState = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupEditState == null) {
                break missingId;
            }

            id = R.id.tv_content_name;
            TextView tvContentName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContentName == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemDocumentUploadEnrichmentBinding((ConstraintLayout) rootView, btnUpload,
                    clDocumentAdapterDocumentItem, groupAddState, groupEditState, tvContentName,
                    tvDescription, tvTitle);
        }
        // The resource name turns the numeric id into a readable package:id/name string for the
        // exception text, so a missing description row reports tv_description.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
