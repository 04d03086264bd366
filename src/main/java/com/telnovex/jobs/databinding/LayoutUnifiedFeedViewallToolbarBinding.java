/*
 * Data-binding contract for the view-all toolbar: a MotionLayout holding three guidelines, a
 * bottom space, a collection icon, a close icon and title and subtitle texts, driven by one
 * ViewAllToolbarInput variable. The static bind and inflate overloads pass
 * R.layout.layout_unified_feed_viewall_toolbar to ViewDataBinding, which builds the concrete
 * subclass; the overloads without a component forward null. Subclasses implement setInput so they
 * can mark the binding dirty and schedule a rebind, while getInput only reads the stored value.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.viewall.ViewAllToolbarInput;

public abstract class LayoutUnifiedFeedViewallToolbarBinding extends ViewDataBinding {
    /**
     * The concrete binding never writes to the three guidelines or spaceBottom; they are held for
     * layout use only.
     */
    public final Guideline glEnd;
    public final Guideline glStart;
    public final Guideline glTop;
    public final ImageView ivCollectionIcon;
    public final ImageView ivCross;
    /**
     * Null until setInput runs; only the subclass setter writes it.
     */
    protected ViewAllToolbarInput mInput;
    public final MotionLayout mlToolbar;
    public final Space spaceBottom;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    /**
     * Arguments must arrive in this exact order, because the concrete constructor maps binding
     * slots to them by position, for example slot 7 to glEnd and slot 0 to motionLayout.
     */
    public LayoutUnifiedFeedViewallToolbarBinding(Object obj, View view, int localFieldCount, Guideline glEnd, Guideline glStart, Guideline glTop, ImageView ivCollectionIcon, ImageView ivCross, MotionLayout motionLayout, Space space, TextView tvSubtitle, TextView tvTitle) {
        super(obj, view, localFieldCount);
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.glTop = glTop;
        this.ivCollectionIcon = ivCollectionIcon;
        this.ivCross = ivCross;
        this.mlToolbar = motionLayout;
        this.spaceBottom = space;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public static LayoutUnifiedFeedViewallToolbarBinding bind(View view) {
        // The returned default component is not used; a null component is forwarded.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutUnifiedFeedViewallToolbarBinding bind(View view, Object obj) {
        return (LayoutUnifiedFeedViewallToolbarBinding) ViewDataBinding.bind(obj, view, R.layout.layout_unified_feed_viewall_toolbar);
    }

    public static LayoutUnifiedFeedViewallToolbarBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static LayoutUnifiedFeedViewallToolbarBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and never attached, so the caller adds the returned root and its params come
        // from the layout alone.
        return (LayoutUnifiedFeedViewallToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_unified_feed_viewall_toolbar, null, false, obj);
    }

    public static LayoutUnifiedFeedViewallToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static LayoutUnifiedFeedViewallToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (LayoutUnifiedFeedViewallToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_unified_feed_viewall_toolbar, viewGroup, attachToParent, obj);
    }

    public ViewAllToolbarInput getInput() {
        return this.mInput;
    }

    /**
     * Implementations must store the input and request a rebind for the toolbar views to change.
     */
    public abstract void setInput(ViewAllToolbarInput viewAllToolbarInput);

}
