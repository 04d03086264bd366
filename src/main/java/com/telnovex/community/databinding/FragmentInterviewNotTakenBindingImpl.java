/*
 * Shows a "not eligible" page by binding two text views. The header takes the current value of the
 * view model's title LiveData, and the second text view takes the sub-text of the form response's
 * ineligible page. The setters and the LiveData observer only set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under a lock and re-reads only the
 * sources whose bits are set. Bit 0x1 is the title LiveData, 0x2 the view model, 0x4 the data and
 * 0x8 a full invalidation.
 */
package com.telnovex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnovex.community.BR;
import com.telnovex.community.R;

public class FragmentInterviewNotTakenBindingImpl extends FragmentInterviewNotTakenBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array:
     * tv_see_other_interviews goes to slot 3 and tv_fix_interviews to slot 4, and the constructor
     * hands both to the parent as buttons.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_see_other_interviews, 3);
        sViewsWithIds.put(R.id.tv_fix_interviews, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentInterviewNotTakenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the header, 2 the sub-text view, and 3 and 4 the two mapped
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInterviewNotTakenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for observing the title LiveData, which is registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The view was located through its tag during mapping, and the tag is cleared now that the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill both text views, because 0x8 falls inside both
        // the 0xb and the 0xc masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false, which tells the caller that this layout does not
        // declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.telnovex.entities.models.common.model.entities.ShareInterviewExpFormResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is only in the 0xb mask, so a new view model re-reads the header title and
            // leaves the sub-text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.telnovex.entities.models.common.model.entities.ShareInterviewExpFormResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is only in the 0xc mask, so new data refreshes only the sub-text view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title LiveData, is ever registered here, so any other field id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIneligiblePageTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIneligiblePageTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelIneligiblePageTitle, int fieldId) {
        // A LiveData value change arrives with BR._all; it sets bit 0x1 and returns true, which
        // schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together under the lock, so a change that
            // lands during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIneligiblePageTitleGetValue = null;
        com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel viewModel = mViewModel;
        java.lang.String dataIneligiblePageSubText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIneligiblePageTitle = null;
        com.telnovex.entities.models.common.model.entities.ShareInterviewExpFormResponse data = mData;
        com.telnovex.entities.models.common.model.entities.IneligiblePageData dataIneligiblePage = null;

        // 0xb is 0x1, 0x2 and 0x8 combined. For example, after only setData the flags are 0x4, 0x4
        // & 0xb is 0, and the header is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.ineligiblePageTitle
                    viewModelIneligiblePageTitle = viewModel.getIneligiblePageTitle();
                }
                // Points observed field 0 at the current LiveData. When the view model is null the
                // value passed is null, so no LiveData is watched.
                updateLiveDataRegistration(0, viewModelIneligiblePageTitle);


                // If the view model or its LiveData is missing, the title stays null and the
                // header receives null text.
                if (viewModelIneligiblePageTitle != null) {
                    // read viewModel.ineligiblePageTitle.getValue()
                    viewModelIneligiblePageTitleGetValue = viewModelIneligiblePageTitle.getValue();
                }
        }
        // 0xc is 0x4 and 0x8 combined, so only new data or a full invalidation reaches this
        // branch.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.ineligiblePage
                    dataIneligiblePage = data.getIneligiblePage();
                }


                // If data or its ineligible page is null, the sub-text stays null.
                if (dataIneligiblePage != null) {
                    // read data.ineligiblePage.subText
                    dataIneligiblePageSubText = dataIneligiblePage.getSubText();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataIneligiblePageSubText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvHeader, viewModelIneligiblePageTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ineligiblePageTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
