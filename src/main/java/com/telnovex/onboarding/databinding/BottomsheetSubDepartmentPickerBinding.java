/*
 * Binds the bottomsheet_sub_department_picker layout, using the same twelve child ids, field names
 * and types as BottomsheetItemSearchPickerBinding but a different layout resource. inflate creates
 * the tree and passes its root to bind, which finds each child in turn. bind builds the binding
 * only when every lookup succeeds, so all its public final fields are non-null. Callers use
 * getRoot as the content to show, and the fields to reach the search inputs, option list, icons,
 * headers and empty-state texts.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The two picker bindings share only the ViewBinding interface, so code that takes one type cannot
 * be passed the other.
 */
public final class BottomsheetSubDepartmentPickerBinding implements ViewBinding {
    public final ConstraintLayout clEmptyData;
    public final ConstraintLayout clOtherItemInput;
    public final ConstraintLayout clSearch;
    public final AppCompatEditText etSearchJobType;
    public final AppCompatEditText etSearchOtherItemInput;
    public final ImageView ivClear;
    public final ImageView ivNextArrow;
    /**
     * bind only finds this RecyclerView and sets no adapter or listeners on it, so that setup is
     * left to the caller.
     */
    public final RecyclerView rvOptions;
    /**
     * Private, exposed through getRoot as a LinearLayout because bind casts the root to that type.
     */
    private final LinearLayout rootView;
    public final TextView tvEmptyDesc;
    public final TextView tvEmptyTitle;
    public final TextView tvHeader;
    public final TextView tvOtherInputHeader;

    /**
     * Private, so the only way to get an instance is through bind, after all twelve views have
     * been checked for null.
     */
    private BottomsheetSubDepartmentPickerBinding(LinearLayout rootView, ConstraintLayout clEmptyData, ConstraintLayout clOtherItemInput, ConstraintLayout clSearch, AppCompatEditText etSearchJobType, AppCompatEditText etSearchOtherItemInput, ImageView ivClear, ImageView ivNextArrow, RecyclerView rvOptions, TextView tvEmptyDesc, TextView tvEmptyTitle, TextView tvHeader, TextView tvOtherInputHeader) {
        this.rootView = rootView;
        this.clEmptyData = clEmptyData;
        this.clOtherItemInput = clOtherItemInput;
        this.clSearch = clSearch;
        this.etSearchJobType = etSearchJobType;
        this.etSearchOtherItemInput = etSearchOtherItemInput;
        this.ivClear = ivClear;
        this.ivNextArrow = ivNextArrow;
        this.rvOptions = rvOptions;
        this.tvEmptyDesc = tvEmptyDesc;
        this.tvEmptyTitle = tvEmptyTitle;
        this.tvHeader = tvHeader;
        this.tvOtherInputHeader = tvOtherInputHeader;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent, so the root's XML layout parameters are not resolved against a container,
     * and the caller must attach getRoot itself.
     */
    public static BottomsheetSubDepartmentPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomsheetSubDepartmentPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached; when attachToParent is true the root is added to parent
        // below, so parent must then be non-null.
        View root = inflater.inflate(R.layout.bottomsheet_sub_department_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children under rootView in field order, casting each; a null result stops the
     * chain and a mismatched type throws ClassCastException.
     */
    public static BottomsheetSubDepartmentPickerBinding bind(View rootView) {
        // id holds the id of the lookup in progress, so it identifies the missing view at the
        // throw; if the ten views up to tv_empty_title are found but tv_header is not, id equals
        // R.id.tv_header there.
        int id = R.id.cl_empty_data;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            id = R.id.cl_other_item_input;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 != null) {
                id = R.id.cl_search;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (constraintLayout3 != null) {
                    id = R.id.et_search_job_type;
                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                    if (appCompatEditText != null) {
                        id = R.id.et_search_other_item_input;
                        AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                        if (appCompatEditText2 != null) {
                            id = R.id.iv_clear;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageView != null) {
                                id = R.id.iv_next_arrow;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imageView2 != null) {
                                    id = R.id.rv_options;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerView != null) {
                                        id = R.id.tv_empty_desc;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView != null) {
                                            id = R.id.tv_empty_title;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView2 != null) {
                                                id = R.id.tv_header;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textView3 != null) {
                                                    id = R.id.tv_other_input_header;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (textView4 != null) {
                                                        // Reached only when all twelve views were found; the
                                                        // cast of rootView to LinearLayout fails if the
                                                        // layout's root has another type.
                                                        return new BottomsheetSubDepartmentPickerBinding((LinearLayout) rootView, constraintLayout, constraintLayout2, constraintLayout3, appCompatEditText, appCompatEditText2, imageView, imageView2, recyclerView, textView, textView2, textView3, textView4);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here, and the message gives the full resource name of the id
        // that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
