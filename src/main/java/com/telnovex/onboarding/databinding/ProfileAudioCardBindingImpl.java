/*
 * Supplies the concrete audio-card binding the data-binding library builds for profile_audio_card.
 * The static table assigns each child text view a slot, mapBindings fills a five-slot array from
 * the view tree, and the private constructor passes the slots to the parent's fields. mDirtyFlags
 * records pending work under the instance lock: the constructor marks it dirty, invalidateAll
 * schedules a rebind, and executeBindings clears it.
 */
package com.telnovex.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.audiointro.model.AudioPreInfo;
import com.telnovex.onboarding.BR;
import com.telnovex.onboarding.R;

public class ProfileAudioCardBindingImpl extends ProfileAudioCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps child IDs to slots 1 to 4; slot 0 is left for the root container, which needs no entry.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.english_audio_intro_card_header, 1);
        sViewsWithIds.put(R.id.english_audio_intro_card_your_name, 2);
        sViewsWithIds.put(R.id.english_audio_intro_card_education, 3);
        sViewsWithIds.put(R.id.english_audio_intro_card_live, 4);
    }

    public ProfileAudioCardBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 5 is the slot count: the root plus the four children in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is updated from mAudioPreInfo here.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one dirty bit and then requestRebind schedules executeBindings, which resets
            // the flags to 0.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes fieldCount 0, so there
        // are no changes to react to.
        return false;
    }

    @Override
    public void setAudioPreInfo(AudioPreInfo audioPreInfo) {
        // Stores the value without touching mDirtyFlags, so no rebind is scheduled by this call.
        this.mAudioPreInfo = audioPreInfo;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable ID returns false, telling the caller this binding does not accept it.
        if (BR.audioPreInfo != variableId) {
            return false;
        }
        setAudioPreInfo((AudioPreInfo) variable);
        return true;
    }

    private ProfileAudioCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots follow the table, so the order differs from the parameters: education is slot
        // 3, header 1, live 4, your-name 2, and the container is slot 0.
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Clears the plain tag left on the root in the layout before setRootTag records this
        // binding on the view.
        this.englishAudioIntroCardContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
