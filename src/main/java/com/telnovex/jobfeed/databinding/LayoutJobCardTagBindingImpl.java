/*
 * Binds a JobCardTag onto a LinearLayout root holding an icon and a text view, using the same flag
 * scheme as the other bindings: setInput sets 0x1, invalidateAll sets 0x2, and executeBindings
 * takes and clears both under the lock. The bind replaces every ordinary space in the text with a
 * no-break space, so the TextView does not wrap between the tag's words. A null text is shown as
 * one space, and a null input hides the root.
 */
package com.telnovex.jobfeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.utils.UiImage;
import com.telnovex.jobfeed.BR;
import com.telnovex.jobfeed.widgets.jobcard.JobCardTag;
import com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutJobCardTagBindingImpl extends LayoutJobCardTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts fully set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutJobCardTagBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots by binding position: root 0, icon 1, text 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutJobCardTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        // Only BR.input is accepted; other ids return false, and a value of the wrong type fails
        // at the cast.
        if (BR.input == variableId) {
            setInput((JobCardTag) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInput(@Nullable JobCardTag Input) {
        this.mInput = Input;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Taking and zeroing the flags under the lock means an input set during the bind
            // causes another pass.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        final JobCardTag mValue = this.mInput;
        String textJava = null;
        String text = null;
        int mboundView00 = 0;
        UiImage iconValue = null;
        boolean textJavaLangObjectNull = false;
        boolean mboundView2JavaLangObjectNull = false;


        if (((dirtyFlags & 0x3L) != 0)) {
            if (mValue != null) {
                // read input.text
                textJava = mValue.getText();
                // read input.icon
                iconValue = mValue.getIcon();
            }
            if (mValue == null) {
                // read input == null
                mboundView2JavaLangObjectNull = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mboundView2JavaLangObjectNull) {
                    // Bits 0x4 through 0x20 are set only on the local copy to record the branch
                    // taken; nothing reads them afterwards.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // The pattern is one literal space, so "Work from home" becomes three words joined by
            // U+00A0. A null text skips the call and stays null.
            if (textJava != null) {
                // read input.text.replaceAll(" ", "\u00a0")
                text = (textJava).replaceAll(" ", "\u00A0");
            }

                // A null input makes the root GONE, otherwise VISIBLE.
                mboundView00 = ((mboundView2JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read input.text.replaceAll(" ", "\u00a0") == null
                textJavaLangObjectNull = ((text) == (null));
            // text is null here only when the input or its text is null.
            if (((dirtyFlags & 0x3L) != 0)) {
                if (textJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // In that case the text view receives a single space instead of null.
        if (((dirtyFlags & 0x3L) != 0)) {

            // read input.text == null ? " " : input.text.replaceAll(" ", "\u00a0")
            text = ((textJavaLangObjectNull) ? (" ") : (text));
        }
        // With a null input the root is hidden, the icon gets a null image and the text is " ".
        if (((dirtyFlags & 0x3L) != 0)) {

            this.mboundView0.setVisibility(mboundView00);
            BindingAdaptersKt.setImage(this.mboundView1, iconValue, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
}
