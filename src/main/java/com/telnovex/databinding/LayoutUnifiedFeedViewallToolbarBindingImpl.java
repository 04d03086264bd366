/*
 * Concrete binding for the view-all toolbar that pushes the fields of a ViewAllToolbarInput into
 * its views. setInput stores the input, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the dirty flags under the instance lock, reads each input getter once,
 * and applies the image, click listener, texts and text colours through binding adapters. The
 * constructor maps nine views from the layout, clears their tags and calls invalidateAll, so the
 * first pass always runs.
 */
package com.telnovex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor;
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage;
import com.telnovex.commonsui.easyrecyclerview.utils.UiString;
import com.telnovex.jobs.viewall.ViewAllToolbarInput;
import com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt;

import coil.ImageLoader;
import kotlin.jvm.functions.Function0;

public class LayoutUnifiedFeedViewallToolbarBindingImpl extends LayoutUnifiedFeedViewallToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids of views that carry no bindings to their slots in the array built by mapBindings,
     * so the constructor can still hand them to the base class. The other slots hold the bound
     * views.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Value 1 marks a changed input and value 2 marks a full invalidate. The constructor's -1 sets
     * every bit.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.gl_top, 5);
        sparseIntArray.put(R.id.gl_start, 6);
        sparseIntArray.put(R.id.gl_end, 7);
        sparseIntArray.put(R.id.space_bottom, 8);
    }

    public LayoutUnifiedFeedViewallToolbarBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 9 is the length of the view array, one more than the highest index 8 used below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        UiColor uiColor;
        UiString uiString;
        UiColor uiColor2;
        Function0 function0;
        UiImage uiImage;
        ImageLoader imageLoader;
        UiString uiString2;
        long dirtyFlags;
        // The flags are read and reset under the lock, so a setInput that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ViewAllToolbarInput viewAllToolbarInput = this.mInput;
        // Masks values 1 and 2 together. Flags of 2 after invalidateAll give 2, and flags of 1
        // after setInput give 1, so either one leads to applying values.
        long inputDirty = 3 & dirtyFlags;
        // A null input with dirty flags still reaches the adapters below, with null passed for
        // every value.
        if (inputDirty == 0 || viewAllToolbarInput == null) {
            uiColor = null;
            uiString = null;
            uiColor2 = null;
            function0 = null;
            uiImage = null;
            imageLoader = null;
            uiString2 = null;
        } else {
            uiColor = viewAllToolbarInput.getSubtitleTextColour();
            uiString = viewAllToolbarInput.getTitleText();
            uiColor2 = viewAllToolbarInput.getTitleTextColour();
            function0 = viewAllToolbarInput.getOnBackPressed();
            ImageLoader imageLoader2 = viewAllToolbarInput.getImageLoader();
            uiString2 = viewAllToolbarInput.getSubtitleText();
            uiImage = viewAllToolbarInput.getCollectionIcon();
            imageLoader = imageLoader2;
        }
        if (inputDirty != 0) {
            // The three trailing nulls leave the adapter's optional arguments unset.
            BindingAdaptersKt.setImage(this.ivCollectionIcon, uiImage, imageLoader, null, null, null);
            // This click-listener adapter comes from a different package than the other adapters
            // used here.
            com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.suggestion.BindingAdaptersKt.setOnClickListener(this.ivCross, function0);
            BindingAdaptersKt.setText(this.tvSubtitle, uiString2);
            BindingAdaptersKt.setTextColour(this.tvSubtitle, uiColor);
            BindingAdaptersKt.setText(this.tvTitle, uiString);
            BindingAdaptersKt.setTextColour(this.tvTitle, uiColor2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only value 2 and overwrites any pending input bit. executeBindings treats
            // either bit as work to do.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Only variable id 14 is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout. A value that is not a ViewAllToolbarInput throws
        // ClassCastException.
        if (14 != variableId) {
            return false;
        }
        setInput((ViewAllToolbarInput) obj);
        return true;
    }

    private LayoutUnifiedFeedViewallToolbarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots 0 to 4 hold the bound views: motion layout root, cross icon, title, subtitle and
        // collection icon. Slots 5 to 8 come from sViewsWithIds. The guidelines are passed in end,
        // start, top order to match the base constructor.
        super(bindingComponent, view, 0, (Guideline) objArr[7], (Guideline) objArr[6], (Guideline) objArr[5], (ImageView) objArr[4], (ImageView) objArr[1], (MotionLayout) objArr[0], (Space) objArr[8], (TextView) objArr[3], (TextView) objArr[2]);
        // All bits stay set until invalidateAll narrows them to 2.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these bound views.
        this.ivCollectionIcon.setTag(null);
        this.ivCross.setTag(null);
        this.mlToolbar.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // com.telnovex.databinding.LayoutUnifiedFeedViewallToolbarBinding
    public void setInput(ViewAllToolbarInput viewAllToolbarInput) {
        this.mInput = viewAllToolbarInput;
        synchronized (this) {
            // The OR keeps any pending invalidate bit alongside the input bit.
            this.mDirtyFlags |= 1;
        }
        // Uses the same id 14 that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
}
