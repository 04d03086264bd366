/*
 * Binds a SearchResultsCollection to a header of three text views (title, subtitle and a "view
 * all" link) that sits above a recycler container. Setting the input, or invalidating everything,
 * sets a bit in a mask under the object's lock and then asks the data binding runtime to rebind.
 * executeBindings later copies and clears those bits. It pushes values to the views only when the
 * input bit (0x1) or the full-refresh bit (0x2) is set. The recycler container is only found by id
 * and gets no bound values here.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.utils.BindingAdaptersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchResultsModuleWidgetBindingImpl extends SearchResultsModuleWidgetBinding  {

    /**
     * There are no included layouts. The single entry in sViewsWithIds tells mapBindings to put
     * the view with that id in slot 4 of the bindings array, while slots 0 to 3 come from binding
     * tags in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ervFloatingModuleContainer, 4);
    }
    /**
     * Starts with every bit set, so any check made before the constructor calls invalidateAll sees
     * pending work; invalidateAll then narrows the mask to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public SearchResultsModuleWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: indices 0 to 3 for the tagged views and index 4 for the recycler
        // container mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchResultsModuleWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags on the tagged views now that each view is held in a field.
        this.clMain.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewAll.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes every view, even if no input is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x2 alone passes every 0x3 check in
                // executeBindings, so any input bit already pending adds nothing.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false, so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type makes the cast throw.
        if (BR.input == variableId) {
            setInput((com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInput(@Nullable com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection Input) {
        // The field is written before the dirty bit is set, so the pass that consumes the bit
        // reads the new value.
        this.mInput = Input;
        synchronized(this) {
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
            // Copies and clears the mask under the lock. A setter that runs during this pass sets
            // a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // input
        com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection Input = mInput;
        // input.title
        java.lang.String inputTitle = null;
        // input.onViewAllClickListener
        kotlin.jvm.functions.Function0 inputOnViewAllClickListener = null;
        // input.viewAllText
        java.lang.String inputViewAllText = null;
        // input.subTitle
        java.lang.String inputSubTitle = null;
        // input.viewAllText == null
        boolean inputViewAllTextNull = false;
        // textViewAllText
        java.lang.String textViewAllText = null;

        // Both the input bit and the full-refresh bit pass this mask. With a null input, all four
        // reads stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Input != null) {
                    // read input.title
                    inputTitle = Input.getTitle();
                    // read input.onViewAllClickListener
                    inputOnViewAllClickListener = Input.getOnViewAllClickListener();
                    // read input.viewAllText
                    inputViewAllText = Input.getViewAllText();
                    // read input.subTitle
                    inputSubTitle = Input.getSubTitle();
                }


                // read input.viewAllText == null
                inputViewAllTextNull = (inputViewAllText) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(inputViewAllTextNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: with a null input, or an input whose viewAllText is null, the link shows
            // the shared view_all string resource. Otherwise the model's own text is shown as
            // given, even an empty string.
            if (inputViewAllTextNull) {
                    textViewAllText = tvViewAll.getResources().getString(com.telnovex.common.R.string.view_all);
            }
            else {
                    textViewAllText = inputViewAllText;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same condition as the reads above, so a null input sets title and
            // subtitle to null text instead of leaving old text. The click listener is handed over
            // as it is, null included.
            TextViewBindingAdapter.setText(this.tvSubTitle, inputSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, inputTitle);
            BindingAdaptersKt.onClick(this.tvViewAll, inputOnViewAllClickListener);
            TextViewBindingAdapter.setText(this.tvViewAll, textViewAllText);
        }
    }
}
