/*
 * Concrete binding for the compact floating module. It copies the input's background colour,
 * title, text colour, divider flag, cross-button flag and click callback onto the mapped views.
 * setInput, called directly or through setVariable with BR.input, sets dirty bit 0x1 and requests
 * a rebind. invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the
 * lock, then reads every input property whenever either bit is set. It applies all of them through
 * the BindingAdaptersKt helpers in one block. There is no per-property tracking, so any change
 * rebinds every view.
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.floatingCompactModule.FloatingModuleCompactInput;

public class LayoutFloatingCompactModuleWidgetBindingImpl extends LayoutFloatingCompactModuleWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is found by id, into slot 4; the other views come from mapping alone.
        sViewsWithIds.put(R.id.ervFloatingModuleContainer, 4);
    }

    public LayoutFloatingCompactModuleWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is clMain (the root), 1 the title, 2 the cross icon, 3 the divider and 4
        // the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFloatingCompactModuleWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // clMain is the root itself, so no separate root field is kept.
        this.clMain.setTag(null);
        this.divider.setTag(null);
        this.ivCross.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views reflect a null input until setInput is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings accepts it or the input bit through
                // mask 0x3.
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
        // Any other variable id returns false.
        if (BR.input == variableId) {
            setInput((com.telnovex.jobs.feed.widgets.floatingCompactModule.FloatingModuleCompactInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable FloatingModuleCompactInput Input) {
        this.mInput = Input;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 set, so a full rebind requested earlier is not dropped.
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
            // Copying and resetting under the lock means a setInput racing with this pass sets
            // bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean inputCrossButtonEnabled = null;
        com.telnovex.commonsui.easyrecyclerview.utils.UiColor inputTextColour = null;
        java.lang.String inputTitle = null;
        com.telnovex.jobs.feed.widgets.floatingCompactModule.FloatingModuleCompactInput input = mInput;
        com.telnovex.commonsui.easyrecyclerview.utils.UiColor inputBackgroundColour = null;
        kotlin.jvm.functions.Function0 inputOnClickListener = null;
        boolean inputCrossButtonEnabledDividerViewBooleanViewVISIBLEViewGONE = false;
        boolean inputDividerEnabledDividerViewVISIBLEViewGONE = false;
        java.lang.Boolean inputDividerEnabled = null;

        // Example: after setInput alone the copy is 0x1, and 0x1 & 0x3 is nonzero, so every
        // property is re-read, not only the one that changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null input every read stays null; the two Booleans then unbox to false, so
            // the divider and the cross icon are both passed false.
            if (input != null) {
                // read input.crossButtonEnabled
                inputCrossButtonEnabled = input.isCrossButtonEnabled();
                // read input.textColour
                inputTextColour = input.getTextColour();
                // read input.title
                inputTitle = input.getTitle();
                // read input.backgroundColour
                inputBackgroundColour = input.getBackgroundColour();
                // read input.onClickListener
                inputOnClickListener = input.getOnClickListener();
                // read input.dividerEnabled
                inputDividerEnabled = input.isDividerEnabled();
            }


            // read safeUnbox(input.crossButtonEnabled)
            inputCrossButtonEnabledDividerViewBooleanViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(inputCrossButtonEnabled);
            // read safeUnbox(input.dividerEnabled)
            inputDividerEnabledDividerViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(inputDividerEnabled);
        }
        // The click callback is attached to the cross icon even when its visibility flag is false.
        if ((dirtyFlags & 0x3L) != 0) {

            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setBackgroundColour(this.clMain, inputBackgroundColour);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setVisibleIf(this.divider, inputDividerEnabledDividerViewVISIBLEViewGONE);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.onClick(this.ivCross, inputOnClickListener);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setVisibleIf(this.ivCross, inputCrossButtonEnabledDividerViewBooleanViewVISIBLEViewGONE);
            // The title goes through bindHtmlText rather than plain setText; it is null when the
            // input is null.
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.bindHtmlText(this.tvTitle, inputTitle);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setTextColour(this.tvTitle, inputTextColour);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): null
    flag mapping end*/
}
