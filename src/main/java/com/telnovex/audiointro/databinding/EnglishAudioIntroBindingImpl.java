/*
 * Concrete binding for english_audio_intro: it maps the inflated view tree to fields, nests the
 * card binding, and pushes AudioPage data into views. A long of dirty bits, guarded by
 * synchronizing on this, records what changed. setAudio sets the audio bit, invalidateAll sets the
 * full-refresh bit, and a whole-card change reported through onFieldChange sets the card bit. Each
 * setter or invalidation requests a rebind, after which executeBindings takes and clears the bits,
 * reads the header title, subtitle and preInfo from the page, and writes them to the header texts
 * and the card. The card's own pending bindings run last, on every pass.
 */
package com.telnovex.audiointro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telnovex.audiointro.BR;
import com.telnovex.audiointro.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class EnglishAudioIntroBindingImpl extends EnglishAudioIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the single include: in the root layout (index 0), the english_audio_intro_card
        // layout fills binding slot 3. The 10 is the slot count for the whole tree.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"english_audio_intro_card"},
            new int[] {3},
            new int[] {R.layout.english_audio_intro_card});
        // Maps view ids to slots 4 to 9. Slots 1 and 2 are absent here; they go to the header and
        // subheader, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.english_audio_intro_background, 4);
        sViewsWithIds.put(R.id.english_audio_network_error, 5);
        sViewsWithIds.put(R.id.english_audio_intro_close, 6);
        sViewsWithIds.put(R.id.english_audio_intro_background_marker, 7);
        sViewsWithIds.put(R.id.english_audio_intro_recorder_and_player, 8);
        sViewsWithIds.put(R.id.pbAudioInfo, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EnglishAudioIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 10 slots; the private constructor then
        // casts each slot by index into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EnglishAudioIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields; field 0 is the card binding, which is what
        // onFieldChange expects.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.Space) bindings[7]
            , (com.telnovex.audiointro.databinding.EnglishAudioIntroCardBinding) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            );
        // Links the included card binding to this binding as its container.
        setContainedBinding(this.englishAudioIntroCard);
        // Clears the tags that the slot mapping read from these views.
        this.englishAudioIntroHeader.setTag(null);
        this.englishAudioIntroSubHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that later bind calls on that view can find
        // this instance.
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just 0x4, which the 0x6 test in
                // executeBindings treats as a full refresh; the card is invalidated separately
                // just below.
                mDirtyFlags = 0x4L;
        }
        englishAudioIntroCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if the nested card still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (englishAudioIntroCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the audio variable is known; any other id returns false, so the caller can tell
        // that the variable was not set.
        if (BR.audio == variableId) {
            setAudio((com.telnovex.audiointro.model.AudioPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudio(@Nullable com.telnovex.audiointro.model.AudioPage Audio) {
        // The field is written before the dirty bit is set, so the next binding pass reads the new
        // page.
        this.mAudio = Audio;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's audio property before the rebind runs.
        notifyPropertyChanged(BR.audio);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the card, so both bindings run under the same lifecycle.
        englishAudioIntroCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the card binding, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEnglishAudioIntroCard((com.telnovex.audiointro.databinding.EnglishAudioIntroCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnglishAudioIntroCard(com.telnovex.audiointro.databinding.EnglishAudioIntroCardBinding EnglishAudioIntroCard, int fieldId) {
        // Only a change of all the card's properties (BR._all) sets the card bit; a
        // single-property change returns false and leaves the bits alone.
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
            // Copies and resets the bits under the lock, so a change that arrives during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presentationModelHeaderInfoTitle = null;
        com.telnovex.audiointro.model.AudioPage presentationModel = mAudio;
        java.lang.String presentationModelHeaderInfoSubTitle = null;
        com.telnovex.audiointro.model.HeaderInfo presentationModelHeaderInfo = null;
        com.telnovex.audiointro.model.AudioPreInfo presentationModelHeaderInfoPreInfo = null;
        boolean presentationModelHeaderInfoPreInfoJavaLangObjectNull = false;
        int presentationModelHeaderInfoPreInfoJavaLangObjectNullViewVisibleViewGone = 0;

        // 0x6 is the audio bit plus the full-refresh bit. A card-only change (0x1) skips reading
        // the page and only runs the card's bindings at the end. Each read is null-guarded, so a
        // null page or null header info leaves the title, subtitle and preInfo null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (presentationModel != null) {
                    // read audio.headerInfo
                    presentationModelHeaderInfo = presentationModel.getHeaderInfo();
                }


                if (presentationModelHeaderInfo != null) {
                    // read audio.headerInfo.title
                    presentationModelHeaderInfoTitle = presentationModelHeaderInfo.getTitle();
                    // read audio.headerInfo.subTitle
                    presentationModelHeaderInfoSubTitle = presentationModelHeaderInfo.getSubTitle();
                    // read audio.headerInfo.preInfo
                    presentationModelHeaderInfoPreInfo = presentationModelHeaderInfo.getPreInfo();
                }


                // read (audio.headerInfo.preInfo) != (null)
                presentationModelHeaderInfoPreInfoJavaLangObjectNull = (presentationModelHeaderInfoPreInfo) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(presentationModelHeaderInfoPreInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (audio.headerInfo.preInfo) != (null) ? View.VISIBLE : View.GONE
                presentationModelHeaderInfoPreInfoJavaLangObjectNullViewVisibleViewGone = ((presentationModelHeaderInfoPreInfoJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The card receives the same preInfo, null included, and rewrites its own texts when
            // executeBindingsOn runs it.
            this.englishAudioIntroCard.setAudioPreInfo(presentationModelHeaderInfoPreInfo);
            // The card is VISIBLE only when preInfo is non-null. A page whose header info has no
            // preInfo gives GONE, and so does a null page, because preInfo then stays null.
            this.englishAudioIntroCard.getRoot().setVisibility(presentationModelHeaderInfoPreInfoJavaLangObjectNullViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.englishAudioIntroHeader, presentationModelHeaderInfoTitle);
            TextViewBindingAdapter.setText(this.englishAudioIntroSubHeader, presentationModelHeaderInfoSubTitle);
        }
        // Runs the card's pending bindings on every pass, even when none of this binding's bits
        // was dirty.
        executeBindingsOn(englishAudioIntroCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): englishAudioIntroCard
        flag 1 (0x2L): audio
        flag 2 (0x4L): null
        flag 3 (0x8L): audio.headerInfo.preInfo != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): audio.headerInfo.preInfo != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
