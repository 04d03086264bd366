/*
 * Copies the fields of a FloatingModuleInput onto the title, subtitle, view-all text, button and
 * root container of the floating module layout. setInput stores the input, ors in a dirty bit and
 * requests a rebind; executeBindings later takes and clears the flags under this object's lock
 * and, when the input bit or the invalidate-all bit is set, reads every input property and pushes
 * it through binding adapters. A null input still gives a full pass, with null text and colours
 * and the default view-all string. The constructor clears view tags and calls invalidateAll, so
 * the first pass runs even before any input is set.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telnovex.commonsui.easyrecyclerview.utils.UiColor;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleInput;

import kotlin.jvm.functions.Function0;

public class LayoutFloatingModuleWidgetBindingImpl extends LayoutFloatingModuleWidgetBinding {

    /**
     * The layout includes no other layouts, so there is nothing to map here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots in the array from mapBindings: filter 5, guideline 6,
        // ervFloatingModuleContainer 7; slots 0 to 4 hold views found by their tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.ervFloatingModuleContainer, 7);
    }

    public LayoutFloatingModuleWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each of indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFloatingModuleWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange has nothing to react
        // to; the casts pick clMain from slot 0, tvTitle 1, tvSubTitle 2, tvViewAll 3 and
        // btnModule 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView) bindings[7]
            , (com.telnovex.jobs.detail.widgets.typechips.JobCollectionModuleChipWidget) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnModule.setTag(null);
        this.clMain.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewAll.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings passes the 0x3 check even while
        // mInput is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 0x2 alone; that bit lies inside the 0x3 mask,
                // so the next pass rebinds everything.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the input variable ID is handled; any other ID returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.input == variableId) {
            setInput((com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInput(@Nullable com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleInput Input) {
        this.mInput = Input;
        synchronized(this) {
            // Bit 0x1 marks the input as changed; it is or-ed in so a pending invalidate bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that the input property changed, then requestRebind schedules
        // executeBindings.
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
        // Copying and zeroing the flags together under the lock means a setInput arriving during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FloatingModuleInput input = mInput;
        boolean inputViewAllTextNull = false;
        UiColor inputTextColour = null;
        java.lang.String inputTitle = null;
        UiColor inputBackgroundColour = null;
        java.lang.String inputViewAllText = null;
        boolean inputShowViewAll = false;
        UiColor inputViewAllTextColor = null;
        Function0 inputOnClickListener = null;
        java.lang.String inputSubTitle = null;

        // 0x3 covers the input bit 0x1 and the invalidate bit 0x2; after construction the flags
        // are 2, and 2 & 3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null input every local keeps its default: null strings, colours and click
            // listener, and false for showing view all.
            if (input != null) {
                inputTextColour = input.getTextColour();
                inputTitle = input.getTitle();
                inputBackgroundColour = input.getBackgroundColour();
                inputViewAllText = input.getViewAllText();
                inputShowViewAll = input.isViewAll();
                inputOnClickListener = input.getOnClickListener();
                inputSubTitle = input.getSubTitle();
                inputViewAllTextColor = input.getViewAllTextColor();
            }
            // Null view-all text, which includes every pass with a null input, selects the default
            // string below.
            inputViewAllTextNull = inputViewAllText == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (inputViewAllTextNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Without a view-all text from the input, the default "view all" string is shown
        java.lang.String viewAllTextString = ((dirtyFlags & 0x3L) != 0)
                ? (inputViewAllTextNull ? this.tvViewAll.getResources().getString(com.telnovex.common.R.string.view_all) : inputViewAllText)
                : null;
        // When neither bit is set no view is touched, so each keeps the value from the last pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // btnModule takes the view-all text colour, not the general text colour used for title
            // and subtitle.
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setTextColour(this.btnModule, inputViewAllTextColor);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setBackgroundColour(this.clMain, inputBackgroundColour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, inputSubTitle);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setTextColour(this.tvSubTitle, inputTextColour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, inputTitle);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setTextColour(this.tvTitle, inputTextColour);
            // The click listener from the input goes on tvViewAll, not on btnModule.
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.onClick(this.tvViewAll, inputOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewAll, viewAllTextString);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setTextColour(this.tvViewAll, inputViewAllTextColor);
            // The view-all colour is passed to setDrawableTing as well as being set as the text
            // colour.
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setDrawableTing(this.tvViewAll, inputViewAllTextColor);
            // setVisibleIf receives isViewAll, which stays false when the input is null.
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setVisibleIf(this.tvViewAll, inputShowViewAll);
        }
    }
    /**
     * Starts with every bit set and is replaced by 2 when the constructor calls invalidateAll; the
     * methods read and write it only inside synchronized blocks on this object.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
