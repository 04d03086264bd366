/*
 * Binds the layout_job_info_strip layout to typed fields: a LinearLayout root holding a company
 * logo image and two text views. inflate builds the view tree and passes it to bind, which checks
 * the three required children in order and throws, naming the first ID it cannot find.
 */
package com.telnovex.marp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.marp.R;

public final class LayoutJobInfoStripBinding implements ViewBinding {
    public final AppCompatImageView ivCompanylogo;
    private final LinearLayout rootView;
    public final TextView tvCompanyName;
    public final TextView tvJobTitle;

    private LayoutJobInfoStripBinding(LinearLayout rootView, AppCompatImageView ivCompanylogo, TextView tvCompanyName, TextView tvJobTitle) {
        this.rootView = rootView;
        this.ivCompanylogo = ivCompanylogo;
        this.tvCompanyName = tvCompanyName;
        this.tvJobTitle = tvJobTitle;
    }

    /**
     * view must be the strip's root LinearLayout, since it is cast once all lookups succeed. id is
     * updated before each lookup. For example, if ivCompanylogo is found but tvCompanyName is not,
     * the exception names tvCompanyName and tvJobTitle is never searched.
     */
    public static LayoutJobInfoStripBinding bind(View view) {
        int id = R.id.ivCompanylogo;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.tvCompanyName;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tvJobTitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    return new LayoutJobInfoStripBinding((LinearLayout) view, appCompatImageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Same as the three-argument form with a null parent and no attaching.
     */
    public static LayoutJobInfoStripBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parent is used only to generate layout params at inflation. Attachment happens through
     * addView, which needs a non-null parent when attachToParent is true.
     */
    public static LayoutJobInfoStripBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.layout_job_info_strip, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
