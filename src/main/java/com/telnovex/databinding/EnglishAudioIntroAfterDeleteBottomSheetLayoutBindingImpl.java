/*
 * Binds a bottom sheet layout whose root LinearLayout holds an okay button and two text views, and
 * wires the button's click listener from a view helper object. setViewHelper stores the helper,
 * marks it dirty and schedules a rebind. executeBindings then takes and clears the dirty bits
 * under the lock, reads the listener from the helper (null when the helper is null) and sets it on
 * the button. The constructor calls invalidateAll, so the first pass runs even before any helper
 * is set and leaves the button with a null listener.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telnovex.R;

public class EnglishAudioIntroAfterDeleteBottomSheetLayoutBindingImpl extends EnglishAudioIntroAfterDeleteBottomSheetLayoutBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have an id but no binding expression; the root and the button sit
        // at slots 0 and 1 and are not listed, and the constructor clears their tags after
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. Bit 0x1 means the helper changed and 0x2 means a full
     * invalidation. Every access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /** Constructor
      * @param root The root Android View for all bindings. This is used for setting the binding
      * to the view.
      */
    public EnglishAudioIntroAfterDeleteBottomSheetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots, 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnglishAudioIntroAfterDeleteBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnOkay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in; a pending 0x1 bit is covered anyway,
                // because executeBindings tests both bits with mask 0x3.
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
        // Only id 31 is accepted, the same id that setViewHelper passes to notifyPropertyChanged;
        // any other id changes nothing and returns false.
        if (31 == variableId) {
            setViewHelper((com.telnovex.activities.englishaudiointro.EnglishAudioIntroDeleteBottomSheetViewHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHelper(@Nullable com.telnovex.activities.englishaudiointro.EnglishAudioIntroDeleteBottomSheetViewHelper ViewHelper) {
        this.mViewHelper = ViewHelper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock. A setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovex.activities.englishaudiointro.EnglishAudioIntroDeleteBottomSheetViewHelper viewHelper = mViewHelper;
        android.view.View.OnClickListener viewHelperBtnOkayOnClickListener = null;

        // Mask 0x3 covers a helper change (0x1) and invalidation (0x2); for example, flags 0x1
        // give 0x1 & 0x3 = 1, so the listener is read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewHelper != null
            boolean viewHelperJavaLangObjectNull = false;
            // read viewHelper != null ? viewHelper.getBtnOkayOnClickListener() : null
            viewHelperBtnOkayOnClickListener = null;



            viewHelperJavaLangObjectNull = (viewHelper) != (null);
            if (viewHelperJavaLangObjectNull) {


                viewHelperBtnOkayOnClickListener = viewHelper.getBtnOkayOnClickListener();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null helper yields a null listener, which clears any listener set on an earlier
            // pass.
            this.btnOkay.setOnClickListener(viewHelperBtnOkayOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewHelper
        flag 1 (0x2L): null
    flag mapping end*/
}
