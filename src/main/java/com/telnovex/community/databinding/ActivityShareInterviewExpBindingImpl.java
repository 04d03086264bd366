/*
 * Keeps the views of activity_share_interview_exp in step with a ShareInterviewExpViewModel. Three
 * LiveData values of the view model, showError, appliedJobTitle and isLoading, are registered in
 * observer slots 0, 1 and 2. A change in one reaches onFieldChange, which sets that value's bit in
 * mDirtyFlags, while setViewModel and invalidateAll set their own bits. After requestRebind,
 * executeBindings takes and clears the flags under the lock and updates only the views whose bits
 * are set. Every access to mDirtyFlags is synchronized on the instance.
 */
package com.telnovex.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.telnovex.community.BR;
import com.telnovex.community.R;
import com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel;

public class ActivityShareInterviewExpBindingImpl extends ActivityShareInterviewExpBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their index in the array returned by mapBindings; indices 4 to 8 are given
     * here, while 0 to 3 are the root and the three views that receive bound values.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 showError changed, 2 appliedJobTitle changed, 4 isLoading changed, 8 new view model,
     * 16 invalidate all; higher bits are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tl_share_interview_exp, 4);
        sViewsWithIds.put(R.id.iv_cross, 5);
        sViewsWithIds.put(R.id.ll_toolbar, 6);
        sViewsWithIds.put(R.id.tv_header, 7);
        sViewsWithIds.put(R.id.progress_bar_interview_exp, 8);
    }

    public ActivityShareInterviewExpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the number of views collected: the root plus the eight field views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelAppliedJobTitle(LiveData<String> liveData, int fieldId) {
        // Only BR._all counts as a change for these LiveData slots; any other field id returns
        // false and leaves the flags as they are.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelIsLoading(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelShowError(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int visibility;
        int visibility2;
        String str;
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that arrives during the pass
            // sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShareInterviewExpViewModel shareInterviewExpViewModel = this.mViewModel;
        int pendingVisibility = 0;
        // 31 covers all five bits; 25, 26 and 28 each combine 16 and 8 with one value bit, so a
        // new view model or invalidateAll refreshes all three views while one LiveData change
        // refreshes only its own view. For example, flags of 4 alone pass only the 28 test and
        // touch only fcvShareInterviewExp.
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                LiveData<Boolean> showError = shareInterviewExpViewModel != null ? shareInterviewExpViewModel.getShowError() : null;
                // Registering on every pass makes slot 0 follow the LiveData of the current view
                // model, so swapping view models moves the observation; a null view model
                // registers null.
                updateLiveDataRegistration(0, showError);
                // safeUnbox turns a null Boolean into false, so with no view model or no value
                // tvError ends up gone.
                boolean safeUnbox = ViewDataBinding.safeUnbox(showError != null ? showError.getValue() : null);
                if ((dirtyFlags & 25) != 0) {
                    dirtyFlags |= safeUnbox ? 256L : 128L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE: showError true shows tvError, false
                // hides it.
                visibility = safeUnbox ? 0 : 8;
            } else {
                visibility = 0;
            }
            if ((dirtyFlags & 26) != 0) {
                LiveData<String> appliedJobTitle = shareInterviewExpViewModel != null ? shareInterviewExpViewModel.getAppliedJobTitle() : null;
                updateLiveDataRegistration(1, appliedJobTitle);
                if (appliedJobTitle != null) {
                    str = appliedJobTitle.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((dirtyFlags & 28) != 0) {
                LiveData<Boolean> isLoading = shareInterviewExpViewModel != null ? shareInterviewExpViewModel.isLoading() : null;
                updateLiveDataRegistration(2, isLoading);
                boolean safeUnbox2 = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
                if ((dirtyFlags & 28) != 0) {
                    dirtyFlags |= safeUnbox2 ? 32L : 64L;
                }
                if (safeUnbox2) {
                    // Loading hides the fragment container; otherwise it stays at 0, visible.
                    pendingVisibility = 8;
                }
            }
            // The two results swap into their final variables here: visibility2 for the container
            // and pendingVisibility for the error text.
            visibility2 = pendingVisibility;
            pendingVisibility = visibility;
        } else {
            visibility2 = 0;
            str = null;
        }
        if ((dirtyFlags & 28) != 0) {
            this.fcvShareInterviewExp.setVisibility(visibility2);
        }
        if ((dirtyFlags & 25) != 0) {
            this.tvError.setVisibility(pendingVisibility);
        }
        if ((dirtyFlags & 26) != 0) {
            // str is null when the view model or its title LiveData is missing, and that null is
            // what the adapter receives.
            TextViewBindingAdapter.setText(this.tvSubHeader, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 16 alone already passes every mask in
            // executeBindings.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            // Slot numbers match the updateLiveDataRegistration calls: 0 showError, 1
            // appliedJobTitle, 2 isLoading; any other slot returns false.
            return onChangeViewModelShowError((LiveData) obj, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelAppliedJobTitle((LiveData) obj, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeViewModelIsLoading((LiveData) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Only BR.viewModel is taken; other ids return false so the caller knows the variable was
        // not applied.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((ShareInterviewExpViewModel) obj);
        return true;
    }

    @Override // com.telnovex.community.databinding.ActivityShareInterviewExpBinding
    public void setViewModel(ShareInterviewExpViewModel shareInterviewExpViewModel) {
        this.mViewModel = shareInterviewExpViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Views are not touched here: bit 8 makes the next pass reload all three LiveData values,
        // and requestRebind schedules that pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private ActivityShareInterviewExpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // objArr indices come from mapBindings: 0 root, 1 tvSubHeader, 2 fcvShareInterviewExp, 3
        // tvError, then 4 to 8 from sViewsWithIds; 3 is the number of LiveData slots.
        super(bindingComponent, root, 3, (FragmentContainerView) objArr[2], (ImageView) objArr[5], (LinearLayout) objArr[6], (ProgressBar) objArr[8], (LinearLayout) objArr[4], (TextView) objArr[3], (TextView) objArr[7], (TextView) objArr[1]);
        // -1 marks every bit dirty until invalidateAll just below replaces it with 16 and
        // schedules the first pass.
        this.mDirtyFlags = -1L;
        // Clears tags that were only needed to locate bound views during mapBindings.
        this.fcvShareInterviewExp.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.tvError.setTag(null);
        this.tvSubHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
