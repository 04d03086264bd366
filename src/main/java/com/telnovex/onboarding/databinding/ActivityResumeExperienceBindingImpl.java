/*
 * Concrete binding for activity_resume_experience that fills the parent's view fields and
 * implements the rebinding hooks. The static table sViewsWithIds assigns each view id a slot.
 * mapBindings walks the inflated tree once and returns a 23-slot array with the root in slot 0,
 * and the private constructor casts each slot into the parent's fields. mDirtyFlags, guarded by
 * synchronized(this), records whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it. With no variables or observed fields, a rebind only
 * resets the flag.
 */
package com.telnovex.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityResumeExperienceBindingImpl extends ActivityResumeExperienceBinding  {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the bindings indexes read in the private constructor; for
        // example apnaActionBar maps to 1, so bindings[1] becomes the apnaActionBar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnovex.onboarding.R.id.apnaActionBar, 1);
        sViewsWithIds.put(com.telnovex.onboarding.R.id.nsv_parsed_resume, 2);
        sViewsWithIds.put(com.telnovex.onboarding.R.id.nsv_container, 3);
        sViewsWithIds.put(com.telnovex.onboarding.R.id.parse_exp_container, 4);
        sViewsWithIds.put(com.telnovex.onboarding.R.id.tv_experience, 5);
        sViewsWithIds.put(com.telnovex.onboarding.R.id.tv_experience_pending, 6);
        sViewsWithIds.put(com.telnovex.onboarding.R.id.rv_parsed_resume, 7);
        sViewsWithIds.put(com.telnovex.onboarding.R.id.parsed_education_container, 8);
        sViewsWithIds.put(com.telnovex.onboarding.R.id.tv_education, 9);
        sViewsWithIds.put(com.telnovex.onboarding.R.id.tv_education_pending, 10);
        sViewsWithIds.put(com.telnovex.onboarding.R.id.rv_education, 11);
        sViewsWithIds.put(com.telnovex.onboarding.R.id.parsed_skills_container, 12);
        sViewsWithIds.put(com.telnovex.onboarding.R.id.tv_skills, 13);
        sViewsWithIds.put(com.telnovex.onboarding.R.id.tv_skill_pending, 14);
        sViewsWithIds.put(com.telnovex.onboarding.R.id.btn_add_all_skills, 15);
        sViewsWithIds.put(com.telnovex.onboarding.R.id.rv_skills, 16);
        sViewsWithIds.put(com.telnovex.onboarding.R.id.add_exp_success, 17);
        sViewsWithIds.put(com.telnovex.onboarding.R.id.center_guideline, 18);
        sViewsWithIds.put(com.telnovex.onboarding.R.id.iv_icon_success, 19);
        sViewsWithIds.put(com.telnovex.onboarding.R.id.tv_success_title, 20);
        sViewsWithIds.put(com.telnovex.onboarding.R.id.tv_success_subtitle, 21);
        sViewsWithIds.put(com.telnovex.onboarding.R.id.progressButtonSuccess, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResumeExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is the 22 mapped ids plus slot 0 for the root; mapBindings runs before the
        // private constructor so the parent constructor receives finished views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityResumeExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.telnovex.commonsui.ApnaActionBar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.telnovex.common.widgets.ProgressButton) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so later lookups on that view return
        // this instance.
        setRootTag(root);
        // The first rebind is requested only after every field is assigned, so no rebind can read
        // an unset field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Until the constructor's invalidateAll runs, the field initializer's all-ones value
            // also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId, whatever its value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the parent received a local field count of 0, so no
        // change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so clearing the flags is the whole rebind;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
