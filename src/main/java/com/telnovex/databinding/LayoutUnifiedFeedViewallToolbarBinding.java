/*
 * Declares the data-binding base for the view-all toolbar layout. It holds typed references to the
 * guidelines, icons, motion layout, spacer and title and subtitle views, plus the
 * ViewAllToolbarInput variable that drives them. The static bind and inflate methods delegate to
 * ViewDataBinding, which supplies the concrete binding for the layout resource. The non-deprecated
 * overloads forward a null binding component. Subclasses implement setInput to store the input and
 * schedule a rebind.
 */
package com.telnovex.databinding;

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

import com.telnovex.R;
import com.telnovex.jobs.viewall.ViewAllToolbarInput;

public abstract class LayoutUnifiedFeedViewallToolbarBinding extends ViewDataBinding {
    public final Guideline glEnd;
    public final Guideline glStart;
    public final Guideline glTop;
    public final ImageView ivCollectionIcon;
    public final ImageView ivCross;
    /**
     * Null until the subclass's setInput stores a value. It is read by getInput and by the
     * subclass when bindings run.
     */
    protected ViewAllToolbarInput mInput;
    public final MotionLayout mlToolbar;
    public final Space spaceBottom;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    /**
     * localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
     * subclass tracks. The view arguments are stored once in the final fields.
     */
    public LayoutUnifiedFeedViewallToolbarBinding(Object obj, View view, int localFieldCount, Guideline guideline, Guideline guideline2, Guideline guideline3, ImageView imageView, ImageView imageView2, MotionLayout motionLayout, Space space, TextView textView, TextView textView2) {
        super(obj, view, localFieldCount);
        this.glEnd = guideline;
        this.glStart = guideline2;
        this.glTop = guideline3;
        this.ivCollectionIcon = imageView;
        this.ivCross = imageView2;
        this.mlToolbar = motionLayout;
        this.spaceBottom = space;
        this.tvSubtitle = textView;
        this.tvTitle = textView2;
    }

    public static LayoutUnifiedFeedViewallToolbarBinding bind(View view) {
        // The returned component is discarded, and null is forwarded as the component argument.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static LayoutUnifiedFeedViewallToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static LayoutUnifiedFeedViewallToolbarBinding bind(View view, Object obj) {
        // The cast assumes this layout resource is bound by a subclass of this class.
        return (LayoutUnifiedFeedViewallToolbarBinding) ViewDataBinding.bind(obj, view, R.layout.layout_unified_feed_viewall_toolbar);
    }

    @Deprecated
    public static LayoutUnifiedFeedViewallToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // attachToParent is handed to ViewDataBinding as-is, unlike the view-binding classes here,
        // which attach by hand.
        return (LayoutUnifiedFeedViewallToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_unified_feed_viewall_toolbar, viewGroup, attachToParent, obj);
    }

    public static LayoutUnifiedFeedViewallToolbarBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static LayoutUnifiedFeedViewallToolbarBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Uses a null parent and false, so the root is never attached.
        return (LayoutUnifiedFeedViewallToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_unified_feed_viewall_toolbar, null, false, obj);
    }

    /**
     * Returns whatever setInput last stored, which may be null.
     */
    public ViewAllToolbarInput getInput() {
        return this.mInput;
    }

    public abstract void setInput(ViewAllToolbarInput viewAllToolbarInput);
}
