/*
 * Binds the department selection layout to typed fields: its search field, clear icon, option
 * lists, empty-state panel and save button. The inflate overloads inflate the layout and delegate
 * to bind, which requires all fifteen child views and builds the binding only when every lookup
 * succeeds. Views are reached through final public fields, while the root stays private behind
 * getRoot. Nothing here reacts to input or changes the views after binding.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.onboarding.R;

public final class ActivityDepartmentBinding implements ViewBinding {
    public final TextView activityTitle;
    public final ImageView backButton;
    public final LoaderButton btnSave;
    /**
     * The empty-state panel must be present in the layout for bind to succeed, whether or not it
     * is visible.
     */
    public final ConstraintLayout clEmptyData;
    public final ConstraintLayout clSearch;
    public final AppCompatEditText etSearchJobType;
    public final ImageView ivClear;
    public final LinearLayout llSaveContainer;
    public final RecyclerView rvOptions;
    public final RecyclerView rvSelectedOptions;
    /**
     * Root of the tree, taken from the view given to bind by a cast rather than by a lookup, so it
     * has no id check.
     */
    private final ConstraintLayout rootView;
    public final Toolbar toolbar;
    public final TextView tvEmptyDesc;
    public final TextView tvEmptyTitle;
    public final TextView tvHeader;
    public final TextView tvSubHeader;

    private ActivityDepartmentBinding(ConstraintLayout rootView, TextView activityTitle, ImageView backButton, LoaderButton btnSave, ConstraintLayout clEmptyData, ConstraintLayout clSearch, AppCompatEditText etSearchJobType, ImageView ivClear, LinearLayout llSaveContainer, RecyclerView rvOptions, RecyclerView rvSelectedOptions, Toolbar toolbar, TextView tvEmptyDesc, TextView tvEmptyTitle, TextView tvHeader, TextView tvSubHeader) {
        this.rootView = rootView;
        this.activityTitle = activityTitle;
        this.backButton = backButton;
        this.btnSave = btnSave;
        this.clEmptyData = clEmptyData;
        this.clSearch = clSearch;
        this.etSearchJobType = etSearchJobType;
        this.ivClear = ivClear;
        this.llSaveContainer = llSaveContainer;
        this.rvOptions = rvOptions;
        this.rvSelectedOptions = rvSelectedOptions;
        this.toolbar = toolbar;
        this.tvEmptyDesc = tvEmptyDesc;
        this.tvEmptyTitle = tvEmptyTitle;
        this.tvHeader = tvHeader;
        this.tvSubHeader = tvSubHeader;
    }

    /**
     * Walks the fifteen ids in declaration order, nesting each lookup inside the success of the
     * previous one, so a missing early view stops the search before later views are tried.
     */
    public static ActivityDepartmentBinding bind(View view) {
        // id always holds the most recent id looked up, and when the chain breaks that is the id
        // reported. For example, with activity_title through cl_search present but
        // et_search_job_type absent, five lookups succeed, the sixth returns null, and the
        // exception names et_search_job_type.
        int id = R.id.activity_title;
        TextView activityTitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (activityTitle != null) {
            id = R.id.back_button;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, id);
            if (backButton != null) {
                id = R.id.btn_save;
                // LoaderButton is cast from the found view; if the layout puts another view type
                // at btn_save, the cast throws ClassCastException instead of the missing-view
                // error.
                LoaderButton btnSave = (LoaderButton) ViewBindings.findChildViewById(view, id);
                if (btnSave != null) {
                    id = R.id.cl_empty_data;
                    ConstraintLayout clEmptyData = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (clEmptyData != null) {
                        id = R.id.cl_search;
                        ConstraintLayout clSearch = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (clSearch != null) {
                            id = R.id.et_search_job_type;
                            AppCompatEditText etSearchJobType = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
                            if (etSearchJobType != null) {
                                id = R.id.iv_clear;
                                ImageView ivClear = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (ivClear != null) {
                                    id = R.id.ll_save_container;
                                    LinearLayout llSaveContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (llSaveContainer != null) {
                                        id = R.id.rv_options;
                                        RecyclerView rvOptions = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                        if (rvOptions != null) {
                                            id = R.id.rv_selected_options;
                                            RecyclerView rvSelectedOptions = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                            if (rvSelectedOptions != null) {
                                                id = R.id.toolbar;
                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                                if (toolbar != null) {
                                                    id = R.id.tv_empty_desc;
                                                    TextView tvEmptyDesc = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvEmptyDesc != null) {
                                                        id = R.id.tv_empty_title;
                                                        TextView tvEmptyTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvEmptyTitle != null) {
                                                            id = R.id.tv_header;
                                                            TextView tvHeader = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvHeader != null) {
                                                                id = R.id.tv_sub_header;
                                                                TextView tvSubHeader = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvSubHeader != null) {
                                                                    // Reached only after all fifteen lookups returned
                                                                    // non-null; the root cast requires the passed view
                                                                    // to be a ConstraintLayout.
                                                                    return new ActivityDepartmentBinding((ConstraintLayout) view, activityTitle, backButton, btnSave, clEmptyData, clSearch, etSearchJobType, ivClear, llSaveContainer, rvOptions, rvSelectedOptions, toolbar, tvEmptyDesc, tvEmptyTitle, tvHeader, tvSubHeader);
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
                }
            }
        }
        // Converts the failing id to its resource name; getResourceName throws if the id is not a
        // known resource, but every id here comes from R.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Convenience overload with no parent: the view is neither attached nor given parent-based
     * layout parameters.
     */
    public static ActivityDepartmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot false and then adds the view by hand when attachToParent is true.
     * This way bind always runs on the inflated root itself rather than on the parent that inflate
     * returns when attaching. A null parent with attachToParent true throws NullPointerException
     * at addView.
     */
    public static ActivityDepartmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_department, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
