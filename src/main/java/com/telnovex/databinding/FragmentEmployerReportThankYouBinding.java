/*
 * Gives typed, non-null handles to the five views of the fragment_employer_report_thank_you
 * layout. The inflate overloads build that layout and pass its root to bind. bind finds each child
 * by id in order and throws a NullPointerException naming the first missing id; otherwise it
 * builds the binding around a root that must be a ConstraintLayout.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class FragmentEmployerReportThankYouBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnDone;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTickMark;

    @NonNull
    public final TextView tvThanksDescription;

    @NonNull
    public final TextView tvThanksTitle;

    /**
     * Reached only from bind once all five lookups succeed, so every field it sets is non-null.
     */
    private FragmentEmployerReportThankYouBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnDone, @NonNull ImageView ivBack,
            @NonNull ImageView ivTickMark, @NonNull TextView tvThanksDescription,
            @NonNull TextView tvThanksTitle) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.ivBack = ivBack;
        this.ivTickMark = ivTickMark;
        this.tvThanksDescription = tvThanksDescription;
        this.tvThanksTitle = tvThanksTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEmployerReportThankYouBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the layout root gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEmployerReportThankYouBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root itself; parent, when
        // given, only supplies layout params until addView attaches it, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_employer_report_thank_you, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEmployerReportThankYouBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // A break from any lookup below jumps straight to the exception after this block, skipping
        // the constructor call.
        missingId: {
            id = R.id.btnDone;
            AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivTickMark;
            ImageView ivTickMark = ViewBindings.findChildViewById(rootView, id);
            if (ivTickMark == null) {
                break missingId;
            }

            id = R.id.tvThanksDescription;
            TextView tvThanksDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvThanksDescription == null) {
                break missingId;
            }

            id = R.id.tvThanksTitle;
            TextView tvThanksTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvThanksTitle == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root passed to bind is not a
            // ConstraintLayout.
            return new FragmentEmployerReportThankYouBinding((ConstraintLayout) rootView, btnDone,
                    ivBack, ivTickMark, tvThanksDescription, tvThanksTitle);
        }
        // id holds the last id assigned, which is the one whose lookup failed; if btnDone and
        // ivBack are both missing, btnDone is reported because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
