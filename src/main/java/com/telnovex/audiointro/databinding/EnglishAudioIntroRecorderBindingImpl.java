/*
 * Binds a recorder layout, a root LinearLayout and seven text views and buttons, to two variables:
 * an action detail and a view helper. The helper's observable uploading flag, view state and
 * recording flag drive the layout. Setters and observable changes set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then
 * recomputes only the values whose input bits are set. The view state picks which views are
 * visible and, with the action detail, their texts; the two flags pick button backgrounds, text
 * colours and whether recording is enabled.
 */
package com.telnovex.audiointro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telnovex.audiointro.BR;
import com.telnovex.audiointro.EnglishAudioIntroDataBindings;
import com.telnovex.audiointro.EnglishAudioIntroViewState;
import com.telnovex.audiointro.R;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroRecorderViewHelper;
import com.telnovex.audiointro.model.AudioActionDetail;
import com.telnovex.common.binding.CommonDataBindings;

public class EnglishAudioIntroRecorderBindingImpl extends com.telnovex.audiointro.databinding.EnglishAudioIntroRecorderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id, mapBindings finds all eight views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public EnglishAudioIntroRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 of the mapped array is the root LinearLayout and slots 1 to 7 are its children;
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EnglishAudioIntroRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding watches, matching local ids 0 to 2 in
        // onFieldChange. The array indices that follow fix which view each field of the parent
        // class holds.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate each view, now that every view is held in a
        // field.
        this.englishAudioIntroRecorderChancesText.setTag(null);
        this.englishAudioIntroRecorderLimitText.setTag(null);
        this.englishAudioIntroRecorderRecord.setTag(null);
        this.englishAudioIntroRecorderRemove.setTag(null);
        this.englishAudioIntroRecorderSaveToProfileText.setTag(null);
        this.englishAudioIntroRecorderUpload.setTag(null);
        this.englishAudioIntroRecorderUploadFailedText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is inside every mask that executeBindings
                // tests, so one pass rebuilds all values and earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x20 from invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the two variables of this layout are accepted; any other id leaves state untouched
        // and returns false.
        if (BR.actionDetail == variableId) {
            setActionDetail((com.telnovex.audiointro.model.AudioActionDetail) variable);
        }
        else if (BR.viewHelper == variableId) {
            setViewHelper((com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroRecorderViewHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionDetail(com.telnovex.audiointro.model.AudioActionDetail ActionDetail) {
        // The field is stored before its bit is set, and executeBindings reads it only after
        // taking the flags under the same lock.
        this.mActionDetail = ActionDetail;
        synchronized(this) {
            // Bit 0x8 occurs only in mask 0x3a, so a new action detail refreshes only the texts
            // that depend on the view state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.actionDetail);
        super.requestRebind();
    }
    @Override
    public void setViewHelper(com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroRecorderViewHelper ViewHelper) {
        this.mViewHelper = ViewHelper;
        synchronized(this) {
            // Bit 0x10 is part of every mask because all three observables and the click listeners
            // come from the helper; a new helper re-registers all of them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewHelper);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the slots given to updateRegistration for isUploading,
        // viewState and isRecording in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHelperIsUploading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewHelperViewState((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewHelperIsRecording((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHelperIsUploading(androidx.databinding.ObservableBoolean ViewHelperIsUploading, int fieldId) {
        // ObservableBoolean and ObservableField report set() as a change of BR._all. Returning
        // true asks the base class to schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHelperViewState(androidx.databinding.ObservableField ViewHelperViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHelperIsRecording(androidx.databinding.ObservableBoolean ViewHelperIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so the whole pass uses one consistent pair.
        AudioActionDetail actionDetail = mActionDetail;
        EnglishAudioIntroRecorderViewHelper viewHelper = mViewHelper;
        boolean viewHelperIsUploadingGet;
        EnglishAudioIntroViewState viewHelperViewStateGet;
        boolean viewStateUploadingFailed;
        boolean viewStateExistingAudio;
        boolean viewStateDefault;
        boolean viewStateReadyToUpload;
        boolean viewStateMinLimitError;
        View.OnClickListener viewHelperRecordOnClickListener;
        View.OnClickListener viewHelperUploadOnClickListener;
        View.OnClickListener viewHelperRemoveOnClickListener;
        Drawable recordBackground;
        Drawable uploadBackground;
        boolean viewHelperIsRecordingGet;
        boolean viewHelperIsUploadingNot;

        // bits 0x1 isUploading, 0x2 viewState, 0x4 isRecording, 0x8 actionDetail, 0x10 viewHelper, 0x20 invalidateAll
        if ((dirtyFlags & 0x3fL) != 0) {
            // With a null helper all three listeners become null. They are also null when only an
            // observable bit is dirty, but then they are never applied, since that step also tests
            // 0x30.
            if ((dirtyFlags & 0x30L) != 0 && viewHelper != null) {
                viewHelperRecordOnClickListener = viewHelper.getRecordOnClickListener();
                viewHelperUploadOnClickListener = viewHelper.getUploadOnClickListener();
                viewHelperRemoveOnClickListener = viewHelper.getRemoveOnClickListener();
            }
            else {
                viewHelperRecordOnClickListener = null;
                viewHelperUploadOnClickListener = null;
                viewHelperRemoveOnClickListener = null;
            }

            // Runs when the uploading flag, the helper or everything is dirty. Reading through the
            // current helper re-targets the watch on slot 0.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean viewHelperIsUploading = null;
                if (viewHelper != null) {
                    viewHelperIsUploading = viewHelper.isUploading();
                }
                // Moves the change listener from the previously watched ObservableBoolean to this
                // one; with null, slot 0 stops watching anything.
                updateRegistration(0, viewHelperIsUploading);

                viewHelperIsUploadingGet = false;
                if (viewHelperIsUploading != null) {
                    viewHelperIsUploadingGet = viewHelperIsUploading.get();
                }
                // Internal bits above 0x20 record which branch will be read: 0x200000 allows the
                // green colour resource and 0x100000 the white one, so only the chosen colour is
                // looked up.
                if (viewHelperIsUploadingGet) {
                        dirtyFlags |= 0x208000L;
                }
                else {
                        dirtyFlags |= 0x104000L;
                }
                if (viewHelperIsUploadingGet) {
                    uploadBackground = AppCompatResources.getDrawable(englishAudioIntroRecorderUpload.getContext(), R.drawable.english_audio_intro_uploading_background);
                }
                else {
                    uploadBackground = AppCompatResources.getDrawable(englishAudioIntroRecorderUpload.getContext(), com.telnovex.common.R.drawable.english_audio_intro_tap_to_record_background);
                }
                // The record button is disabled while an upload is in progress.
                viewHelperIsUploadingNot = !viewHelperIsUploadingGet;
            }
            else {
                uploadBackground = null;
                viewHelperIsUploadingGet = false;
                viewHelperIsUploadingNot = false;
            }

            viewHelperViewStateGet = null;
            viewStateMinLimitError = false;
            viewStateReadyToUpload = false;
            viewStateDefault = false;
            viewStateUploadingFailed = false;
            viewStateExistingAudio = false;
            // Mask 0x3a includes the action-detail bit because the text bindings need the current
            // state whenever the detail changes. The per-state booleans below, however, are only
            // recomputed for 0x32.
            if ((dirtyFlags & 0x3aL) != 0) {
                ObservableField<EnglishAudioIntroViewState> viewHelperViewState = null;
                if (viewHelper != null) {
                    viewHelperViewState = viewHelper.getViewState();
                }
                updateRegistration(1, viewHelperViewState);

                if (viewHelperViewState != null) {
                    viewHelperViewStateGet = viewHelperViewState.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    viewStateUploadingFailed = viewHelperViewStateGet == EnglishAudioIntroViewState.UPLOADING_FAILED;
                    viewStateMinLimitError = viewHelperViewStateGet == EnglishAudioIntroViewState.RECORDING_MIN_LIMIT_ERROR;
                    viewStateReadyToUpload = viewHelperViewStateGet == EnglishAudioIntroViewState.RECORDING_READY_TO_UPLOAD;
                    viewStateExistingAudio = viewHelperViewStateGet == EnglishAudioIntroViewState.EXISTING_AUDIO;
                    viewStateDefault = viewHelperViewStateGet == EnglishAudioIntroViewState.DEFAULT;

                    // A minimum-limit error sets 0x2000, which allows colorCB2F4B for the limit
                    // text; otherwise 0x1000 allows colorPrimary.
                    if (viewStateMinLimitError) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // Bit 0x4000000, set when not ready to upload, allows the UPLOADING_STARTED
                    // comparison further down.
                    if (viewStateReadyToUpload) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                    // Bit 0x10000, set when there is no existing audio, allows the DELETING_INIT
                    // comparison further down.
                    if (viewStateExistingAudio) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    // When the state is not DEFAULT, the 0x400000 part of 0x400040 allows the
                    // RECORDING_STARTED comparison further down.
                    if (viewStateDefault) {
                            dirtyFlags |= 0x800080L;
                    }
                    else {
                            dirtyFlags |= 0x400040L;
                    }
                }
            }

            // Same pattern as the uploading flag, but for isRecording in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean viewHelperIsRecording = null;
                if (viewHelper != null) {
                    viewHelperIsRecording = viewHelper.isRecording();
                }
                updateRegistration(2, viewHelperIsRecording);

                viewHelperIsRecordingGet = false;
                if (viewHelperIsRecording != null) {
                    viewHelperIsRecordingGet = viewHelperIsRecording.get();
                }
                if (viewHelperIsRecordingGet) {
                        // Bit 0x20000000 allows colorCB2F4B for the record text and 0x10000000
                        // allows white.
                        dirtyFlags |= 0x20000200L;
                }
                else {
                        dirtyFlags |= 0x10000100L;
                }
                recordBackground = AppCompatResources.getDrawable(englishAudioIntroRecorderRecord.getContext(), viewHelperIsRecordingGet ? R.drawable.english_audio_intro_stop_recording_background : com.telnovex.common.R.drawable.english_audio_intro_tap_to_record_background);
            }
            else {
                recordBackground = null;
                viewHelperIsRecordingGet = false;
            }
        }
        else {
            // Nothing relevant is dirty, so every value gets a neutral default; the apply steps
            // below test the same masks and skip these.
            recordBackground = null;
            viewHelperRecordOnClickListener = null;
            viewHelperViewStateGet = null;
            uploadBackground = null;
            viewHelperUploadOnClickListener = null;
            viewHelperRemoveOnClickListener = null;
            viewStateMinLimitError = false;
            viewHelperIsRecordingGet = false;
            viewStateReadyToUpload = false;
            viewStateDefault = false;
            viewStateUploadingFailed = false;
            viewHelperIsUploadingGet = false;
            viewHelperIsUploadingNot = false;
            viewStateExistingAudio = false;
        }

        boolean defaultOrMinLimitError;
        if ((dirtyFlags & 0x32L) != 0) {
            // When the state is neither DEFAULT nor a minimum-limit error, bit 0x400 allows
            // RECORDING_STARTED to be checked again before showLimitText is built.
            defaultOrMinLimitError = viewStateDefault ? true : viewStateMinLimitError;
            if (defaultOrMinLimitError) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        else {
            defaultOrMinLimitError = false;
        }

        // colorCB2F4B is needed either by the limit text on a minimum-limit error or by the record
        // text while recording; otherwise it stays 0.
        int colorCB2F4B = (dirtyFlags & 0x20002000L) != 0 ? com.telnovex.common.R.color.color_CB2F4B : 0;
        int uploadIdleTextColorRes = (dirtyFlags & 0x100000L) != 0 ? com.telnovex.commonsui.R.color.white : 0;
        // So far this is only UPLOADING_STARTED and only when not ready to upload; READY_TO_UPLOAD
        // is OR'ed in below, giving "started or ready".
        boolean uploadStartedOrReady = (dirtyFlags & 0x4000000L) != 0 && viewHelperViewStateGet == EnglishAudioIntroViewState.UPLOADING_STARTED;
        boolean recordingStarted = (dirtyFlags & 0x400000L) != 0 && viewHelperViewStateGet == EnglishAudioIntroViewState.RECORDING_STARTED;
        int uploadingTextColorRes = (dirtyFlags & 0x200000L) != 0 ? com.telnovex.commonsui.R.color.green : 0;
        int recordIdleTextColorRes = (dirtyFlags & 0x10000000L) != 0 ? com.telnovex.common.R.color.white : 0;
        // So far this is only DELETING_INIT, checked when there is no existing audio;
        // EXISTING_AUDIO is OR'ed in below.
        boolean existingOrDeleting = (dirtyFlags & 0x10000L) != 0 && viewHelperViewStateGet == EnglishAudioIntroViewState.DELETING_INIT;
        int limitTextDefaultColorRes = (dirtyFlags & 0x1000L) != 0 ? com.telnovex.commonsui.R.color.colorPrimary : 0;

        boolean defaultOrRecordingStarted;
        int limitTextColor;
        if ((dirtyFlags & 0x32L) != 0) {
            // Example: for RECORDING_MIN_LIMIT_ERROR, bit 0x2000 is set, colorCB2F4B is resolved,
            // and the limit text takes that colour. For any other state, bit 0x1000 gives
            // colorPrimary.
            int limitTextColorRes = viewStateMinLimitError ? colorCB2F4B : limitTextDefaultColorRes;
            if (viewStateExistingAudio) {
                existingOrDeleting = true;
            }
            // True for DEFAULT, or for RECORDING_STARTED, which was computed only when the state
            // is not DEFAULT.
            defaultOrRecordingStarted = viewStateDefault ? true : recordingStarted;
            if (viewStateReadyToUpload) {
                uploadStartedOrReady = true;
            }
            if (defaultOrRecordingStarted) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            if (uploadStartedOrReady) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            // Turns the chosen colour resource into a colour value using the root view's context.
            limitTextColor = ContextCompat.getColor(getRoot().getContext(), limitTextColorRes);
        }
        else {
            limitTextColor = 0;
            defaultOrRecordingStarted = false;
            existingOrDeleting = false;
            uploadStartedOrReady = false;
        }

        int uploadTextColor;
        if ((dirtyFlags & 0x31L) != 0) {
            // Green while uploading, white otherwise; both resources are allowed by the bits set
            // in the uploading block.
            uploadTextColor = ContextCompat.getColor(getRoot().getContext(), viewHelperIsUploadingGet ? uploadingTextColorRes : uploadIdleTextColorRes);
        }
        else {
            uploadTextColor = 0;
        }

        int recordTextColor;
        if ((dirtyFlags & 0x34L) != 0) {
            // colorCB2F4B while recording, otherwise the white resource allowed by bit 0x10000000.
            recordTextColor = ContextCompat.getColor(getRoot().getContext(), viewHelperIsRecordingGet ? colorCB2F4B : recordIdleTextColorRes);
        }
        else {
            recordTextColor = 0;
        }

        if ((dirtyFlags & 0x400L) != 0) {
            // Recomputes RECORDING_STARTED when the state is neither DEFAULT nor a minimum-limit
            // error, so showLimitText sees the current value.
            recordingStarted = viewHelperViewStateGet == EnglishAudioIntroViewState.RECORDING_STARTED;
        }

        boolean showUpload;
        boolean showRecord;
        boolean showLimitText;
        if ((dirtyFlags & 0x32L) != 0) {
            // Example: for RECORDING_STARTED, showUpload is false, showRecord is true through
            // defaultOrRecordingStarted, and showLimitText is true because recordingStarted was
            // set.
            showUpload = uploadStartedOrReady ? true : viewStateUploadingFailed;
            showRecord = defaultOrRecordingStarted ? true : viewStateMinLimitError;
            showLimitText = defaultOrMinLimitError ? true : recordingStarted;
        }
        else {
            showUpload = false;
            showRecord = false;
            showLimitText = false;
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // Chances text and remove button share one condition: existing audio or DELETING_INIT.
            // With a null helper or state, every flag here is false.
            CommonDataBindings.visible(this.englishAudioIntroRecorderChancesText, existingOrDeleting);
            this.englishAudioIntroRecorderLimitText.setTextColor(limitTextColor);
            CommonDataBindings.visible(this.englishAudioIntroRecorderLimitText, showLimitText);
            CommonDataBindings.visible(this.englishAudioIntroRecorderRecord, showRecord);
            CommonDataBindings.visible(this.englishAudioIntroRecorderRemove, existingOrDeleting);
            CommonDataBindings.visible(this.englishAudioIntroRecorderSaveToProfileText, showUpload);
            CommonDataBindings.visible(this.englishAudioIntroRecorderUpload, showUpload);
            // The upload-failed text is the only view whose visibility depends on UPLOADING_FAILED
            // alone; the upload button and save-to-profile text also show for started or ready
            // uploads.
            CommonDataBindings.visible(this.englishAudioIntroRecorderUploadFailedText, viewStateUploadingFailed);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Each text comes from the current state and action detail; the last argument is true
            // only for the save-to-profile text.
            EnglishAudioIntroDataBindings.actionButtonMessageText(this.englishAudioIntroRecorderLimitText, viewHelperViewStateGet, actionDetail, false);
            EnglishAudioIntroDataBindings.actionButtonText(this.englishAudioIntroRecorderRecord, viewHelperViewStateGet, actionDetail);
            EnglishAudioIntroDataBindings.actionButtonMessageText(this.englishAudioIntroRecorderSaveToProfileText, viewHelperViewStateGet, actionDetail, true);
            EnglishAudioIntroDataBindings.actionButtonText(this.englishAudioIntroRecorderUpload, viewHelperViewStateGet, actionDetail);
            EnglishAudioIntroDataBindings.actionButtonMessageText(this.englishAudioIntroRecorderUploadFailedText, viewHelperViewStateGet, actionDetail, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The record button shows the stop-recording background while recording and the
            // tap-to-record background otherwise.
            ViewBindingAdapter.setBackground(this.englishAudioIntroRecorderRecord, recordBackground);
            this.englishAudioIntroRecorderRecord.setTextColor(recordTextColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.englishAudioIntroRecorderRecord.setEnabled(viewHelperIsUploadingNot);
            // Only the uploading flag affects these; the upload button switches between the
            // uploading and tap-to-record backgrounds.
            ViewBindingAdapter.setBackground(this.englishAudioIntroRecorderUpload, uploadBackground);
            this.englishAudioIntroRecorderUpload.setTextColor(uploadTextColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Listeners are set only when the helper changes or everything is dirty; a null helper
            // clears all three.
            this.englishAudioIntroRecorderRecord.setOnClickListener(viewHelperRecordOnClickListener);
            this.englishAudioIntroRecorderRemove.setOnClickListener(viewHelperRemoveOnClickListener);
            this.englishAudioIntroRecorderUpload.setOnClickListener(viewHelperUploadOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
