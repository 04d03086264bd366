/*
 * Concrete binding for activity_profile_audio that resolves every view once and then keeps only
 * flag bookkeeping, since it holds no variables. A static table assigns each view id to a slot in
 * a 20-entry array, with the profile_audio_card include in slot 1; mapBindings fills that array
 * from the root and the private constructor casts each slot into a parent field. Invalidation,
 * pending checks, the lifecycle owner and execution are forwarded to the included card, the one
 * observed field, so a rebind here amounts to clearing mDirtyFlags and running the card's pending
 * bindings.
 */
package com.telnovex.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.onboarding.BR;
import com.telnovex.onboarding.R;

public class ActivityProfileAudioBindingImpl extends ActivityProfileAudioBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // Slot 0 is the root; the profile_audio_card include inside it is bound to slot 1 with its
    // layout id.
    sIncludes.setIncludes(0, new String[] {"profile_audio_card"}, new int[] {1}, new int[] {R.layout.profile_audio_card});
    // Ids map to slots 2 through 19; adding slot 0 for the root and 1 for the include gives 20,
    // the count passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.english_audio_intro_background, 2);
    sViewsWithIds.put(R.id.english_audio_network_error, 3);
    sViewsWithIds.put(R.id.english_audio_intro_close, 4);
    sViewsWithIds.put(R.id.english_audio_intro_header, 5);
    sViewsWithIds.put(R.id.english_audio_intro_sub_header, 6);
    sViewsWithIds.put(R.id.english_audio_intro_sub_header2, 7);
    sViewsWithIds.put(R.id.imageView5, 8);
    sViewsWithIds.put(R.id.english_audio_intro_background_marker, 9);
    sViewsWithIds.put(R.id.view4, 10);
    sViewsWithIds.put(R.id.tv_sample_header, 11);
    sViewsWithIds.put(R.id.tv_sample_sub_header, 12);
    sViewsWithIds.put(R.id.tv_sample_sub_header3, 13);
    sViewsWithIds.put(R.id.tv_sample_sub_header1, 14);
    sViewsWithIds.put(R.id.view5, 15);
    sViewsWithIds.put(R.id.english_audio_intro_player_play_and_pause, 16);
    sViewsWithIds.put(R.id.audio_bar, 17);
    sViewsWithIds.put(R.id.start_btn, 18);
    sViewsWithIds.put(R.id.textView, 19);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // bit 0 (0x1L): included card changed, bit 1 (0x2L): full rebind requested
  private long mDirtyFlags = -1;

  public ActivityProfileAudioBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityProfileAudioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed field, the card, which onFieldChange sees as id 0. Each index
    // must match sViewsWithIds, e.g. audio_bar was put at 17, so bindings[17] becomes audioBar.
    super(bindingComponent, root, 1
        , (android.widget.SeekBar) bindings[17]
        , (android.view.View) bindings[2]
        , (android.widget.Space) bindings[9]
        , (com.telnovex.onboarding.databinding.ProfileAudioCardBinding) bindings[1]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageButton) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[15]
        );
    // Registers the card as this binding's child so the card's changes are reported to this
    // binding.
    setContainedBinding(this.englishAudioIntroCard);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty at construction so the first pass runs the card's bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: a full rebind already covers a pending bit 0 from the card.
        mDirtyFlags = 0x2L;
    }
    englishAudioIntroCard.invalidateAll();
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean parent still reports pending work when the card has its own.
    if (englishAudioIntroCard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so the id and value are ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Set after super so the card gets the same owner as this binding.
    englishAudioIntroCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEnglishAudioIntroCard((com.telnovex.onboarding.databinding.ProfileAudioCardBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEnglishAudioIntroCard(ProfileAudioCardBinding EnglishAudioIntroCard, int fieldId) {
    // Only a whole-card change (BR._all) sets bit 0 and reports true; any other field id returns
    // false and marks nothing.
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
    synchronized(this) {
      // Flags are cleared before the card runs, so a change reported during that run sets a fresh
      // bit and is kept for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(englishAudioIntroCard);
  }
}
