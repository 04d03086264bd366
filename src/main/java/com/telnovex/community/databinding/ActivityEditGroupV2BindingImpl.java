/*
 * Holds typed references to the views of the edit-group screen layout and runs the data-binding
 * dirty-flag cycle for them. The public constructor has mapBindings walk the root view and fill a
 * 24-slot array using sViewsWithIds. The private constructor then hands each slot to the
 * superclass in that constructor's parameter order, tags the root and calls invalidateAll. The
 * class declares no variables and watches no fields, so executeBindings only clears mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings all read or write that flag under the
 * instance lock.
 */
package com.telnovex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditGroupV2BindingImpl extends ActivityEditGroupV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; indexes run from 1 to 23 because
        // slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telnovex.community.R.id.llRoot, 1);
        sViewsWithIds.put(com.telnovex.community.R.id.toolbar_layout, 2);
        sViewsWithIds.put(com.telnovex.community.R.id.iv_back, 3);
        sViewsWithIds.put(com.telnovex.community.R.id.tv_title, 4);
        sViewsWithIds.put(com.telnovex.community.R.id.llTopGroup, 5);
        sViewsWithIds.put(com.telnovex.community.R.id.rlTopGroup, 6);
        sViewsWithIds.put(com.telnovex.community.R.id.nestedScrollView, 7);
        sViewsWithIds.put(com.telnovex.community.R.id.llGroups, 8);
        sViewsWithIds.put(com.telnovex.community.R.id.tvGroupsJoined, 9);
        sViewsWithIds.put(com.telnovex.community.R.id.tvGroupsJoinedDes, 10);
        sViewsWithIds.put(com.telnovex.community.R.id.rlGroupList, 11);
        sViewsWithIds.put(com.telnovex.community.R.id.tvExploreGroup, 12);
        sViewsWithIds.put(com.telnovex.community.R.id.tvExploreGroupDes, 13);
        sViewsWithIds.put(com.telnovex.community.R.id.ll_search, 14);
        sViewsWithIds.put(com.telnovex.community.R.id.et_search_group, 15);
        sViewsWithIds.put(com.telnovex.community.R.id.rv_group, 16);
        sViewsWithIds.put(com.telnovex.community.R.id.ll_no_results, 17);
        sViewsWithIds.put(com.telnovex.community.R.id.tv_no_results_found, 18);
        sViewsWithIds.put(com.telnovex.community.R.id.progressBar, 19);
        sViewsWithIds.put(com.telnovex.community.R.id.llSave, 20);
        sViewsWithIds.put(com.telnovex.community.R.id.btn_save, 21);
        sViewsWithIds.put(com.telnovex.community.R.id.ll_toast, 22);
        sViewsWithIds.put(com.telnovex.community.R.id.tv_toast_message, 23);
    }

    public ActivityEditGroupV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is one root slot plus the 23 mapped ids; an id added to sViewsWithIds
        // without raising this number would point past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditGroupV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot given in sViewsWithIds, for example bindings[21] is btn_save
        // and bindings[15] is et_search_group, and the argument order must match the superclass
        // constructor rather than slot order; slot 0, the root ConstraintLayout, goes in fourth.
        // The leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag on the slot-0 view before setRootTag records this binding against root.
        this.llContainer.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty so one rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means bindings are pending; bit 1 is the only bit set here.
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            // No variable id is handled; every call reports true without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; clearing the flags makes hasPendingBindings return
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
