/*
 * Binds a layout whose root is itself a single TextView, so the root and tvPostedBy are the same
 * object and no child lookup happens. Both inflate overloads inflate the view unattached and pass
 * it to bind.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telnovex.onboarding.R;

public final class ProfilePostDetailHeaderViewBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvPostedBy;

    private ProfilePostDetailHeaderViewBinding(TextView rootView, TextView tvPostedBy) {
        this.rootView = rootView;
        this.tvPostedBy = tvPostedBy;
    }

    public static ProfilePostDetailHeaderViewBinding bind(View view) {
        // The only check is for a null view, which throws with the message "rootView"; a root that
        // is not a TextView throws ClassCastException at the cast.
        if (view != null) {
            TextView textView = (TextView) view;
            // Passes the same TextView as both the root and tvPostedBy.
            return new ProfilePostDetailHeaderViewBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    public static ProfilePostDetailHeaderViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static ProfilePostDetailHeaderViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false; when attachToParent is true, addView attaches it and
        // viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.profile_post_detail_header_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
