/*
 * Renders a JobCardTag into a row holding an icon and a label, and hides the whole row when the
 * input is null. setInput and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, then reads the tag's text and icon. It replaces
 * each plain space in the text with a no-break space and falls back to a single space when there
 * is no text. Visibility, icon and label are all written in one pass whenever bit 0x1 or 0x2 is
 * set.
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telnovex.commonsui.easyrecyclerview.utils.UiImage;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.feed.widgets.jobcard.JobCardTag;
import com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutJobCardTagBindingImpl extends LayoutJobCardTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so only the three tagged views fill the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutJobCardTagBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 matches the tagged row, icon and label at indexes 0 to 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutJobCardTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, while setInput uses 0x1; the 0x3 mask in
                // executeBindings reacts to either.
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
        if (BR.input == variableId) {
            setInput((com.telnovex.jobs.feed.widgets.jobcard.JobCardTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.telnovex.jobs.feed.widgets.jobcard.JobCardTag Input) {
        this.mInput = Input;
        synchronized(this) {
            // An OR keeps a pending full refresh from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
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
            // Taking and clearing under the lock lets a change made during this pass schedule a
            // fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // input
        JobCardTag input = mInput;
        // input.getText()
        java.lang.String inputGetText = null;
        // input.getIcon()
        UiImage inputGetIcon = null;
        // input.getText().replaceAll(" ", "\u00a0")
        java.lang.String inputGetTextReplaceAllInputGetTextInputNbspStringAnd = null;
        // input.getText().replaceAll(" ", "\u00a0") == null
        boolean inputGetTextReplaceAllInputGetTextInputNbspStringAndJavaLangObjectNull = false;
        // input == null
        boolean inputJavaLangObjectNull = false;
        // input == null ? View.GONE : View.VISIBLE
        int inputJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // text shown in the tag, a single space when there is none
        java.lang.String tagText = null;

        // Both dirty bits lead to the same work, so one test on 0x3 covers a new input and a full
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            if (input != null) {
                inputGetText = input.getText();
                inputGetIcon = input.getIcon();
            }
            inputJavaLangObjectNull = (input) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(inputJavaLangObjectNull) {
                        // Bits 0x4, 0x8, 0x10 and 0x20 only record which branch of a conditional
                        // was taken. They live in the local copy and are never written back to
                        // mDirtyFlags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // A null input or null text leaves this local null, so the replacement is skipped and
            // the label falls back below.
            if (inputGetText != null) {
                // non-breaking spaces keep the tag text on one line
                inputGetTextReplaceAllInputGetTextInputNbspStringAnd = inputGetText.replaceAll(" ", "\u00a0");
            }
            // GONE rather than INVISIBLE, so a null tag takes no space in its parent.
            inputJavaLangObjectNullViewGONEViewVISIBLE = ((inputJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            inputGetTextReplaceAllInputGetTextInputNbspStringAndJavaLangObjectNull = (inputGetTextReplaceAllInputGetTextInputNbspStringAnd) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(inputGetTextReplaceAllInputGetTextInputNbspStringAndJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // For example, "Full time" is shown with a no-break space between its words, while a
            // null input or null text yields " ". The label is therefore never set to null.
            tagText = ((inputGetTextReplaceAllInputGetTextInputNbspStringAndJavaLangObjectNull) ? (" ") : (inputGetTextReplaceAllInputGetTextInputNbspStringAnd));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(inputJavaLangObjectNullViewGONEViewVISIBLE);
            // A null input passes a null icon to the adapter; the four trailing nulls fill its
            // other parameters.
            BindingAdaptersKt.setImage(this.mboundView1, inputGetIcon, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, tagText);
        }
    }
}
