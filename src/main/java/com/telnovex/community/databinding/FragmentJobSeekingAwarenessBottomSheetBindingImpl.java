/*
 * Implements the job-seeking awareness sheet's binding for a layout that has no variables and no
 * expressions. The constructor maps 28 views by id into slots 1 to 28, with the root in slot 0,
 * and passes them to the parent in its parameter order. Because nothing is bound, executeBindings
 * only clears the dirty flag, and the flag's single bit serves just to report and clear the
 * pending rebind that invalidateAll schedules.
 */
package com.telnovex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telnovex.community.R;

public class FragmentJobSeekingAwarenessBottomSheetBindingImpl extends FragmentJobSeekingAwarenessBottomSheetBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every child view the parent holds is found by id; slot 0 is left for the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCross, 1);
        sViewsWithIds.put(R.id.iv_profile_pic, 2);
        sViewsWithIds.put(R.id.img_report, 3);
        sViewsWithIds.put(R.id.iv_blue_tick, 4);
        sViewsWithIds.put(R.id.tvBusinessGroup, 5);
        sViewsWithIds.put(R.id.tvDes, 6);
        sViewsWithIds.put(R.id.rlSpreadReach, 7);
        sViewsWithIds.put(R.id.ivSpreadReach, 8);
        sViewsWithIds.put(R.id.tvSpreadTitle, 9);
        sViewsWithIds.put(R.id.tvSpreadDes, 10);
        sViewsWithIds.put(R.id.ivSpreadReachArrow, 11);
        sViewsWithIds.put(R.id.rlKnowledge, 12);
        sViewsWithIds.put(R.id.ivKnowledgeIncrease, 13);
        sViewsWithIds.put(R.id.tvKnowledgeTitle, 14);
        sViewsWithIds.put(R.id.tvKnowledgeDes, 15);
        sViewsWithIds.put(R.id.ivKnowledgeArrow, 16);
        sViewsWithIds.put(R.id.rlNeedAdvice, 17);
        sViewsWithIds.put(R.id.ivNeedAdvice, 18);
        sViewsWithIds.put(R.id.tvNeedAdviceTitle, 19);
        sViewsWithIds.put(R.id.tvNeedAdviceDes, 20);
        sViewsWithIds.put(R.id.ivNeedAdviceArrow, 21);
        sViewsWithIds.put(R.id.rlChangeJob, 22);
        sViewsWithIds.put(R.id.ivChangeJob, 23);
        sViewsWithIds.put(R.id.tvChangeJobTitle, 24);
        sViewsWithIds.put(R.id.tvChangeJobDes, 25);
        sViewsWithIds.put(R.id.ivChangeJobArrow, 26);
        sViewsWithIds.put(R.id.tvLookingForJob, 27);
        sViewsWithIds.put(R.id.btnGotIt, 28);
    }

    public FragmentJobSeekingAwarenessBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root in slot 0 and the 28 mapped ids in slots 1 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentJobSeekingAwarenessBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the parent constructor's parameter order, not
        // slot order; for example, btnGotIt comes first but sits in slot 28.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // clRoot is bindings[0], the root, which is the only view to have its tag cleared.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it means a full rebind is pending.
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
        // The layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is all that is needed for hasPendingBindings
            // to report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
