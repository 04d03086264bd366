/*
 * Binds the fifteen required child views of the activity_preferred_role layout to typed fields,
 * with no nested bindings: each field holds the view itself. inflate creates the layout and passes
 * its root to bind. bind checks each id in turn and builds the binding only when all are present;
 * otherwise it throws and names the first missing id.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputLayout;
import com.telnovex.onboarding.R;

public final class ActivityPreferredRoleBinding implements ViewBinding {
    public final TextView activityTitle;
    public final ImageView backButton;
    public final LoaderButton btnSave;
    /**
     * clBanner and clContainer are ConstraintLayouts found by id inside the root. Neither one is
     * the root, which is reachable only through getRoot.
     */
    public final ConstraintLayout clBanner;
    public final ConstraintLayout clContainer;
    public final ImageView ivInfo;
    public final LinearLayout llSaveContainer;
    public final DropdownInputLayout pilRole;
    private final ConstraintLayout rootView;
    /**
     * These are two separate RecyclerView fields, and this class sets no adapter on either of
     * them.
     */
    public final RecyclerView rvRecommendedJobTypes;
    public final RecyclerView rvSelectedOptions;
    /**
     * toolbar holds the androidx Toolbar widget directly rather than a nested binding.
     */
    public final Toolbar toolbar;
    public final TextView tvBannerText;
    public final TextView tvPilHeader;
    public final TextView tvPilSubtext;
    public final TextView tvRecommendedSkills;

    /**
     * The constructor is private, so bind is the only way to build an instance, which keeps every
     * field non-null.
     */
    private ActivityPreferredRoleBinding(ConstraintLayout rootView, TextView activityTitle, ImageView backButton, LoaderButton btnSave, ConstraintLayout clBanner, ConstraintLayout clContainer, ImageView ivInfo, LinearLayout llSaveContainer, DropdownInputLayout pilRole, RecyclerView rvRecommendedJobTypes, RecyclerView rvSelectedOptions, Toolbar toolbar, TextView tvBannerText, TextView tvPilHeader, TextView tvPilSubtext, TextView tvRecommendedSkills) {
        this.rootView = rootView;
        this.activityTitle = activityTitle;
        this.backButton = backButton;
        this.btnSave = btnSave;
        this.clBanner = clBanner;
        this.clContainer = clContainer;
        this.ivInfo = ivInfo;
        this.llSaveContainer = llSaveContainer;
        this.pilRole = pilRole;
        this.rvRecommendedJobTypes = rvRecommendedJobTypes;
        this.rvSelectedOptions = rvSelectedOptions;
        this.toolbar = toolbar;
        this.tvBannerText = tvBannerText;
        this.tvPilHeader = tvPilHeader;
        this.tvPilSubtext = tvPilSubtext;
        this.tvRecommendedSkills = tvRecommendedSkills;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPreferredRoleBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent layout params until it is attached.
        return inflate(inflater, null, false);
    }

    public static ActivityPreferredRoleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root instead of the parent, while the
        // parent still supplies layout params. The root is then added by hand, so attachToParent
        // set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_preferred_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in id-name order, from activity_title to tv_recommended_skills. When several
     * views are missing, the one reported is therefore the first in that order.
     */
    public static ActivityPreferredRoleBinding bind(View rootView) {
        // i is updated before each lookup and is the only state the final exception needs.
        int i = R.id.activity_title;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (textView != null) {
            i = R.id.back_button;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (imageView != null) {
                i = R.id.btn_save;
                LoaderButton loaderButton = (LoaderButton) ViewBindings.findChildViewById(rootView, i);
                if (loaderButton != null) {
                    i = R.id.cl_banner;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                    if (constraintLayout != null) {
                        i = R.id.cl_container;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                        if (constraintLayout2 != null) {
                            i = R.id.iv_info;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                            if (imageView2 != null) {
                                i = R.id.ll_save_container;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                if (linearLayout != null) {
                                    i = R.id.pil_role;
                                    // DropdownInputLayout is cast the same way as the platform
                                    // widgets. A view with this id but of another type causes a
                                    // ClassCastException rather than the missing-view exception.
                                    DropdownInputLayout dropdownInputLayout = (DropdownInputLayout) ViewBindings.findChildViewById(rootView, i);
                                    if (dropdownInputLayout != null) {
                                        i = R.id.rv_recommended_job_types;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                        if (recyclerView != null) {
                                            i = R.id.rv_selected_options;
                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                            if (recyclerView2 != null) {
                                                i = R.id.toolbar;
                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, i);
                                                if (toolbar != null) {
                                                    i = R.id.tv_banner_text;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                    if (textView2 != null) {
                                                        i = R.id.tv_pil_header;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                        if (textView3 != null) {
                                                            i = R.id.tv_pil_subtext;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                            if (textView4 != null) {
                                                                i = R.id.tv_recommended_skills;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                if (textView5 != null) {
                                                                    // The constructor arguments are positional and must
                                                                    // follow the parameter order. Swapping two views of
                                                                    // the same type, such as the two RecyclerViews or
                                                                    // the four trailing TextViews, would still compile
                                                                    // but would silently bind the wrong views.
                                                                    return new ActivityPreferredRoleBinding((ConstraintLayout) rootView, textView, imageView, loaderButton, constraintLayout, constraintLayout2, imageView2, linearLayout, dropdownInputLayout, recyclerView, recyclerView2, toolbar, textView2, textView3, textView4, textView5);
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
        // Reached only after a null lookup. For example, if iv_info is absent, the first five
        // lookups succeed, i stays at R.id.iv_info, and getResourceName turns it into its full
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
