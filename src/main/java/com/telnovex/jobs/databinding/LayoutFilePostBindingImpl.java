/*
 * Sets the visibility of the post text view from the bound FilePostData, through a bit set of
 * dirty flags. setData or invalidateAll sets bits and calls requestRebind. executeBindings later
 * takes and clears the flags under the lock, then hides the text when the data's text is null or
 * empty. Bit 1 marks data changed, bit 4 marks a full invalidate, and mask 5 tests for either.
 * Bits 8 to 64 are set only inside executeBindings to record which branch ran. setInput only
 * stores the Post: it sets no flag and requests no rebind, and executeBindings never reads it.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.widgets.feed.PostBottomActionsWidget;
import com.telnovex.common.widgets.feed.UserProfileWidget;
import com.telnovex.entities.models.common.model.entities.Post;
import com.telnovex.entities.models.common.model.post.FilePostData;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;

public class LayoutFilePostBindingImpl extends LayoutFilePostBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the array that mapBindings fills; slots 0 and 1, the root and
     * the text view, have no entry because mapBindings finds them by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon_activity, 2);
        sViewsWithIds.put(R.id.tv_network_activity, 3);
        sViewsWithIds.put(R.id.v_separator, 4);
        sViewsWithIds.put(R.id.user_profile_widget, 5);
        sViewsWithIds.put(R.id.cl_post_file_layout, 6);
        sViewsWithIds.put(R.id.iv_post_file_icon, 7);
        sViewsWithIds.put(R.id.tv_post_file_name, 8);
        sViewsWithIds.put(R.id.tv_post_file_size, 9);
        sViewsWithIds.put(R.id.v_separator2, 10);
        sViewsWithIds.put(R.id.widget_post_bottom, 11);
    }

    @Override
    public boolean setVariable(int i10, Object obj) {
        // Returns true only for the data and input variable ids; any other id is left untouched
        // and reported as not handled with false.
        if (BR.data == i10) {
            setData((FilePostData) obj);
        } else {
            if (BR.input != i10) {
                return false;
            }
            setInput((Post) obj);
        }
        return true;
    }

    public LayoutFilePostBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 12 is the size of the view array, slots 0 to 11, which must cover every index in
        // sViewsWithIds plus the two tagged views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private LayoutFilePostBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[0], (ConstraintLayout) objArr[6], (ImageView) objArr[2], (AppCompatImageView) objArr[7], (TextView) objArr[1], (TextView) objArr[3], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[9], (UserProfileWidget) objArr[5], (View) objArr[4], (View) objArr[10], (PostBottomActionsWidget) objArr[11]);
        // The -1 is replaced at once by invalidateAll's 4, so the first binding pass treats
        // everything as dirty.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these two views, so the tags
        // cannot be mistaken for app data later.
        this.clParent.setTag(null);
        this.tvFilePostText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 and does not OR it in, dropping any bits already pending; 4 alone still
            // passes the mask-5 test, so the whole binding reruns.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                // Any remaining bit, including the 4 from invalidateAll, means a rebind is still
                // due.
                return this.mDirtyFlags != 0;
            } finally {
            }
        }
    }

    @Override
    public void executeBindings() {
        int i10;
        boolean z10;
        long j11;
        int i11;
        String str = null;
        // Taking and clearing the flags in one locked step means a setData arriving during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            j11 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FilePostData filePostData = this.mData;
        boolean z11 = true;
        int i12 = 0;
        if ((j11 & 5) != 0) {
            if (filePostData != null) {
                str = filePostData.getText();
            } else {
                str = null;
            }
            // i10 is 1 when there is no text, covering both a null FilePostData and a null
            // getText().
            i10 = str == null ? 1 : 0;
            if ((j11 & 5) != 0) {
                if (i10 != 0) {
                    j11 |= 64;
                } else {
                    j11 |= 32;
                }
            }
        } else {
            i10 = 0;
        }
        // Bit 32 is set only for non-null text, so the isEmpty test never runs on null; z10
        // becomes true only for an empty string.
        if ((j11 & 32) != 0) {
            if (str == null || !str.isEmpty()) {
                z11 = false;
            }
            z10 = z11;
        } else {
            z10 = false;
        }
        long j12 = 5 & j11;
        if (j12 != 0) {
            // Null text also counts as hidden, so z10 ends true for null or empty text and false
            // for anything else.
            if (i10 != 0) {
                z10 = true;
            }
            if (j12 != 0) {
                if (z10) {
                    j11 |= 16;
                } else {
                    j11 |= 8;
                }
            }
            if (z10) {
                // 8 is View.GONE and 0 is View.VISIBLE; for example, text "" gives i10 0, bit 32,
                // z10 true and visibility 8, while "hi" gives visibility 0.
                i11 = 8;
            } else {
                i11 = 0;
            }
            i12 = i11;
        }
        // Visibility is written only when data changed or everything was invalidated; other passes
        // leave the view as it was.
        if ((j11 & 5) != 0) {
            this.tvFilePostText.setVisibility(i12);
        }
    }

    @Override
    public void setData(FilePostData filePostData) {
        this.mData = filePostData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of the data property, then schedules a rebind; the view changes on
        // the next executeBindings, not during this call.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i10, Object obj, int i11) {
        // Returning false means no observed field change ever triggers a rebind; only setData and
        // invalidateAll do.
        return false;
    }

    @Override
    public void setInput(Post post) {
        // Only stores the value; because no dirty bit is set, changing input alone leaves the view
        // as it is.
        this.mInput = post;
    }
}
