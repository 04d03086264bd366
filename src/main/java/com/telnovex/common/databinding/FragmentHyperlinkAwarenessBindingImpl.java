/*
 * Fills the hyperlink-awareness screen's heading and sub-heading from two observable string fields
 * of a HyperlinkAwarenessViewModel. Setting the view model, a field change, or invalidateAll sets
 * bits in mDirtyFlags under the object's lock and requests a rebind. executeBindings clears those
 * bits, rereads only the affected fields, moves listeners onto them, and writes the two text
 * views. The remaining views are only looked up and exposed, not bound to data.
 */
package com.telnovex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.BR;
import com.telnovex.common.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentHyperlinkAwarenessBindingImpl extends FragmentHyperlinkAwarenessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views with an ID but no expression go into slots 3 to 8,
        // while slots 0 to 2 hold the root, tvHeading and tvSubHeading.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGestureBar, 3);
        sViewsWithIds.put(R.id.ivHero, 4);
        sViewsWithIds.put(R.id.llcBtnReport, 5);
        sViewsWithIds.put(R.id.llcBtnRedirect, 6);
        sViewsWithIds.put(R.id.tvBtnRedirect, 7);
        sViewsWithIds.put(R.id.btnClose, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0 for hyperlinkAwarenessViewModel.subHeading
    private static final int BR_HYPERLINK_AWARENESS_VIEW_MODEL_SUB_HEADING = 0;
    // bit 1 for hyperlinkAwarenessViewModel.heading
    private static final int BR_HYPERLINK_AWARENESS_VIEW_MODEL_HEADING = 1;

    /**
     * Bit 0x1 is subHeading, 0x2 heading, 0x4 a new view model and 0x8 a full invalidation. The
     * constructor's invalidateAll replaces this all-ones start with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHyperlinkAwarenessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHyperlinkAwarenessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots, one for each BR_ constant above.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeading.setTag(null);
        this.tvSubHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks that executeBindings tests, so both texts are rebuilt.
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
        // Any other variable ID returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.hyperlinkAwarenessViewModel == variableId) {
            setHyperlinkAwarenessViewModel((com.telnovex.common.viewmodels.HyperlinkAwarenessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHyperlinkAwarenessViewModel(@Nullable com.telnovex.common.viewmodels.HyperlinkAwarenessViewModel HyperlinkAwarenessViewModel) {
        this.mHyperlinkAwarenessViewModel = HyperlinkAwarenessViewModel;
        synchronized(this) {
            // 0x4 belongs to both masks, so both fields are reread from the new view model and
            // their listeners are moved.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hyperlinkAwarenessViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the updateRegistration calls in executeBindings. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case BR_HYPERLINK_AWARENESS_VIEW_MODEL_SUB_HEADING :
                return onChangeHyperlinkAwarenessViewModelSubHeading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case BR_HYPERLINK_AWARENESS_VIEW_MODEL_HEADING :
                return onChangeHyperlinkAwarenessViewModelHeading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHyperlinkAwarenessViewModelSubHeading(androidx.databinding.ObservableField<java.lang.String> HyperlinkAwarenessViewModelSubHeading, int fieldId) {
        // Only BR._all, as sent by ObservableField.set, marks the field dirty; other property IDs
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHyperlinkAwarenessViewModelHeading(androidx.databinding.ObservableField<java.lang.String> HyperlinkAwarenessViewModelHeading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any change that arrives during the
            // view writes for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> hyperlinkAwarenessViewModelSubHeading = null;
        java.lang.String hyperlinkAwarenessViewModelSubHeadingGet = null;
        androidx.databinding.ObservableField<java.lang.String> hyperlinkAwarenessViewModelHeading = null;
        com.telnovex.common.viewmodels.HyperlinkAwarenessViewModel hyperlinkAwarenessViewModel = mHyperlinkAwarenessViewModel;
        java.lang.String hyperlinkAwarenessViewModelHeadingGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1, so the sub-heading is reread on a full invalidation, a new
            // view model or its own change. For example, a heading change alone gives dirtyFlags
            // 0x2, which skips this block and leaves tvSubHeading untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (hyperlinkAwarenessViewModel != null) {
                        // read hyperlinkAwarenessViewModel.subHeading
                        hyperlinkAwarenessViewModelSubHeading = hyperlinkAwarenessViewModel.getSubHeading();
                    }
                    // Runs even with a null field, so that a listener on an earlier observable is
                    // removed.
                    updateRegistration(BR_HYPERLINK_AWARENESS_VIEW_MODEL_SUB_HEADING, hyperlinkAwarenessViewModelSubHeading);


                    if (hyperlinkAwarenessViewModelSubHeading != null) {
                        // read hyperlinkAwarenessViewModel.subHeading.get()
                        hyperlinkAwarenessViewModelSubHeadingGet = hyperlinkAwarenessViewModelSubHeading.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (hyperlinkAwarenessViewModel != null) {
                        // read hyperlinkAwarenessViewModel.heading
                        hyperlinkAwarenessViewModelHeading = hyperlinkAwarenessViewModel.getHeading();
                    }
                    updateRegistration(BR_HYPERLINK_AWARENESS_VIEW_MODEL_HEADING, hyperlinkAwarenessViewModelHeading);


                    if (hyperlinkAwarenessViewModelHeading != null) {
                        // read hyperlinkAwarenessViewModel.heading.get()
                        hyperlinkAwarenessViewModelHeadingGet = hyperlinkAwarenessViewModelHeading.get();
                    }
            }
        }
        // With no view model, or a null field, the text written is null.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvHeading, hyperlinkAwarenessViewModelHeadingGet);
            // checkEmptyString receives the same value right after the text is set, as it does for
            // the sub-heading below.
            com.telnovex.common.binding.CommonDataBindings.checkEmptyString(this.tvHeading, hyperlinkAwarenessViewModelHeadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvSubHeading, hyperlinkAwarenessViewModelSubHeadingGet);
            com.telnovex.common.binding.CommonDataBindings.checkEmptyString(this.tvSubHeading, hyperlinkAwarenessViewModelSubHeadingGet);
        }
    }
}
