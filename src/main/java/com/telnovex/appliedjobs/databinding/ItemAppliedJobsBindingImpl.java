/*
 * Concrete data binding for the applied job list item. The static table sViewsWithIds maps each
 * view id to a slot in a 32-entry array that mapBindings fills from the inflated tree. The public
 * constructor builds that array, and the private one casts each slot into the parent's fields,
 * clears tags, registers the binding on the root and marks it dirty. The layout binds no
 * variables, so the dirty flag only records whether a rebind was requested.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.appliedjobs.R;

public class ItemAppliedJobsBindingImpl extends ItemAppliedJobsBinding {

    /**
     * No included layouts are registered here. The two included views are found through their ids
     * in sViewsWithIds and then bound with their own bind methods.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent from this table: 0 is the root and 1 is clJobCard. The
        // constructor clears the tags on both views, which is how mapBindings locates views that
        // have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an index into the bindings array, and the private constructor reads the
        // same indexes. Changing a number here requires changing the matching cast there.
        sViewsWithIds.put(R.id.call_hr_container, 2);
        sViewsWithIds.put(R.id.ll_feedback_nudge, 3);
        sViewsWithIds.put(R.id.top_guideline, 4);
        sViewsWithIds.put(R.id.left_guideline, 5);
        sViewsWithIds.put(R.id.right_guideline, 6);
        sViewsWithIds.put(R.id.clickable_host, 7);
        sViewsWithIds.put(R.id.iv_company_logo, 8);
        sViewsWithIds.put(R.id.tvJobType, 9);
        sViewsWithIds.put(R.id.tvCompany, 10);
        sViewsWithIds.put(R.id.img_navigation, 11);
        sViewsWithIds.put(R.id.tvLocation, 12);
        sViewsWithIds.put(R.id.tvAmountAndIncentives, 13);
        sViewsWithIds.put(R.id.cl_announcement, 14);
        sViewsWithIds.put(R.id.iv_announcement_icon, 15);
        sViewsWithIds.put(R.id.tv_announcement_title, 16);
        sViewsWithIds.put(R.id.tv_announcement_description, 17);
        sViewsWithIds.put(R.id.tv_announcement_time_ago, 18);
        sViewsWithIds.put(R.id.tv_announcement_cta, 19);
        sViewsWithIds.put(R.id.application_status, 20);
        sViewsWithIds.put(R.id.stepView, 21);
        sViewsWithIds.put(R.id.application_status_card_view, 22);
        sViewsWithIds.put(R.id.tv_last_update, 23);
        sViewsWithIds.put(R.id.btn_report, 24);
        sViewsWithIds.put(R.id.tv_applied_on, 25);
        sViewsWithIds.put(R.id.cl_chat_sheet, 26);
        sViewsWithIds.put(R.id.iconCheatSheet, 27);
        sViewsWithIds.put(R.id.iconArrow, 28);
        sViewsWithIds.put(R.id.tvPrepareText, 29);
        sViewsWithIds.put(R.id.itemAppliedHighlight, 30);
        sViewsWithIds.put(R.id.img_update_indicator, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAppliedJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest slot used (31), so every mapped view has a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemAppliedJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means this binding observes no fields, which matches
        // onFieldChange returning false. The included-layout slots 2 and 3 are wrapped with their
        // own bind only when a view was found there; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (com.telnovex.appliedjobs.adapter.view.ApplicationStatusCardView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (bindings[2] != null) ? com.telnovex.appliedjobs.databinding.LayoutItemAppliedJobsCallHrBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (bindings[3] != null) ? com.telnovex.appliedjobs.databinding.LayoutFeedbackNudgeBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.telnovex.appliedjobs.adapter.view.ApplicationStatusProgressSteps) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tags used during mapping on clJobCard and the root, so they do not remain on
        // the live views.
        this.clJobCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. With no expressions to evaluate, the
        // rebind only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding uses. Any nonzero value reads as pending in
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, since there are no expressions to evaluate.
        // After this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
