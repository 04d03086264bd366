/*
 * Binds a JobCardHighlight input onto a four-view layout: a LinearLayout root, a Space, an
 * ImageView and a TextView. setInput stores the input, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the lock,
 * derives every view value from the one input, and writes all views together when either low bit
 * is set. A null input hides the root, and the child views get default values.
 */
package com.telnovex.jobfeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.telnovex.commonsui.easyrecyclerview.utils.UiGradient;
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage;
import com.telnovex.jobfeed.BR;
import com.telnovex.jobfeed.widgets.jobcard.JobCardHighlight;
import com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt;

import coil.ImageLoader;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class LayoutJobCardHighlightBindingImpl extends LayoutJobCardHighlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final Space mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x2.
     * Bit 0x1 means the input changed and 0x2 means a full rebind; higher bits are only ever set
     * on executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    public LayoutJobCardHighlightBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array by binding position:
        // root 0, Space 1, ImageView 2, TextView 3. There are no included layouts and no id-only
        // views, so both static tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutJobCardHighlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that the layout put on each view once mapBindings has read it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        // Schedules the first bind, so the views get values even if setInput is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone already makes
            // executeBindings write every view.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag is set, that is, until executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        // Only BR.input is accepted. Any other id returns false so the caller knows this binding
        // has no such variable. A value of the wrong type fails at the cast.
        if (BR.input == variableId) {
            setInput((JobCardHighlight) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInput(@Nullable JobCardHighlight Input) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mInput = Input;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setInput arriving during the
            // bind sets fresh flags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        // The field is read once so every view is bound from the same input even if setInput runs
        // mid-bind.
        final JobCardHighlight mValue = this.mInput;
        boolean isTextJava = false;
        String text = null;
        UiGradient backgroundGradientValue = null;
        String textJavatvText = null;
        int tvTextMValueTextColor = 0;
        ImageLoader mValueImageLoader = null;
        Boolean mValueIsLeftPaddingRequire = null;
        UiImage mValueIcon = null;
        boolean valueIsShownOnTop = false;
        boolean mboundView2JavaLangObjectNull = false;
        boolean leftPaddingRequireValue = false;
        int mboundView11 = 0;

        float mValueIsLeftPaddingRequireBooleanJavaLangObjectNullMbo = 0;
        int valueIsShownOnTopViewVISIBLEViewGONE = 0;
        float valueIsShownOnTopMboundView0AndroidDimenRealValue510 = 0;
        if (((dirtyFlags & 0x3L) != 0)) {
            if (mValue == null) {
                // read input == null
                mboundView2JavaLangObjectNull = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 through 0x800 only record which branch each condition took; they are
                // ORed into the local copy and not read again.
                if (mboundView2JavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


                // read input == null ? View.GONE : View.VISIBLE
                mboundView11 = ((mboundView2JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // With a null input every local keeps its default: text null, colour 0, icon and
            // loader null, isShownOnTop false.
            if (mValue != null) {
                // read input.text
                text = mValue.getText();
                // read input.textColor
                tvTextMValueTextColor = mValue.getTextColor();
                // read input.isLeftPaddingRequire
                mValueIsLeftPaddingRequire = mValue.isLeftPaddingRequire();
                // read input.icon
                mValueIcon = mValue.getIcon();
                // read input.imageLoader
                mValueImageLoader = mValue.getImageLoader();
                // read input.backgroundGradient
                backgroundGradientValue = mValue.getBackgroundGradient();
                // read input.isShownOnTop
                valueIsShownOnTop = mValue.isShownOnTop();
            }
            // isShownOnTop drives both the Space and the root's vertical padding. True gives
            // VISIBLE and _4dp, while false, including a null input, gives GONE and _2dp.
            if ((dirtyFlags & 0x3L) != 0) {
                if (valueIsShownOnTop) {
                    dirtyFlags |= 0x280L;
                } else {
                    dirtyFlags |= 0x140L;
                }
            }


                // read input.text == null
                isTextJava = ((text) == (null));
            // read androidx.databinding.ViewDataBinding.safeUnbox(input.isLeftPaddingRequire)
            leftPaddingRequireValue = androidx.databinding.ViewDataBinding.safeUnbox(mValueIsLeftPaddingRequire);

                // read input.isShownOnTop ? View.VISIBLE : View.GONE
                valueIsShownOnTopViewVISIBLEViewGONE = ((valueIsShownOnTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read input.isShownOnTop ? @dimen/_4dp : @dimen/_2dp
                valueIsShownOnTopMboundView0AndroidDimenRealValue510 = ((valueIsShownOnTop) ? (mboundView0.getResources().getDimension(R.dimen._4dp)) : (mboundView0.getResources().getDimension(R.dimen._2dp)));
            if (((dirtyFlags & 0x3L) != 0)) {
                if (isTextJava) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // safeUnbox turns a null isLeftPaddingRequire into false, which selects _0dp for the
            // left padding; true selects _4dp. A null text is then bound as a single space instead
            // of null.
            if (((dirtyFlags & 0x3L) != 0)) {
                if (leftPaddingRequireValue) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(input.isLeftPaddingRequire) ? @dimen/_4dp : @dimen/_0dp
                mValueIsLeftPaddingRequireBooleanJavaLangObjectNullMbo = ((leftPaddingRequireValue) ? (mboundView0.getResources().getDimension(R.dimen._4dp)) : (mboundView0.getResources().getDimension(com.telnovex.commonsui.R.dimen._0dp)));

                // read input.text == null ? " " : input.text
                textJavatvText = ((isTextJava) ? ("\u0020") : (text));
        }

        // Both padding values come from getDimension, so they are pixel sizes resolved from the
        // root's resources on each bind.
        if (((dirtyFlags & 0x3L) != 0)) {
            BindingAdaptersKt.setBackgroundGradient(this.mboundView0, backgroundGradientValue);
            ViewBindingAdapter.setPaddingTop(this.mboundView0, valueIsShownOnTopMboundView0AndroidDimenRealValue510);
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, valueIsShownOnTopMboundView0AndroidDimenRealValue510);
            ViewBindingAdapter.setPaddingLeft(this.mboundView0, mValueIsLeftPaddingRequireBooleanJavaLangObjectNullMbo);
            // With a null input the root is GONE, and the children receive a null icon, the text "
            // " and colour 0, which is fully transparent.
            this.mboundView0.setVisibility(mboundView11);
            this.mboundView1.setVisibility(valueIsShownOnTopViewVISIBLEViewGONE);
            BindingAdaptersKt.setImage(this.mboundView2, mValueIcon, mValueImageLoader, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, textJavatvText);
            this.mboundView3.setTextColor(tvTextMValueTextColor);
        }
    }
}
