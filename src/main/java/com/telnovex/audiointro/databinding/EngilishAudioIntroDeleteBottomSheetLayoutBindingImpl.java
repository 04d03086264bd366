/*
 * Applies an EnglishAudioIntroDeleteBottomSheetViewHelper to the delete bottom sheet. It picks
 * which of the two included layouts is visible, hides the close icon while a delete runs, wires
 * the close click and passes the helper down to both includes. setViewHelper, invalidateAll and
 * the observable callbacks record changes as bits in mDirtyFlags. Each later executeBindings pass
 * reads and clears those bits and updates only the views tied to them. This binding owns the two
 * included bindings, so it forwards invalidation, pending checks, the lifecycle owner and binding
 * passes to them.
 */
package com.telnovex.audiointro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.audiointro.BR;

public class EngilishAudioIntroDeleteBottomSheetLayoutBindingImpl extends EngilishAudioIntroDeleteBottomSheetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four bound slots: 0 is the root, 1 the close icon, and 2 and 3 the two
        // includes. setIncludes(0, ...) declares the includes as children of slot 0, placed at
        // slots 2 and 3 with the listed layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"english_audio_intro_delete_confirmation_bottom_sheet_layout", "english_audio_intro_after_delete_bottom_sheet_layout"},
            new int[] {2,3},
            new int[] {com.telnovex.audiointro.R.layout.english_audio_intro_delete_confirmation_bottom_sheet_layout,
                com.telnovex.audiointro.R.layout.english_audio_intro_after_delete_bottom_sheet_layout});
        // No extra views are located by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag bits: 0x1 isDeleteInProgress, 0x2 deleteConfirmation, 0x4 deleteLayout,
    // 0x8 isDeletedSuccessfully, 0x10 viewHelper, 0x20 rebind everything
    private long mDirtyFlags = -1L;

    public EngilishAudioIntroDeleteBottomSheetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a four-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EngilishAudioIntroDeleteBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four ids that onFieldChange handles. Slot 3 goes
        // to deleteConfirmation and slot 2 to deleteLayout, following the include order declared
        // above.
        super(bindingComponent, root, 4
            , (com.telnovex.audiointro.databinding.EnglishAudioIntroAfterDeleteBottomSheetLayoutBinding) bindings[3]
            , (com.telnovex.audiointro.databinding.EnglishAudioIntroDeleteConfirmationBottomSheetLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Marking the includes as contained makes their rebind requests go through this binding,
        // so a single pass updates the whole sheet.
        setContainedBinding(this.deleteConfirmation);
        setContainedBinding(this.deleteLayout);
        // Tags used to locate views during mapping are cleared, and setRootTag links this binding
        // to its root view.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with everything dirty makes the first pass bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-everything bit. Every mask tested in executeBindings includes
                // it, so every view branch runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, because they keep their own dirty flags.
        deleteLayout.invalidateAll();
        deleteConfirmation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either include still has something to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deleteLayout.hasPendingBindings()) {
            return true;
        }
        if (deleteConfirmation.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewHelper is the only variable of this layout. Returning false for any other id tells
        // the caller the variable was not taken.
        if (BR.viewHelper == variableId) {
            setViewHelper((com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroDeleteBottomSheetViewHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHelper(@Nullable com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroDeleteBottomSheetViewHelper ViewHelper) {
        // Setting 0x10 makes the next pass re-read both observables and the click listener and
        // push the helper into both includes. This happens because 0x10 lies inside every mask
        // tested there.
        this.mViewHelper = ViewHelper;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs listeners of this binding, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewHelper);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both includes run against the same lifecycle owner as this binding.
        this.deleteLayout.setLifecycleOwner(lifecycleOwner);
        this.deleteConfirmation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id, and a true result makes the base class schedule a rebind.
        // Ids 0 and 3 are the two helper observables registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHelperIsDeleteInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDeleteConfirmation((com.telnovex.audiointro.databinding.EnglishAudioIntroAfterDeleteBottomSheetLayoutBinding) object, fieldId);
            case 2 :
                return onChangeDeleteLayout((com.telnovex.audiointro.databinding.EnglishAudioIntroDeleteConfirmationBottomSheetLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewHelperIsDeletedSuccessfully((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHelperIsDeleteInProgress(androidx.databinding.ObservableBoolean ViewHelperIsDeleteInProgress, int fieldId) {
        // ObservableBoolean reports value changes with BR._all, so only those changes set the
        // isDeleteInProgress bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeleteConfirmation(com.telnovex.audiointro.databinding.EnglishAudioIntroAfterDeleteBottomSheetLayoutBinding DeleteConfirmation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeleteLayout(com.telnovex.audiointro.databinding.EnglishAudioIntroDeleteConfirmationBottomSheetLayoutBinding DeleteLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHelperIsDeletedSuccessfully(androidx.databinding.ObservableBoolean ViewHelperIsDeletedSuccessfully, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving during this pass sets
        // mDirtyFlags again and is applied on the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewHelperIsDeleteInProgressGet = false;
        boolean viewHelperIsDeletedSuccessfullyGet = false;
        int viewHelperIsDeleteInProgressViewGoneViewVISIBLE = 0;
        int viewHelperIsDeletedSuccessfullyViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewHelperDismissDialogClickListener = null;
        androidx.databinding.ObservableBoolean viewHelperIsDeleteInProgress = null;
        int viewHelperIsDeletedSuccessfullyViewGONEViewVISIBLE = 0;
        com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroDeleteBottomSheetViewHelper viewHelper = mViewHelper;
        androidx.databinding.ObservableBoolean viewHelperIsDeletedSuccessfully = null;

        // 0x39 combines the rebind, viewHelper, isDeletedSuccessfully and isDeleteInProgress bits.
        // The include bits 0x2 and 0x4 on their own never reach this block or any view update
        // below.
        if ((dirtyFlags & 0x39L) != 0) {


            // 0x31 covers the close icon's visibility, which changes on a new helper, a full
            // rebind or an isDeleteInProgress change.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewHelper != null) {
                        // read viewHelper.isDeleteInProgress()
                        viewHelperIsDeleteInProgress = viewHelper.isDeleteInProgress();
                    }
                    // Registering at slot 0 routes later changes of this observable to
                    // onFieldChange case 0. With a null helper the observable is null, and any
                    // earlier registration at that slot is dropped.
                    updateRegistration(0, viewHelperIsDeleteInProgress);


                    if (viewHelperIsDeleteInProgress != null) {
                        // read viewHelper.isDeleteInProgress().get()
                        viewHelperIsDeleteInProgressGet = viewHelperIsDeleteInProgress.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewHelperIsDeleteInProgressGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // For example, true gives View.GONE, so the close icon hides while a delete is in
                // progress. A null helper leaves the flag false and the icon VISIBLE.
                if((dirtyFlags & 0x31L) != 0) {
                        // read viewHelper.isDeleteInProgress().get() ? View.GONE : View.VISIBLE
                        viewHelperIsDeleteInProgressViewGoneViewVISIBLE = ((viewHelperIsDeleteInProgressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // 0x30 means only a new helper or a full rebind, because the listener is read once and
            // not observed.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewHelper != null) {
                        // read viewHelper::getDismissDialogClickListener
                        viewHelperDismissDialogClickListener = viewHelper.getDismissDialogClickListener();
                    }
            }
            // 0x38 covers the two include roots, which change on a new helper, a full rebind or an
            // isDeletedSuccessfully change.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewHelper != null) {
                        // read viewHelper.isDeletedSuccessfully()
                        viewHelperIsDeletedSuccessfully = viewHelper.isDeletedSuccessfully();
                    }
                    // Registering at slot 3 feeds later changes of this observable into
                    // onFieldChange case 3.
                    updateRegistration(3, viewHelperIsDeletedSuccessfully);


                    if (viewHelperIsDeletedSuccessfully != null) {
                        // read viewHelper.isDeletedSuccessfully().get()
                        viewHelperIsDeletedSuccessfullyGet = viewHelperIsDeletedSuccessfully.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewHelperIsDeletedSuccessfullyGet) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }
                // The two values computed here are always opposite, so exactly one include root is
                // visible. true shows deleteConfirmation and hides deleteLayout, while false,
                // including the null-helper case, does the reverse.
                if((dirtyFlags & 0x38L) != 0) {
                        // read viewHelper.isDeletedSuccessfully().get() ? View.VISIBLE : View.GONE
                        viewHelperIsDeletedSuccessfullyViewVISIBLEViewGONE = ((viewHelperIsDeletedSuccessfullyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewHelper.isDeletedSuccessfully().get() ? View.GONE : View.VISIBLE
                    viewHelperIsDeletedSuccessfullyViewGONEViewVISIBLE = ((viewHelperIsDeletedSuccessfullyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.deleteConfirmation.getRoot().setVisibility(viewHelperIsDeletedSuccessfullyViewVISIBLEViewGONE);
            this.deleteLayout.getRoot().setVisibility(viewHelperIsDeletedSuccessfullyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The helper is handed down only when it changed or everything is being rebound, so
            // the includes' own passes below see the new value.
            this.deleteConfirmation.setViewHelper(viewHelper);
            this.deleteLayout.setViewHelper(viewHelper);
            // A null helper sets a null listener, which clears any earlier close click handler.
            this.ivClose.setOnClickListener(viewHelperDismissDialogClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only the 0x31 cases reach here, so a change to isDeletedSuccessfully alone leaves
            // the close icon's visibility as it was.
            this.ivClose.setVisibility(viewHelperIsDeleteInProgressViewGoneViewVISIBLE);
        }
        // Runs after the helper has been handed down, so the includes apply it within this same
        // pass.
        executeBindingsOn(deleteLayout);
        executeBindingsOn(deleteConfirmation);
    }
}
