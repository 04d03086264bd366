/*
 * Holds typed references to the report-success screen's block button, done button and close icon,
 * with a ConstraintLayout root. inflate builds the layout unattached, adds it to a parent when
 * asked, and passes the root to bind. bind finds the three children by id in order and builds the
 * holder. It throws with the resource name of the first one that is missing.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReportSuccessBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatButton btnBlock;

    public final AppCompatButton btnDone;

    public final ImageView ivClose;

    private FragmentReportSuccessBinding(ConstraintLayout rootView, AppCompatButton btnBlock,
            AppCompatButton btnDone, ImageView ivClose) {
        this.rootView = rootView;
        this.btnBlock = btnBlock;
        this.btnDone = btnDone;
        this.ivClose = ivClose;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentReportSuccessBinding inflate(LayoutInflater inflater) {
        // Passing no parent means the caller is responsible for attaching getRoot().
        return inflate(inflater, null, false);
    }

    public static FragmentReportSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached and adds the view by hand, so bind always receives the layout's own
        // root. attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_report_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentReportSuccessBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The lookups stop at the first missing view. For example, with btnDone and ivClose both
        // absent, the break happens at btnDone, and only that name is reported.
        missingId: {
            id = R.id.btnBlock;
            AppCompatButton btnBlock = ViewBindings.findChildViewById(rootView, id);
            if (btnBlock == null) {
                break missingId;
            }

            id = R.id.btnDone;
            AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root throws
            // ClassCastException.
            return new FragmentReportSuccessBinding((ConstraintLayout) rootView, btnBlock, btnDone,
                    ivClose);
        }
        // Resolves the id left by the break into a resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
