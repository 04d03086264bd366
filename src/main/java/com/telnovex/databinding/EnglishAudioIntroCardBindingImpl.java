/*
 * Copies an AudioPreInfo into the card's five text views: the title goes to the header, getLine(0)
 * to your name, getLine(1) to education, getLine(2) to live and getLine(3) to experience.
 * setAudioPreInfo stores the value, sets bit 0x1 and schedules a rebind. invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits under the lock and, if either bit is set, writes
 * all five texts. A null pre-info sets all five to null.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telnovex.audiointro.model.AudioPreInfo;

public class EnglishAudioIntroCardBindingImpl extends EnglishAudioIntroCardBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null: there are no includes, and every view is found through its tag, since each
    // one carries an expression.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 means the pre-info changed and 0x2 means a full invalidation. Every access is under
   * synchronized(this).
   */
  private long mDirtyFlags = -1L;

  /**
   * Constructor
   *
   * @param root      The root Android View for all bindings. This is used for setting the binding
   *                  to the view.
   */
  public EnglishAudioIntroCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, one for the container and one for each of the five text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EnglishAudioIntroCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot mapping: 0 container, 3 education, 5 experience, 1 header, 4 live, 2 your name.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0],
        (TextView) bindings[3], (TextView) bindings[5],
        (TextView) bindings[1], (TextView) bindings[4],
        (TextView) bindings[2]);
    // Clears the tags that mapBindings used to find each view.
    this.englishAudioIntroCardContainer.setTag(null);
    this.englishAudioIntroCardEducation.setTag(null);
    this.englishAudioIntroCardExperience.setTag(null);
    this.englishAudioIntroCardHeader.setTag(null);
    this.englishAudioIntroCardLive.setTag(null);
    this.englishAudioIntroCardYourName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 3 is accepted, the same id that setAudioPreInfo notifies; any other id returns
    // false.
    if (3 == variableId) {
      setAudioPreInfo((com.telnovex.audiointro.model.AudioPreInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAudioPreInfo(@Nullable AudioPreInfo AudioPreInfo) {
    this.mAudioPreInfo = AudioPreInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so changes made inside an AudioPreInfo object show only after
    // setAudioPreInfo is called again or the binding is invalidated.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telnovex.audiointro.model.AudioPreInfo audioPreInfo = mAudioPreInfo;
    java.lang.String audioPreInfoLine2 = null;
    java.lang.String audioPreInfoLine0 = null;
    java.lang.String audioPreInfoLine3 = null;
    java.lang.String audioPreInfoTitle = null;
    java.lang.String audioPreInfoLine1 = null;

    // Mask 0x3 covers a pre-info change (0x1) and invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
        // read audioPreInfo != null
        boolean audioPreInfoJavaLangObjectNull = false;



        // When the pre-info is null, the five strings keep their null start values, and the texts
        // are cleared below.
        audioPreInfoJavaLangObjectNull = (audioPreInfo) != (null);
        if (audioPreInfoJavaLangObjectNull) {




            // read audioPreInfo.getLine(2)
            audioPreInfoLine2 = audioPreInfo.getLine(2);
            // read audioPreInfo.getLine(0)
            audioPreInfoLine0 = audioPreInfo.getLine(0);
            // read audioPreInfo.getLine(3)
            audioPreInfoLine3 = audioPreInfo.getLine(3);
            // read audioPreInfo.getTitle()
            audioPreInfoTitle = audioPreInfo.getTitle();
            // read audioPreInfo.getLine(1)
            audioPreInfoLine1 = audioPreInfo.getLine(1);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All five texts are written together on every qualifying pass, even if only one line
      // changed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.englishAudioIntroCardEducation, audioPreInfoLine1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.englishAudioIntroCardExperience, audioPreInfoLine3);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.englishAudioIntroCardHeader, audioPreInfoTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.englishAudioIntroCardLive, audioPreInfoLine2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.englishAudioIntroCardYourName, audioPreInfoLine0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): audioPreInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
