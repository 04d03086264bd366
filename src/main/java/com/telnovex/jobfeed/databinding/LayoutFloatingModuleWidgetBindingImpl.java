/*
 * Concrete binding that copies a FloatingModuleInput into the widget's header views. Setting the
 * input, or calling invalidateAll, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later snapshots and clears those bits under the object lock, reads every input property once,
 * and pushes the values through binding adapters into the container, title, subtitle and view-all
 * views. The recycler container is only referenced, never bound here. No observable fields are
 * tracked, so changes inside an input object show up only when setInput is called again or the
 * binding is invalidated.
 */
package com.telnovex.jobfeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobfeed.BR;
import com.telnovex.jobfeed.R;

public class LayoutFloatingModuleWidgetBindingImpl extends LayoutFloatingModuleWidgetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the recycler needs an explicit ID-to-slot entry; the other four views are found
        // through their binding tags and land in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ervFloatingModuleContainer, 4);
    }

    public LayoutFloatingModuleWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 container, 1 title, 2 subtitle, 3 view-all text, 4 recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFloatingModuleWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, because slot 2 is the subtitle and slot 1 the
        // title, so each cast must stay matched to its slot. localFieldCount is 0, which matches
        // the empty onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views; setRootTag then
        // stores this binding on the root so later lookups of the root return it.
        this.clMain.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewAll.setTag(null);
        setRootTag(root);
        // Forces a first full bind even if setInput is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for everything; it overwrites rather than ORs because a full
                // refresh covers any pending input flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor's invalidateAll, because the field starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable ID leaves the binding unchanged and returns false; a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.input == variableId) {
            setInput((com.telnovex.jobfeed.widgets.floatingmodule.FloatingModuleInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.telnovex.jobfeed.widgets.floatingmodule.FloatingModuleInput Input) {
        this.mInput = Input;
        synchronized(this) {
            // Flag 0x1 marks that the input changed; notifyPropertyChanged then tells listeners of
            // the bindable property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a setInput that
            // arrives later in this pass sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovex.jobfeed.widgets.floatingmodule.FloatingModuleInput input = mInput;

        boolean inputViewAll = false;
        com.telnovex.commonsui.easyrecyclerview.utils.UiColor inputTextColour = null;
        java.lang.String inputTitle = null;
        com.telnovex.commonsui.easyrecyclerview.utils.UiColor inputBackgroundColour = null;
        java.lang.String inputViewAllText = null;
        kotlin.jvm.functions.Function0 inputOnClickListener = null;
        java.lang.String inputSubTitle = null;
        com.telnovex.commonsui.easyrecyclerview.utils.UiColor inputViewAllTextColor = null;
        java.lang.String tvViewAllViewAllJavaLangStringNull = null;
        boolean inputViewAllViewAllJavaLangStringNull = false;

        // 0x3 covers both the input flag and the full-refresh flag, so either one refreshes every
        // bound view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null input every local keeps its default: null strings, colours and
                // listener, and viewAll false.
                if (input != null) {
                    // read input.textColour
                    inputTextColour = input.getTextColour();
                    // read input.title
                    inputTitle = input.getTitle();
                    // read input.backgroundColour
                    inputBackgroundColour = input.getBackgroundColour();
                    // read input.viewAll
                    inputViewAll = input.isViewAll();
                    // read input.viewAllText
                    inputViewAllText = input.getViewAllText();
                    // read input.onClickListener
                    inputOnClickListener = input.getOnClickListener();
                    // read input.subTitle
                    inputSubTitle = input.getSubTitle();
                    // read input.viewAllTextColor
                    inputViewAllTextColor = input.getViewAllTextColor();
                }


                // read input.viewAllText == null
                inputViewAllViewAllJavaLangStringNull = (inputViewAllText) == (null);
            // Bits 0x4 and 0x8 only record which branch of the view-all text choice was taken;
            // they are set on the local copy and affect nothing after this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(inputViewAllViewAllJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read input.viewAllText == null ? @string/view_all : input.viewAllText
                tvViewAllViewAllJavaLangStringNull = ((inputViewAllViewAllJavaLangStringNull) ? (tvViewAll.getResources().getString(com.telnovex.common.R.string.view_all)) : (inputViewAllText));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // One textColour is applied to both the title and the subtitle, while viewAllTextColor
            // goes to both the drawable tint and the text of the view-all view.
            com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt.setBackgroundColour(this.clMain, inputBackgroundColour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, inputSubTitle);
            com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt.setTextColour(this.tvSubTitle, inputTextColour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, inputTitle);
            com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt.setTextColour(this.tvTitle, inputTextColour);
            com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt.setDrawableTing(this.tvViewAll, inputViewAllTextColor);
            com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt.onClick(this.tvViewAll, inputOnClickListener);
            com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt.setVisibleIf(this.tvViewAll, inputViewAll);
            com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt.setTextColour(this.tvViewAll, inputViewAllTextColor);
            // Example: a null viewAllText, including the case of a null input, shows the view_all
            // string from the common module's resources; any non-null text is shown as given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewAll, tvViewAllViewAllJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): null
        flag 2 (0x4L): input.viewAllText == null ? @string/view_all : input.viewAllText
        flag 3 (0x8L): input.viewAllText == null ? @string/view_all : input.viewAllText
    flag mapping end*/
}
