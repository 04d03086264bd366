/*
 * Concrete binding for the floating contest module. It maps seven views and copies the input's
 * background, image, title, subtitle, text colours, click callback and view-all settings onto
 * them. setInput, called directly or through setVariable with BR.input, sets dirty bit 0x1, and
 * invalidateAll sets 0x2. Both request a rebind. executeBindings snapshots and clears the flags
 * under the lock. When either bit is set, it reads every input property and picks the view-all
 * text, using the input's text or a string resource when that text is null. It then applies
 * everything in one block through the BindingAdaptersKt helpers and TextViewBindingAdapter.
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.floatingContestModule.FloatingContestModuleInput;

public class LayoutFloatingModuleContestWidgetBindingImpl extends LayoutFloatingModuleContestWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is located by id, into slot 6.
        sViewsWithIds.put(R.id.ervFloatingModuleContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutFloatingModuleContestWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the FrameLayout root, 1 clMain, 2 the title, 3 the subtitle, 4 the
        // view-all text, 5 the image and 6 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFloatingModuleContestWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.clMain.setTag(null);
        this.ivContest.setTag(null);
        // The root FrameLayout wraps clMain, so the background colour lands on the inner layout,
        // not the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it passes the 0x3 mask in executeBindings just as
                // the input bit does.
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
            // Any other variable id leaves the binding unchanged and returns false.
            setInput((com.telnovex.jobs.feed.widgets.floatingContestModule.FloatingContestModuleInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable FloatingContestModuleInput Input) {
        this.mInput = Input;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit set.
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
            // The flags are taken and reset under the lock, so a concurrent setInput marks the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnovex.commonsui.easyrecyclerview.utils.UiColor inputTextColour = null;
        java.lang.String inputTitle = null;
        boolean inputViewAllNull = false;
        com.telnovex.commonsui.easyrecyclerview.utils.UiImage inputModuleImage = null;
        com.telnovex.jobs.feed.widgets.floatingContestModule.FloatingContestModuleInput input = mInput;
        com.telnovex.commonsui.easyrecyclerview.utils.UiColor inputBackgroundColour = null;
        java.lang.String inputSubTitle = null;
        com.telnovex.commonsui.easyrecyclerview.utils.UiColor inputViewAllTextColor = null;
        java.lang.String inputViewAllText = null;
        kotlin.jvm.functions.Function0 inputOnClickListener = null;
        java.lang.String inputViewAllTextTvViewAllAndroidStringViewAllInputViewAll = null;
        boolean inputViewAll = false;

        // Either bit triggers reading all nine input properties; no property is tracked on its
        // own.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null input all references stay null and inputViewAll stays false, so the
                // view-all text is hidden.
                if (input != null) {
                    // read input.textColour
                    inputTextColour = input.getTextColour();
                    // read input.title
                    inputTitle = input.getTitle();
                    // read input.moduleImage
                    inputModuleImage = input.getModuleImage();
                    // read input.backgroundColour
                    inputBackgroundColour = input.getBackgroundColour();
                    // read input.viewAllText
                    inputViewAllText = input.getViewAllText();
                    // read input.viewAll
                    inputViewAll = input.getViewAll();
                    // read input.onClickListener
                    inputOnClickListener = input.getOnClickListener();
                    // read input.subTitle
                    inputSubTitle = input.getSubTitle();
                    // read input.viewAllTextColor
                    inputViewAllTextColor = input.getViewAllTextColor();
                }


                // read input.viewAllText == null
                inputViewAllNull = (inputViewAllText) == (null);
            // Records which branch of the view-all text choice applies: 0x8 when the text is null
            // and 0x4 otherwise, matching the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(inputViewAllNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: a viewAllText of "See more" is shown as is, while a null one is replaced by the
        // view_all string read through tvViewAll's resources. A null input also gives a null
        // viewAllText, so the fallback is set even while the view is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                // read input.viewAllText == null ? @string/view_all : input.viewAllText
                inputViewAllTextTvViewAllAndroidStringViewAllInputViewAll = inputViewAllNull ? tvViewAll.getResources().getString(com.telnovex.common.R.string.view_all) : inputViewAllText;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setBackgroundColour(this.clMain, inputBackgroundColour);
            // The four trailing arguments are passed as null.
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setImage(this.ivContest, inputModuleImage, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, inputSubTitle);
            // Subtitle and title both take the same textColour; only the view-all text has its own
            // colour.
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setTextColour(this.tvSubTitle, inputTextColour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, inputTitle);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setTextColour(this.tvTitle, inputTextColour);
            // The click callback goes on the view-all text only, not on the whole card.
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.onClick(this.tvViewAll, inputOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewAll, inputViewAllTextTvViewAllAndroidStringViewAllInputViewAll);
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setTextColour(this.tvViewAll, inputViewAllTextColor);
            // The view-all colour is given both to the text and to setDrawableTing.
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setDrawableTing(this.tvViewAll, inputViewAllTextColor);
            // inputViewAll is a primitive boolean read straight from the input, so no unboxing is
            // needed here.
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setVisibleIf(this.tvViewAll, inputViewAll);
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
