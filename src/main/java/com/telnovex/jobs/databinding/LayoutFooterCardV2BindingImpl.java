/*
 * Fills the footer card layout from a single FooterInputV2 value. setInput stores the value and
 * marks it dirty, and executeBindings later copies its title, subtitle, profile title and CTA text
 * into four text views and wires the CTA click to the value's profile-click function. A long bit
 * set, mDirtyFlags, is the state every method shares: bit 0x1 means the input changed and bit 0x2
 * means everything must be redrawn. The field starts at -1, so every bit is set before the first
 * pass. Reads and resets of that field happen under the instance lock, so a change made while a
 * pass runs is kept for the next pass.
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;

public class LayoutFooterCardV2BindingImpl extends LayoutFooterCardV2Binding  {

    /**
     * No included sub-layouts, so the binding map holds only views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag; each id is paired with its slot in the
     * eight-entry bindings array, taking slots 5 to 7 after the tagged views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivApnaLogo, 5);
        sViewsWithIds.put(R.id.civUserProfilePic, 6);
        sViewsWithIds.put(R.id.iv_subtitle_icon, 7);
    }

    /**
     * -1L sets every bit, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutFooterCardV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 8 views, indexed the way the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFooterCardV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // mapBindings found these views by their tags; the tags are cleared once the views are
        // stored.
        this.btnShowJobsCta.setTag(null);
        this.clMain.setTag(null);
        this.tvProfileSubTitle.setTag(null);
        this.tvTaglineSubTitle.setTag(null);
        this.tvTaglineTitle.setTag(null);
        // Links the binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the whole layout dirty and asks for the first pass, so the views are filled even
        // if setInput is never called.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setInput that lands
            // mid-pass sets a fresh bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The input is read once, after the snapshot; with a null input every local below stays
        // null, so all four texts and the click handler are set to null.
        com.telnovex.jobs.feed.widgets.footer.FooterInputV2 input = mInput;
        java.lang.String inputProfileTitle = null;
        java.lang.String inputTitle = null;
        kotlin.jvm.functions.Function0 inputOnProfileClick = null;
        java.lang.String inputCtaTitle = null;
        java.lang.String inputSubTitle = null;

        // 0x3 covers both the input bit and the full-redraw bit, so either cause reloads every
        // value; for example invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (input != null) {
                    // read input.profileTitle
                    inputProfileTitle = input.getProfileTitle();
                    // read input.title
                    inputTitle = input.getTitle();
                    // read input.onProfileClick
                    inputOnProfileClick = input.getOnProfileClick();
                    // read input.ctaTitle
                    inputCtaTitle = input.getCtaTitle();
                    // read input.subTitle
                    inputSubTitle = input.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShowJobsCta, inputCtaTitle);
            // The CTA button runs the profile-click function; there is no separate CTA handler.
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.onClick(this.btnShowJobsCta, inputOnProfileClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileSubTitle, inputProfileTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaglineSubTitle, inputSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaglineTitle, inputTitle);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the input variable is known here; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.input == variableId) {
            setInput((com.telnovex.jobs.feed.widgets.footer.FooterInputV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.telnovex.jobs.feed.widgets.footer.FooterInputV2 Input) {
        // The field is written before the lock is taken, so the next executeBindings pass reads
        // whichever value was set last.
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the input property are told before the rebind is requested.
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is never a change to report.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending input bit is replaced, and 0x2 alone already
                // reloads every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): null
    flag mapping end*/
}
