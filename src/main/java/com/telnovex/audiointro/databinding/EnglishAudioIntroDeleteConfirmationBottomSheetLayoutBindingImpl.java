/*
 * Drives the delete-confirmation bottom sheet from an
 * EnglishAudioIntroDeleteBottomSheetViewHelper. Two observable booleans, delete-in-progress and
 * delete-failed, decide which buttons and the error text are visible, and the helper's two
 * listeners are attached to the three buttons. A new helper, either observable firing, or
 * invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits and touches only the views whose masks match. The observables are registered
 * under local ids 0 and 1, so onFieldChange can map each notification back to its bit.
 */
package com.telnovex.audiointro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.telnovex.audiointro.BR;
import com.telnovex.audiointro.EnglishAudioIntroDataBindings;
import com.telnovex.audiointro.R;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroDeleteBottomSheetViewHelper;

/**
 * Bit layout of mDirtyFlags: 0x1 delete in progress, 0x2 delete failed, 0x4 the viewHelper
 * variable, 0x8 full refresh; higher bits appear only on the local copy inside executeBindings.
 */
public class EnglishAudioIntroDeleteConfirmationBottomSheetLayoutBindingImpl extends EnglishAudioIntroDeleteConfirmationBottomSheetLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * title and tv_subtitle carry no binding expressions, so they are found by id and placed at
     * indices 5 and 6; the other views are found by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tv_subtitle, 6);
    }
    private final LinearLayout mboundView0;

    public EnglishAudioIntroDeleteConfirmationBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: 0 root, 1 btnYes, 2 btnNo, 3 tvDeleteError, 4 btnRetry, 5 title, 6 tvSubtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EnglishAudioIntroDeleteConfirmationBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables watched, matching local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            );
        // Only tag-located views have their binding tags cleared; title and subtitle were found by
        // id.
        this.btnNo.setTag(null);
        this.btnRetry.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeleteError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xf, 0xc, 0xe, 0xd), so it alone
                // forces every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views still lag the helper's values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.viewHelper, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewHelper == variableId) {
            setViewHelper((EnglishAudioIntroDeleteBottomSheetViewHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHelper(EnglishAudioIntroDeleteBottomSheetViewHelper ViewHelper) {
        // The old helper's observables stay registered until executeBindings registers the new
        // helper's.
        this.mViewHelper = ViewHelper;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewHelper);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is isDeleteInProgress and id 1 is isDeletedFailed, as registered in
        // executeBindings; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHelperIsDeleteInProgress((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewHelperIsDeletedFailed((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHelperIsDeleteInProgress(ObservableBoolean ViewHelperIsDeleteInProgress, int fieldId) {
        // Only a BR._all notification, which ObservableBoolean sends on a value change, marks the
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHelperIsDeletedFailed(ObservableBoolean ViewHelperIsDeletedFailed, int fieldId) {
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
        // Copies and clears the bits under the lock, so changes that arrive during the pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener viewHelperGetDismissDialogClickListener = null;
        ObservableBoolean viewHelperIsDeletedFailed = null;
        ObservableBoolean viewHelperIsDeleteInProgress = null;
        // With a null helper both flags stay false and the listeners null: btnNo and btnYes are
        // visible, retry and error text are gone, and all click listeners are cleared.
        EnglishAudioIntroDeleteBottomSheetViewHelper viewHelper = mViewHelper;
        View.OnClickListener viewHelperGetDeleteOnClickListener = null;
        boolean viewHelperIsDeleteInProgressGet = false;
        boolean viewHelperIsDeletedFailedGet = false;
        // Starts true so the OR below holds without reading the failed flag when a delete is in
        // progress.
        boolean deleteInProgressOrDeletedFailed = true;
        int btnYesVisibility = 0;
        int deletedFailedVisibility = 0;
        int btnNoVisibility = 0;

        // 0xf covers every bit, so the in-progress flag is read on any pass with dirty bits.
        if ((dirtyFlags & 0xfL) != 0) {


                    // read viewHelper != null ? viewHelper.isDeleteInProgress : null
                    viewHelperIsDeleteInProgress = (((viewHelper) != null) ? viewHelper.isDeleteInProgress() : null);


                    // Registers this binding on the current observable under id 0, replacing any
                    // earlier one; null drops the old registration.
                    updateRegistration(0, viewHelperIsDeleteInProgress);


                    if (viewHelperIsDeleteInProgress != null) {
                        // read viewHelper.isDeleteInProgress.get()
                        viewHelperIsDeleteInProgressGet = viewHelperIsDeleteInProgress.get();
                    }
                // Bit 0x10 records that no delete is in progress, which the block further down
                // uses to read the failed flag.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewHelperIsDeleteInProgressGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // Mask 0xc: the listeners are not observable, so they are read only when the helper
            // changes or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read viewHelper != null ? viewHelper.getDismissDialogClickListener() : null
                    viewHelperGetDismissDialogClickListener = (((viewHelper) != null) ? viewHelper.getDismissDialogClickListener() : null);
                    // read viewHelper != null ? viewHelper.getDeleteOnClickListener() : null
                    viewHelperGetDeleteOnClickListener = (((viewHelper) != null) ? viewHelper.getDeleteOnClickListener() : null);
            }
            // Mask 0xe reads the failed flag when it fired, the helper changed or on a full
            // refresh.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewHelper != null ? viewHelper.isDeletedFailed : null
                    viewHelperIsDeletedFailed = (((viewHelper) != null) ? viewHelper.isDeletedFailed() : null);


                    updateRegistration(1, viewHelperIsDeletedFailed);


                    if (viewHelperIsDeletedFailed != null) {
                        // read viewHelper.isDeletedFailed.get()
                        viewHelperIsDeletedFailedGet = viewHelperIsDeletedFailed.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewHelperIsDeletedFailedGet) {
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
                }
                    // read viewHelper.isDeletedFailed.get() ? View.GONE : View.VISIBLE
                    btnYesVisibility = ((viewHelperIsDeletedFailedGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewHelper.isDeletedFailed.get() ? View.VISIBLE : View.GONE
                    deletedFailedVisibility = ((viewHelperIsDeletedFailedGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // the failed state is only needed for btnNo while no delete is in progress
        if ((dirtyFlags & 0x10L) != 0) {

                // Example: only in-progress fires and becomes false (bit 0x1), so the 0xe block
                // was skipped; reading the flag here gives btnNo the current failed value instead
                // of the default false.
                if (viewHelper != null) {
                    // read viewHelper.isDeletedFailed
                    viewHelperIsDeletedFailed = viewHelper.isDeletedFailed();
                }


                // Registers under id 1 here as well, because the 0xe block may have been skipped
                // on this pass.
                updateRegistration(1, viewHelperIsDeletedFailed);


                if (viewHelperIsDeletedFailed != null) {
                    // read viewHelper.isDeletedFailed.get()
                    viewHelperIsDeletedFailedGet = viewHelperIsDeletedFailed.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewHelperIsDeletedFailedGet) {
                        dirtyFlags |= 0x880L;
                }
                else {
                        dirtyFlags |= 0x440L;
                }
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // read viewHelper.isDeleteInProgress.get() || viewHelper.isDeletedFailed.get()
                if (!viewHelperIsDeleteInProgressGet) {
                    deleteInProgressOrDeletedFailed = viewHelperIsDeletedFailedGet;
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(deleteInProgressOrDeletedFailed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                    // Example: in progress false and failed true gives GONE; both false gives
                    // VISIBLE; in progress true gives GONE whatever the failed value.
                    btnNoVisibility = ((deleteInProgressOrDeletedFailed) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            deleteInProgressOrDeletedFailed = false;
        }

        // btnYes and btnRetry share the delete listener and btnNo takes the dismiss listener; a
        // null helper clears all three.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnNo.setOnClickListener(viewHelperGetDismissDialogClickListener);
            this.btnRetry.setOnClickListener(viewHelperGetDeleteOnClickListener);
            this.btnYes.setOnClickListener(viewHelperGetDeleteOnClickListener);
        }
        // Mask 0xf, because btnNo depends on both observables and the helper.
        if ((dirtyFlags & 0xfL) != 0) {
            this.btnNo.setVisibility(btnNoVisibility);
        }
        // Retry and the error text share one visibility so they appear together on failure; btnYes
        // takes the opposite.
        if ((dirtyFlags & 0xeL) != 0) {
            this.btnRetry.setVisibility(deletedFailedVisibility);
            this.btnYes.setVisibility(btnYesVisibility);
            this.tvDeleteError.setVisibility(deletedFailedVisibility);
        }
        // Mask 0xd leaves out 0x2 because only the in-progress flag is passed; for example, the
        // failed flag firing alone leaves the Yes button text untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            EnglishAudioIntroDataBindings.deleteEnAudioText(this.btnYes, viewHelperIsDeleteInProgressGet);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
