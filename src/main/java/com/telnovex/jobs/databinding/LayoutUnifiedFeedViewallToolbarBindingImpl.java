/*
 * Concrete binding that pushes a ViewAllToolbarInput onto the toolbar through BindingAdaptersKt:
 * the icon loaded with the input's ImageLoader, the back callback on the close icon, and the title
 * and subtitle text and colours. Changes are recorded as dirty bits, 1 from setInput and 2 from
 * invalidateAll, and applied later in executeBindings, which reads and clears them under the
 * object lock. The guidelines and the bottom space are mapped by ID only and never bound.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.utils.UiColor;
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage;
import com.telnovex.commonsui.easyrecyclerview.utils.UiString;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt;
import com.telnovex.jobs.viewall.ViewAllToolbarInput;

import kotlin.jvm.functions.Function0;
import coil.ImageLoader;

public class LayoutUnifiedFeedViewallToolbarBindingImpl extends LayoutUnifiedFeedViewallToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have plain IDs but no binding expressions are mapped to slots 5 to 8, after the
     * bound views at slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each put pairs a view ID with its slot in the bindings array; the private constructor
        // reads the same slots, so changing only one side passes the wrong view.
        sparseIntArray.put(R.id.gl_top, 5);
        sparseIntArray.put(R.id.gl_start, 6);
        sparseIntArray.put(R.id.gl_end, 7);
        sparseIntArray.put(R.id.space_bottom, 8);
    }

    public LayoutUnifiedFeedViewallToolbarBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Nine slots in total: 0 to 4 for the bound views and 5 to 8 for the IDs registered above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        UiString titleText;
        UiString subtitleText;
        Function0 onBackPressed;
        ImageLoader imageLoader;
        UiColor subtitleTextColour;
        UiColor titleTextColour;
        UiImage uiImage;
        // Read and reset together so a concurrent setInput leaves fresh bits for the next pass
        // instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ViewAllToolbarInput viewAllToolbarInput = this.mInput;
        // Either the input bit or the invalidate bit triggers a full rebind; after construction
        // the flags are 2, and 2 & 3 = 2, which is nonzero.
        boolean inputDirty = (3 & dirtyFlags) != 0;
        if (inputDirty) {
            // A null input feeds null to every adapter below, clearing the views instead of
            // leaving old values.
            if (viewAllToolbarInput != null) {
                subtitleTextColour = viewAllToolbarInput.getSubtitleTextColour();
                titleText = viewAllToolbarInput.getTitleText();
                titleTextColour = viewAllToolbarInput.getTitleTextColour();
                onBackPressed = viewAllToolbarInput.getOnBackPressed();
                imageLoader = viewAllToolbarInput.getImageLoader();
                subtitleText = viewAllToolbarInput.getSubtitleText();
                uiImage = viewAllToolbarInput.getCollectionIcon();
            } else {
                subtitleTextColour = null;
                titleText = null;
                titleTextColour = null;
                onBackPressed = null;
                subtitleText = null;
                uiImage = null;
                imageLoader = null;
            }
        } else {
            // Reached only when neither bit is set; these nulls are never applied because the bind
            // block below is skipped too.
            uiImage = null;
            subtitleTextColour = null;
            titleText = null;
            titleTextColour = null;
            onBackPressed = null;
            subtitleText = null;
            imageLoader = null;
        }
        if (inputDirty) {
            // The icon loads through the input's own ImageLoader, so a null input also passes a
            // null loader.
            BindingAdaptersKt.setImage(this.ivCollectionIcon, uiImage, imageLoader, null, null, null);
            BindingAdaptersKt.onClick(this.ivCross, onBackPressed);
            // Each label gets its text first and then its colour, taken from the input's UiString
            // and UiColor values.
            BindingAdaptersKt.setText(this.tvSubtitle, subtitleText);
            BindingAdaptersKt.setTextColour(this.tvSubtitle, subtitleTextColour);
            BindingAdaptersKt.setText(this.tvTitle, titleText);
            BindingAdaptersKt.setTextColour(this.tvTitle, titleTextColour);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; bit 2 alone still matches the mask of 3 in
            // executeBindings, so everything is rebound.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observed fields were registered, since the super constructor received 0 local fields.
        return false;
    }

    @Override
    public void setInput(ViewAllToolbarInput viewAllToolbarInput) {
        // Stored before the binding is marked dirty so the bind pass reads the new input.
        this.mInput = viewAllToolbarInput;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells property listeners that the input changed before the view update is scheduled.
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Other IDs return false and leave the input untouched; a matching ID with an object of
        // the wrong type throws ClassCastException at the cast.
        if (BR.input != variableId) {
            return false;
        }
        setInput((ViewAllToolbarInput) obj);
        return true;
    }

    private LayoutUnifiedFeedViewallToolbarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot to parameter: 7 glEnd, 6 glStart, 5 glTop, 4 collection icon, 1 cross, 0 root
        // MotionLayout, 8 space, 3 subtitle, 2 title.
        super(bindingComponent, view, 0, (Guideline) bindings[7], (Guideline) bindings[6], (Guideline) bindings[5], (ImageView) bindings[4], (ImageView) bindings[1], (MotionLayout) bindings[0], (Space) bindings[8], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to locate the bound views; the views mapped by ID are
        // left as they are.
        this.ivCollectionIcon.setTag(null);
        this.ivCross.setTag(null);
        this.mlToolbar.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        // Replaces the starting value of -1 with 2 and schedules the first bind.
        invalidateAll();
    }
}
