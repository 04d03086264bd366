/*
 * Binds the fragment_language_evaluation_tip layout: a record button, four text views and four
 * includes of the same tip layout. bind looks each child up under the root, and every include
 * becomes its own IncludeLanguageEvaluationTipBinding. The four nested bindings therefore refer to
 * separate copies of the tip layout, even though they share one type. Any missing child stops
 * binding with a NullPointerException naming that child's resource.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.onboarding.R;

public final class FragmentLanguageEvaluationTipBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; the root ConstraintLayout that bind received.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LoaderButton btnRecord;
    /**
     * All four include fields share one binding type but sit under different ids (inc_b1, inc_b2,
     * inc_t1, inc_t2), so each points at the views of its own included copy.
     */
    @NonNull
    public final IncludeLanguageEvaluationTipBinding incB1;
    @NonNull
    public final IncludeLanguageEvaluationTipBinding incB2;
    @NonNull
    public final IncludeLanguageEvaluationTipBinding incT1;
    @NonNull
    public final IncludeLanguageEvaluationTipBinding incT2;
    @NonNull
    public final TextView tvBenefits;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTips;

    /**
     * Private, so each instance comes from bind after all nine child references have been found.
     */
    private FragmentLanguageEvaluationTipBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoaderButton btnRecord, @NonNull IncludeLanguageEvaluationTipBinding incB1,
            @NonNull IncludeLanguageEvaluationTipBinding incB2,
            @NonNull IncludeLanguageEvaluationTipBinding incT1,
            @NonNull IncludeLanguageEvaluationTipBinding incT2, @NonNull TextView tvBenefits,
            @NonNull TextView tvHeader, @NonNull TextView tvSubtitle, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.btnRecord = btnRecord;
        this.incB1 = incB1;
        this.incB2 = incB2;
        this.incT1 = incT1;
        this.incT2 = incT2;
        this.tvBenefits = tvBenefits;
        this.tvHeader = tvHeader;
        this.tvSubtitle = tvSubtitle;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLanguageEvaluationTipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created without container layout params and left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLanguageEvaluationTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns the layout's root instead of parent, which bind
        // needs as its search root.
        View root = inflater.inflate(R.layout.fragment_language_evaluation_tip, parent, false);
        // If true, parent must not be null, because addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, because it is cast when the binding is built.
     */
    @NonNull
    public static FragmentLanguageEvaluationTipBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one is reported by its resource name.
        int id;
        // The first lookup that returns null breaks out to the throw. For example, if inc_b2 is
        // absent, binding_incB1 has already been built, inc_t1 onwards are never searched, and the
        // message names inc_b2.
        missingId: {
            id = R.id.btn_record;
            LoaderButton btnRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnRecord == null) {
                break missingId;
            }

            id = R.id.inc_b1;
            View incB1 = ViewBindings.findChildViewById(rootView, id);
            if (incB1 == null) {
                break missingId;
            }
            // Each include's view is bound separately, so a lookup inside one copy never resolves
            // to a view from another copy.
            IncludeLanguageEvaluationTipBinding binding_incB1 = IncludeLanguageEvaluationTipBinding.bind(incB1);

            id = R.id.inc_b2;
            View incB2 = ViewBindings.findChildViewById(rootView, id);
            if (incB2 == null) {
                break missingId;
            }
            IncludeLanguageEvaluationTipBinding binding_incB2 = IncludeLanguageEvaluationTipBinding.bind(incB2);

            id = R.id.inc_t1;
            View incT1 = ViewBindings.findChildViewById(rootView, id);
            if (incT1 == null) {
                break missingId;
            }
            IncludeLanguageEvaluationTipBinding binding_incT1 = IncludeLanguageEvaluationTipBinding.bind(incT1);

            id = R.id.inc_t2;
            View incT2 = ViewBindings.findChildViewById(rootView, id);
            if (incT2 == null) {
                break missingId;
            }
            IncludeLanguageEvaluationTipBinding binding_incT2 = IncludeLanguageEvaluationTipBinding.bind(incT2);

            id = R.id.tv_benefits;
            TextView tvBenefits = ViewBindings.findChildViewById(rootView, id);
            if (tvBenefits == null) {
                break missingId;
            }

            id = R.id.tv_header;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // Reached only when the record button, all four includes and all four text views were
            // found.
            return new FragmentLanguageEvaluationTipBinding((ConstraintLayout) rootView, btnRecord,
                    binding_incB1, binding_incB2, binding_incT1, binding_incT2, tvBenefits, tvHeader,
                    tvSubtitle, tvTips);
        }
        // Converts the failed id to its package:type/entry name, for example ending in id/tv_tips.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
