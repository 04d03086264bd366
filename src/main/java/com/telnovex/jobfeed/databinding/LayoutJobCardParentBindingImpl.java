/*
 * Binds a JobParentCardInput to layout_job_card_parent, copying its url, title and subtitle into
 * the logo image and the two text views. It uses the same flag scheme: setInput sets 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears both under the lock, then writes
 * the three views when either is set. tvStatus is only located by id and is never written here.
 */
package com.telnovex.jobfeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.utils.UiImage;
import com.telnovex.jobfeed.BR;
import com.telnovex.jobfeed.R;
import com.telnovex.jobfeed.widgets.superapply.JobParentCardInput;
import com.telnovex.jobfeed.widgets.utils.BindingAdaptersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutJobCardParentBindingImpl extends LayoutJobCardParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvStatus has an id but no binding expression, so it is mapped here to slot 4 of the
        // bindings array.
        sViewsWithIds.put(R.id.tvStatus, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts fully set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutJobCardParentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, as the casts below read them: root 0, logo 1, title 2, subtitle 3, status 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutJobCardParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: subtitle comes from slot 3 and title
        // from slot 2.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Only the views with binding expressions have their tags cleared; tvStatus is left as
        // inflated.
        this.ivCompanyLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJobSubTitle.setTag(null);
        this.tvJobTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind needs only bit 0x2, so any pending 0x1 can be overwritten.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        // Only BR.input is accepted; other ids return false, and a value of the wrong type fails
        // at the cast.
        if (BR.input == variableId) {
            setInput((JobParentCardInput) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInput(@Nullable JobParentCardInput Input) {
        this.mInput = Input;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Taking and clearing the flags under the lock lets an input set during the bind
            // trigger a further pass.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        final JobParentCardInput mValue = this.mInput;
        String subTitleJava = null;
        UiImage urlValue = null;
        String titleJava = null;


        if (((dirtyFlags & 0x3L) != 0)) {
            // With a null input all three values stay null, so the logo gets a null image and both
            // texts are set to null.
            if (mValue != null) {
                // read input.url
                urlValue = mValue.getUrl();
                // read input.title
                titleJava = mValue.getTitle();
                // read input.subTitle
                subTitleJava = mValue.getSubTitle();
            }


        }

        if (((dirtyFlags & 0x3L) != 0)) {
            // setImage gets only the UiImage; the other three arguments are passed as null.
            BindingAdaptersKt.setImage(this.ivCompanyLogo, urlValue, null, null, null);
            TextViewBindingAdapter.setText(this.tvJobSubTitle, subTitleJava);
            TextViewBindingAdapter.setText(this.tvJobTitle, titleJava);
        }
    }
}
