/*
 * Holds typed references to the views of the bottomsheet_degree_picker layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass the root to bind. bind looks
 * up twelve required child views by id in a fixed order and passes them, with the root, to the
 * private constructor. If any lookup returns null, bind stops there and throws an exception naming
 * that id, so every field of a built instance is non-null and fixed for its lifetime.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomsheetDegreePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clEmptyData;

    @NonNull
    public final ConstraintLayout clOtherItemInput;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final AppCompatEditText etSearchOtherItemInput;

    @NonNull
    public final AppCompatImageView ivClear;

    @NonNull
    public final AppCompatImageView ivNextArrow;

    @NonNull
    public final RecyclerView rvOptions;

    @NonNull
    public final AppCompatTextView tvEmptyDesc;

    @NonNull
    public final AppCompatTextView tvEmptyTitle;

    @NonNull
    public final AppCompatTextView tvHeader;

    @NonNull
    public final AppCompatTextView tvOtherInputHeader;

    /**
     * Private; bind is the only caller, and it passes each view only after checking it against
     * null.
     */
    private BottomsheetDegreePickerBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clEmptyData, @NonNull ConstraintLayout clOtherItemInput,
            @NonNull ConstraintLayout clSearch, @NonNull AppCompatEditText etSearch,
            @NonNull AppCompatEditText etSearchOtherItemInput, @NonNull AppCompatImageView ivClear,
            @NonNull AppCompatImageView ivNextArrow, @NonNull RecyclerView rvOptions,
            @NonNull AppCompatTextView tvEmptyDesc, @NonNull AppCompatTextView tvEmptyTitle,
            @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvOtherInputHeader) {
        this.rootView = rootView;
        this.clEmptyData = clEmptyData;
        this.clOtherItemInput = clOtherItemInput;
        this.clSearch = clSearch;
        this.etSearch = etSearch;
        this.etSearchOtherItemInput = etSearchOtherItemInput;
        this.ivClear = ivClear;
        this.ivNextArrow = ivNextArrow;
        this.rvOptions = rvOptions;
        this.tvEmptyDesc = tvEmptyDesc;
        this.tvEmptyTitle = tvEmptyTitle;
        this.tvHeader = tvHeader;
        this.tvOtherInputHeader = tvOtherInputHeader;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetDegreePickerBinding bind(@NonNull View rootView) {
        // Tracks which id is being resolved, so that after a break it still identifies the view
        // that was not found.
        int id;
        // The labeled block turns each null check into a jump to the shared error path, skipping
        // the constructor call at its end.
        missingId: {
            id = R.id.cl_empty_data;
            // Searches the children of rootView and their subtrees, never rootView itself. The
            // result is cast to ConstraintLayout, so a view of another class under this id throws
            // ClassCastException instead of reaching the null check.
            ConstraintLayout clEmptyData = ViewBindings.findChildViewById(rootView, id);
            if (clEmptyData == null) {
                break missingId;
            }

            id = R.id.cl_other_item_input;
            ConstraintLayout clOtherItemInput = ViewBindings.findChildViewById(rootView, id);
            if (clOtherItemInput == null) {
                break missingId;
            }

            id = R.id.cl_search;
            ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.et_search;
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.et_search_other_item_input;
            // Both edit-text lookups use distinct ids, so each field refers to its own view even
            // though the two share a type.
            AppCompatEditText etSearchOtherItemInput = ViewBindings.findChildViewById(rootView, id);
            if (etSearchOtherItemInput == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_next_arrow;
            AppCompatImageView ivNextArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivNextArrow == null) {
                break missingId;
            }

            id = R.id.rv_options;
            RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
            if (rvOptions == null) {
                break missingId;
            }

            id = R.id.tv_empty_desc;
            AppCompatTextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyDesc == null) {
                break missingId;
            }

            id = R.id.tv_empty_title;
            AppCompatTextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyTitle == null) {
                break missingId;
            }

            id = R.id.tv_header;
            AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tv_other_input_header;
            AppCompatTextView tvOtherInputHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherInputHeader == null) {
                break missingId;
            }

            // Assumes the layout root is a LinearLayout; a root of another class fails here with
            // ClassCastException after all twelve lookups have succeeded.
            return new BottomsheetDegreePickerBinding((LinearLayout) rootView, clEmptyData,
                    clOtherItemInput, clSearch, etSearch, etSearchOtherItemInput, ivClear,
                    ivNextArrow, rvOptions, tvEmptyDesc, tvEmptyTitle, tvHeader,
                    tvOtherInputHeader);
        }
        // Only reached through a break. For example, if cl_empty_data resolves but
        // cl_other_item_input does not, id is R.id.cl_other_item_input, the message ends with its
        // full package:type/entry name, and the ten later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BottomsheetDegreePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no layout params are built for the root and its layout
        // attributes are ignored until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetDegreePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches by hand below, so the returned binding's root is
        // the inflated layout in both cases. A null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(R.layout.bottomsheet_degree_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
