/*
 * Fills a highlight chip from a JobCardHighlight: a LinearLayout root that holds a Space, an icon
 * ImageView and a TextView, mapped by position with no ids. setInput stores the input, raises bit
 * 0x1 and requests a rebind. executeBindings clears the flags under the lock. When bit 0x1 or 0x2
 * is set, it derives visibility, paddings, icon, text and colour from the input and writes them to
 * all four views. A null input hides the root with GONE.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;
import com.telnovex.commonsui.easyrecyclerview.utils.UiGradient;
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.feed.widgets.jobcard.JobCardHighlight;
import com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import coil.ImageLoader;

public class LayoutJobCardHighlightBindingImpl extends LayoutJobCardHighlightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views that have only an id, so mapBindings gets null for
        // both.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0, the layout root; it receives the background gradient, paddings and visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, visible only when the input is shown on top.
     */
    @NonNull
    private final android.widget.Space mboundView1;
    /**
     * Slot 2, the icon view.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Slot 3, which takes the text and its colour.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutJobCardHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each bound view, indexed 0 to 3 in the order the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutJobCardHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // First pass with no input hides the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; a pending 0x1 is dropped because 0x2 covers the same
                // work.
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
        // Only input is recognised; other ids return false, and a value of the wrong type fails at
        // the cast with a ClassCastException.
        if (BR.input == variableId) {
            setInput((com.telnovex.jobs.feed.widgets.jobcard.JobCardHighlight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.telnovex.jobs.feed.widgets.jobcard.JobCardHighlight Input) {
        // Stored before bit 0x1 is raised so the scheduled pass reads this object.
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field-level observers are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step, so a change made during this pass gets its own
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobCardHighlight input = mInput;
        String inputText = null;
        int inputTextColor = 0;
        Boolean inputLeftPaddingRequire = null;
        UiImage inputIcon = null;
        ImageLoader imageLoader = null;
        UiGradient inputBackgroundGradient = null;
        boolean inputShownOnTop = false;
        boolean textIsNull = false;
        int rootVisibility = 0;
        int spaceVisibility = 0;
        float verticalPadding = 0.0f;
        float leftPadding = 0.0f;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null input skips every read: the text stays null, the colour 0 and the
                // booleans false, while the root is set to GONE.
                boolean inputIsNull = input == null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(inputIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if(input != null) {
                    // read input.text
                    inputText = input.getText();
                    // read input.textColor
                    inputTextColor = input.getTextColor();
                    // read input.leftPaddingRequire
                    inputLeftPaddingRequire = input.isLeftPaddingRequire();
                    // read input.icon
                    inputIcon = input.getIcon();
                    // read input.imageLoader
                    imageLoader = input.getImageLoader();
                    // read input.backgroundGradient
                    inputBackgroundGradient = input.getBackgroundGradient();
                    // read input.shownOnTop
                    inputShownOnTop = input.isShownOnTop();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(inputShownOnTop) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }
                rootVisibility = inputIsNull ? View.GONE : View.VISIBLE;
                textIsNull = inputText == null;
                // safeUnbox turns a null Boolean into false, so a missing leftPaddingRequire gives
                // the _0dp left padding.
                boolean leftPaddingRequired = ViewDataBinding.safeUnbox(inputLeftPaddingRequire);
                spaceVisibility = inputShownOnTop ? View.VISIBLE : View.GONE;
                // Example: shownOnTop true gives R.dimen._4dp top and bottom padding and a visible
                // Space, while false gives R.dimen._2dp and a GONE Space; these two dimens come
                // from the imported com.telnovex.common R, and _0dp comes from
                // com.telnovex.commonsui.R.
                verticalPadding = this.mboundView0.getResources().getDimension(inputShownOnTop ? R.dimen._4dp : R.dimen._2dp);
                if((dirtyFlags & 0x3L) != 0) {
                    if(textIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(leftPaddingRequired) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                leftPadding = this.mboundView0.getResources().getDimension(leftPaddingRequired ? R.dimen._4dp : com.telnovex.commonsui.R.dimen._0dp);
        }
        // a missing text is shown as a single space
        String displayText = ((dirtyFlags & 0x3L) != 0) ? (textIsNull ? " " : inputText) : null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Top and bottom share one value, left is set separately, and right padding is not
            // touched.
            BindingAdaptersKt.setBackgroundGradient(this.mboundView0, inputBackgroundGradient);
            ViewBindingAdapter.setPaddingTop(this.mboundView0, verticalPadding);
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, verticalPadding);
            ViewBindingAdapter.setPaddingLeft(this.mboundView0, leftPadding);
            this.mboundView0.setVisibility(rootVisibility);
            this.mboundView1.setVisibility(spaceVisibility);
            // The icon is loaded with the input's own imageLoader, and null is passed for the
            // three remaining arguments.
            BindingAdaptersKt.setImage(this.mboundView2, inputIcon, imageLoader, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, displayText);
            // The colour int is applied directly, so a null input leaves it at 0.
            this.mboundView3.setTextColor(inputTextColor);
        }
    }

}
