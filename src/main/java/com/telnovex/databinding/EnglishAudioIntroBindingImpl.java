/*
 * Binds an AudioPage to the intro screen. It puts the header title and subtitle into two text
 * views and hands the header's pre-info to the included card binding, showing the card only when
 * the pre-info is present. setAudio sets bit 0x2. A change reported by the card sets bit 0x1
 * through onFieldChange. invalidateAll sets bit 0x4 and also invalidates the card. executeBindings
 * walks audio, getHeaderInfo and its parts with null guards, applies what it finds, and then runs
 * the card's pending bindings in the same pass. setLifecycleOwner passes the owner down to the
 * card as well.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.telnovex.R;
import com.telnovex.audiointro.model.AudioPage;

public class EnglishAudioIntroBindingImpl extends EnglishAudioIntroBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 10 to match the bindings array. Entry 0, the root, holds one include placed at slot 3
    // and inflated from R.layout.english_audio_intro_card.
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"english_audio_intro_card"}, new int[] {3}, new int[] {R.layout.english_audio_intro_card});
    // Only views with an id and no expression are listed; the header and subheader at slots 1 and
    // 2 are found through tags, which the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.english_audio_intro_background, 4);
    sViewsWithIds.put(R.id.english_audio_network_error, 5);
    sViewsWithIds.put(R.id.english_audio_intro_close, 6);
    sViewsWithIds.put(R.id.english_audio_intro_background_marker, 7);
    sViewsWithIds.put(R.id.english_audio_intro_recorder_and_player, 8);
    sViewsWithIds.put(R.id.pbAudioInfo, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 card changed, 0x2 audio changed, 0x4 full invalidation. Every access is under
   * synchronized(this).
   */
  private long mDirtyFlags = -1L;

  /**
   * Constructor
   *
   * @param root      The root Android View for all bindings. This is used for setting the binding
   *                  to the view.
   */
  public EnglishAudioIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private EnglishAudioIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves slot 0 for the card binding. The casts map slots to
    // fields: 4 background, 7 marker, 3 card, 6 close, 1 header, 8 recorder and player, 2
    // subheader, 5 network error, 9 progress bar.
    super(bindingComponent, root, 1, (View) bindings[4],
        (Space) bindings[7], (EnglishAudioIntroCardBinding) bindings[3],
        (ImageButton) bindings[6], (TextView) bindings[1],
        (FrameLayout) bindings[8], (TextView) bindings[2],
        (TextView) bindings[5], (ProgressBar) bindings[9]);
    // Registers the card as local field 0, so changes it reports arrive in onFieldChange with
    // localFieldId 0.
    setContainedBinding(this.englishAudioIntroCard);
    this.englishAudioIntroHeader.setTag(null);
    this.englishAudioIntroSubHeader.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // The card is invalidated too, so a full rebind refreshes both this layout and the card's
    // texts.
    englishAudioIntroCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Bindings count as pending if this binding has dirty bits or the card has pending work of its
    // own.
    if (englishAudioIntroCard.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 2 is accepted, the same id that setAudio notifies; any other id returns false.
    if (2 == variableId) {
      setAudio((com.telnovex.audiointro.model.AudioPage) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAudio(@Nullable AudioPage Audio) {
    this.mAudio = Audio;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Without this call the included card would have no lifecycle owner of its own.
    englishAudioIntroCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEnglishAudioIntroCard((com.telnovex.databinding.EnglishAudioIntroCardBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEnglishAudioIntroCard(EnglishAudioIntroCardBinding englishAudioIntroCard,
      int fieldId) {
    // Only fieldId 0 marks the card dirty. Bit 0x1 lies outside the 0x6 mask used later, so a
    // card-only change skips the header work and still reaches executeBindingsOn.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telnovex.audiointro.model.AudioPage audio = mAudio;
    java.lang.String audioHeaderInfoTitle = null;
    int audioHeaderInfoPreInfoVisibility = 0;
    java.lang.String audioHeaderInfoSubTitle = null;
    com.telnovex.audiointro.model.AudioPreInfo audioHeaderInfoPreInfo = null;

    // Mask 0x6 covers an audio change or invalidation. After setAudio the flags 0x2 & 0x6 give 2,
    // so the header is recomputed; after a card change alone, 0x1 & 0x6 give 0, so it is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        // read audio != null
        boolean audioJavaLangObjectNull = false;
        // read audio.getHeaderInfo()
        com.telnovex.audiointro.model.HeaderInfo audioHeaderInfo1 = null;
        // read audio != null ? audio.getHeaderInfo() : null
        com.telnovex.audiointro.model.HeaderInfo audioHeaderInfoAudioHeaderInfo = null;
        // read audio.getHeaderInfo().getPreInfo()
        com.telnovex.audiointro.model.AudioPreInfo audioHeaderInfoPreInfo1 = null;
        // read audio.getHeaderInfo().getTitle()
        java.lang.String audioHeaderInfoTitle1 = null;
        // read audio.getHeaderInfo().getSubTitle()
        java.lang.String audioHeaderInfoSubTitle1 = null;
        // read audio.getHeaderInfo().getPreInfo() != null
        boolean audioHeaderInfoPreInfoJavaLangObjectNull = false;
        // read (audio.getHeaderInfo().getPreInfo() != null) ? View.VISIBLE : View.GONE
        int audioHeaderInfoPreInfoJavaLangObjectNullViewVISIBLEViewGONE = 0;



        // If audio is null, or its header info is null, the title, subtitle and pre-info all stay
        // null.
        audioJavaLangObjectNull = (audio) != (null);
        if (audioJavaLangObjectNull) {


            audioHeaderInfoAudioHeaderInfo = audio.getHeaderInfo();
        }
        if (audioJavaLangObjectNull) {
            audioHeaderInfo1 = audioHeaderInfoAudioHeaderInfo;
        }
        if (audioJavaLangObjectNull) {

            if (audioHeaderInfo1 != null) {
                // read audio.getHeaderInfo().getPreInfo()
                audioHeaderInfoPreInfo1 = audioHeaderInfo1.getPreInfo();
                // read audio.getHeaderInfo().getTitle()
                audioHeaderInfoTitle1 = audioHeaderInfo1.getTitle();
                // read audio.getHeaderInfo().getSubTitle()
                audioHeaderInfoSubTitle1 = audioHeaderInfo1.getSubTitle();
            }
        }


        // Example: a header whose pre-info is null still sets both texts, but the card becomes
        // GONE; a non-null pre-info makes it VISIBLE.
        audioHeaderInfoPreInfoJavaLangObjectNull = (audioHeaderInfoPreInfo1) != (null);
        if (audioHeaderInfoPreInfoJavaLangObjectNull) {
            audioHeaderInfoPreInfoJavaLangObjectNullViewVISIBLEViewGONE = View.VISIBLE;
        } else {
            audioHeaderInfoPreInfoJavaLangObjectNullViewVISIBLEViewGONE = View.GONE;
        }
      if((dirtyFlags & 0x6L) != 0) {
        if(audioHeaderInfoPreInfoJavaLangObjectNull) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

        audioHeaderInfoTitle = audioHeaderInfoTitle1;
        audioHeaderInfoSubTitle = audioHeaderInfoSubTitle1;
        audioHeaderInfoPreInfo = audioHeaderInfoPreInfo1;
        audioHeaderInfoPreInfoVisibility = audioHeaderInfoPreInfoJavaLangObjectNullViewVISIBLEViewGONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Null pre-info is passed on as well, so on its next pass the card clears its own five
      // texts.
      this.englishAudioIntroCard.setAudioPreInfo(audioHeaderInfoPreInfo);
      this.englishAudioIntroCard.getRoot().setVisibility(audioHeaderInfoPreInfoVisibility);
      // The text adapter sets the text only when the new content differs from what the view shows,
      // so repeat passes do not reset the view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.englishAudioIntroHeader, audioHeaderInfoTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.englishAudioIntroSubHeader, audioHeaderInfoSubTitle);
    }
    // Runs the card's pending bindings right away in this pass, whatever this binding's own flags
    // were, so the card's texts update together with the header.
    executeBindingsOn(englishAudioIntroCard);
  }
  /* flag mapping
      flag 0 (0x1L): englishAudioIntroCard
      flag 1 (0x2L): audio
      flag 2 (0x4L): null
      flag 3 (0x8L): audio.headerInfo.preInfo != null ? View.VISIBLE : View.GONE
      flag 4 (0x10L): audio.headerInfo.preInfo != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
