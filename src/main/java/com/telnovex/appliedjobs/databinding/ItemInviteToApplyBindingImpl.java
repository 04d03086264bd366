/*
 * Concrete binding for item_invite_to_apply. The static block maps child view ids to slots in a
 * 25-entry array. The public constructor asks ViewDataBinding.mapBindings to walk the view tree
 * and fill that array, and the private constructor casts each slot into the matching field of
 * ItemInviteToApplyBinding. Slots 0 to 2 are not in the id map; after they are read, the
 * constructor clears their tags. The layout has no variables, so the only state is mDirtyFlags,
 * guarded by this, and executeBindings does nothing beyond clearing it.
 */
package com.telnovex.appliedjobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.appliedjobs.R;
import com.google.android.material.button.MaterialButton;

public class ItemInviteToApplyBindingImpl extends ItemInviteToApplyBinding {
    /**
     * Left null, so mapBindings wraps no included layouts itself. Slots 3 and 4 are instead turned
     * into nested bindings by the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot index; for example, R.id.btn_decline maps to 18, so bindings[18]
     * becomes btnDecline.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 (all bits set) during construction, 1 after invalidateAll and 0 after
     * executeBindings; hasPendingBindings reports any non-zero value as pending.
     */
    private long mDirtyFlags;
    /**
     * The root ConstraintLayout taken from slot 0, which has no public field in the parent class.
     */
    private final ConstraintLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.invite_walkin, 3);
        sparseIntArray.put(R.id.call_hr_container, 4);
        sparseIntArray.put(R.id.top_guideline, 5);
        sparseIntArray.put(R.id.left_guideline, 6);
        sparseIntArray.put(R.id.right_guideline, 7);
        sparseIntArray.put(R.id.center_guideline, 8);
        sparseIntArray.put(R.id.iv_company_logo, 9);
        sparseIntArray.put(R.id.tvTitle, 10);
        sparseIntArray.put(R.id.tvCompany, 11);
        sparseIntArray.put(R.id.tvLocation, 12);
        sparseIntArray.put(R.id.tvAmountAndIncentives, 13);
        sparseIntArray.put(R.id.cl_invite_info, 14);
        sparseIntArray.put(R.id.v_divider, 15);
        sparseIntArray.put(R.id.walkin_space, 16);
        sparseIntArray.put(R.id.tv_hr_note, 17);
        sparseIntArray.put(R.id.btn_decline, 18);
        sparseIntArray.put(R.id.btn_accept_invite, 19);
        sparseIntArray.put(R.id.bottomBarrier, 20);
        sparseIntArray.put(R.id.tv_bottom_line, 21);
        sparseIntArray.put(R.id.tv_walkin, 22);
        sparseIntArray.put(R.id.btn_report_invite, 23);
        sparseIntArray.put(R.id.img_update_indicator, 24);
    }

    public ItemInviteToApplyBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 25 is the slot count, one more than the highest index, 24, used in the id map.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so executing bindings only marks everything clean.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings and invalidateAll use to write
        // them.
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets one dirty bit, then requestRebind schedules a pass that ends in executeBindings
        // clearing it again.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ItemInviteToApplyBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // bindings[20] (bottomBarrier) comes first, then bindings[19] and bindings[18] as accept
        // and decline. Slots 3 and 4 are wrapped by their own bind methods and stay null if
        // mapBindings left those slots empty. Passing 0 as localFieldCount registers no observable
        // fields.
        super(dataBindingComponent, view, 0, (Barrier) bindings[20], (MaterialButton) bindings[19], (MaterialButton) bindings[18], (AppCompatTextView) bindings[23], bindings[4] != null ? LayoutItemAppliedJobsCallHrBinding.bind((View) bindings[4]) : null, (Guideline) bindings[8], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[24], bindings[3] != null ? InviteWalkinInfoBinding.bind((View) bindings[3]) : null, (AppCompatImageView) bindings[9], (Guideline) bindings[6], (Guideline) bindings[7], (ConstraintLayout) bindings[1], (Guideline) bindings[5], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[22], (View) bindings[15], (Space) bindings[16]);
        this.mDirtyFlags = -1L;
        // Clears the tags on the three views filled from slots 0 to 2, after mapBindings has read
        // them.
        this.clWalkinInfo.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.rowContentContainer.setTag(null);
        // Stores this binding on the root view so the base class can retrieve it from the view
        // later.
        setRootTag(view);
        // Replaces the -1 set above with 1 and requests a rebind, so the first pass runs through
        // the normal path.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any variableId and stores nothing, because the layout binds no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, since a localFieldCount of 0 means no observed field can
        // change.
        return false;
    }
}
