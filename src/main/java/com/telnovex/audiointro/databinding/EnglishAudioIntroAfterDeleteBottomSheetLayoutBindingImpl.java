/*
 * Applies the EnglishAudioIntroDeleteBottomSheetViewHelper to the after-delete layout by giving
 * the OK button the helper's click listener. setViewHelper and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits and sets the
 * listener. No observables are registered, so only a new helper or a full invalidation changes the
 * view.
 */
package com.telnovex.audiointro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.audiointro.BR;
import com.telnovex.audiointro.R;

public class EnglishAudioIntroAfterDeleteBottomSheetLayoutBindingImpl extends EnglishAudioIntroAfterDeleteBottomSheetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title and tv_subtitle are found by id into slots 2 and 3. Slot 0 is the root and slot 1
        // is the tagged OK button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits: 0x1 viewHelper, 0x2 rebind everything
    private long mDirtyFlags = -1L;

    public EnglishAudioIntroAfterDeleteBottomSheetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here is the slot count for mapBindings, separate from the local field count passed
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnglishAudioIntroAfterDeleteBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags used to find views during mapping, and setRootTag then links this
        // binding to the root.
        this.btnOkay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit.
                mDirtyFlags = 0x2L;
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
        if (BR.viewHelper == variableId) {
            setViewHelper((com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroDeleteBottomSheetViewHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHelper(@Nullable com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroDeleteBottomSheetViewHelper ViewHelper) {
        this.mViewHelper = ViewHelper;
        synchronized(this) {
            // 0x1 lies inside the 0x3 mask, so the next pass re-reads the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewHelper);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewHelperBtnOkayOnClickListener = null;
        com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroDeleteBottomSheetViewHelper viewHelper = mViewHelper;

        // For example, after setViewHelper dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is read. A null helper leaves the listener null and clears the button's click
        // handler.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewHelper != null) {
                    // read viewHelper::getBtnOkayOnClickListener
                    viewHelperBtnOkayOnClickListener = viewHelper.getBtnOkayOnClickListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnOkay.setOnClickListener(viewHelperBtnOkayOnClickListener);
        }
    }
}
