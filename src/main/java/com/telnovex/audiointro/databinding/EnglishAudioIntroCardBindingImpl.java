package com.telnovex.audiointro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.audiointro.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class EnglishAudioIntroCardBindingImpl extends EnglishAudioIntroCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the card layout includes no other layout and maps no views by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EnglishAudioIntroCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the container is at 0, and header, your-name, education, live and experience
        // follow at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EnglishAudioIntroCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags from all six views now that the slots are mapped.
        this.englishAudioIntroCardContainer.setTag(null);
        this.englishAudioIntroCardEducation.setTag(null);
        this.englishAudioIntroCardExperience.setTag(null);
        this.englishAudioIntroCardHeader.setTag(null);
        this.englishAudioIntroCardLive.setTag(null);
        this.englishAudioIntroCardYourName.setTag(null);
        setRootTag(root);
        // The first pass writes every text, because invalidateAll sets the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it forms the 0x3 mask tested in
                // executeBindings.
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
        // Only audioPreInfo is accepted; any other id returns false.
        if (BR.audioPreInfo == variableId) {
            setAudioPreInfo((com.telnovex.audiointro.model.AudioPreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudioPreInfo(@Nullable com.telnovex.audiointro.model.AudioPreInfo AudioPreInfo) {
        this.mAudioPreInfo = AudioPreInfo;
        synchronized(this) {
            // Setting only the audioPreInfo bit is enough to rewrite all five texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.audioPreInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no observed fields, every call falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String audioPreInfoLine2 = null;
        java.lang.String audioPreInfoLine0 = null;
        java.lang.String audioPreInfoLine3 = null;
        com.telnovex.audiointro.model.AudioPreInfo audioPreInfo = mAudioPreInfo;
        java.lang.String audioPreInfoTitle = null;
        java.lang.String audioPreInfoLine1 = null;

        // Either bit rewrites every text; a null preInfo leaves all five strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (audioPreInfo != null) {
                    // read audioPreInfo.line(2)
                    audioPreInfoLine2 = audioPreInfo.getLine(2);
                    // read audioPreInfo.line(0)
                    audioPreInfoLine0 = audioPreInfo.getLine(0);
                    // read audioPreInfo.line(3)
                    audioPreInfoLine3 = audioPreInfo.getLine(3);
                    // read audioPreInfo.title
                    audioPreInfoTitle = audioPreInfo.getTitle();
                    // read audioPreInfo.line(1)
                    audioPreInfoLine1 = audioPreInfo.getLine(1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.englishAudioIntroCardEducation, audioPreInfoLine1);
            TextViewBindingAdapter.setText(this.englishAudioIntroCardExperience, audioPreInfoLine3);
            TextViewBindingAdapter.setText(this.englishAudioIntroCardHeader, audioPreInfoTitle);
            TextViewBindingAdapter.setText(this.englishAudioIntroCardLive, audioPreInfoLine2);
            TextViewBindingAdapter.setText(this.englishAudioIntroCardYourName, audioPreInfoLine0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): audioPreInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
