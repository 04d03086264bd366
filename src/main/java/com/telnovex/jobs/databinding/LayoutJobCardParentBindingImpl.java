/*
 * Binds a JobParentCardInput onto a card layout: the input's URL becomes the company logo image,
 * and its title and subtitle fill two text views. Setters record changes as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under a lock and pushes
 * values to the views only when a bit is set. Bit 0x1 marks a new input and 0x2 marks a full
 * invalidation, so the mask 0x3 covers both.
 */
package com.telnovex.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutJobCardParentBindingImpl extends LayoutJobCardParentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvStatus is mapped by id at index 4. It has no binding expression here and is only
        // handed to the superclass.
        sViewsWithIds.put(R.id.tvStatus, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutJobCardParentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: indexes 0 to 3 come from tagged views and index 4
        // from the id table above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutJobCardParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.ivCompanyLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJobSubTitle.setTag(null);
        this.tvJobTitle.setTag(null);
        setRootTag(root);
        // Marks the full-refresh bit so the first pass fills every bound view even if setInput is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because executeBindings treats both
                // bits alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the initial -1 before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the input variable is recognised; any other id changes nothing and returns false.
        if (BR.input == variableId) {
            setInput((com.telnovex.jobs.feed.widgets.superapply.JobParentCardInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.telnovex.jobs.feed.widgets.superapply.JobParentCardInput Input) {
        this.mInput = Input;
        synchronized(this) {
            // An OR here keeps a pending 0x2 full refresh from being lost.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // input
        com.telnovex.jobs.feed.widgets.superapply.JobParentCardInput input = mInput;
        // input != null
        boolean inputJavaLangObjectNull = false;
        // input.getSubTitle()
        java.lang.String inputGetSubTitle = null;
        // input.getUrl()
        com.telnovex.commonsui.easyrecyclerview.utils.UiImage inputGetUrl = null;
        // input.getTitle()
        java.lang.String inputGetTitle = null;



        inputJavaLangObjectNull = (input) != (null);
        // With a null input the three locals stay null, so the logo and both text views are handed
        // null values.
        if ((dirtyFlags & 0x3L) != 0 && inputJavaLangObjectNull) {


            inputGetSubTitle = input.getSubTitle();
            inputGetUrl = input.getUrl();
            inputGetTitle = input.getTitle();
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The four trailing nulls are passed for the adapter's remaining parameters.
            com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt.setImage(this.ivCompanyLogo, inputGetUrl, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvJobSubTitle, inputGetSubTitle);
            TextViewBindingAdapter.setText(this.tvJobTitle, inputGetTitle);
        }
    }
}
