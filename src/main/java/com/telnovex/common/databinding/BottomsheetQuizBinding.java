/*
 * Wraps the quiz bottom-sheet layout: a LoaderButton save button, a divider, an options list and a
 * header. Inflating hands the new root to bind, which looks up those four children in order and
 * builds the binding only when all of them exist. Otherwise it throws, naming the first missing
 * id.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.R;
import com.telnovex.common.widgets.LoaderButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomsheetQuizBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as the app's LoaderButton, so the layout must declare that class for btn_save; any
     * other button type fails the cast in bind.
     */
    public final LoaderButton btnSave;
    /**
     * Held as a plain View because bind needs only its presence, not a particular type.
     */
    public final View div;
    public final RecyclerView rvOptions;
    public final TextView tvHeader;

    private BottomsheetQuizBinding(ConstraintLayout rootView, LoaderButton btnSave, View div,
            RecyclerView rvOptions, TextView tvHeader) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.div = div;
        this.rvOptions = rvOptions;
        this.tvHeader = tvHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BottomsheetQuizBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent combined with attachToParent true throws at addView; the inflater call does
     * not attach, so bind receives the layout's own root.
     */
    public static BottomsheetQuizBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_quiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order is btn_save, div, rv_options, tv_header; id is updated before each lookup, so on
     * failure it still holds the id that came back null.
     */
    public static BottomsheetQuizBinding bind(View rootView) {
        int id = R.id.btn_save;
        LoaderButton btnSave = (LoaderButton) ViewBindings.findChildViewById(rootView, id);
        if (btnSave != null) {
            id = R.id.div;
            View div = ViewBindings.findChildViewById(rootView, id);
            if (div != null) {
                id = R.id.rv_options;
                RecyclerView rvOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvOptions != null) {
                    id = R.id.tv_header;
                    TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvHeader != null) {
                        // Reached only when all four lookups succeed; the root cast here needs the
                        // layout's top element to be a ConstraintLayout.
                        return new BottomsheetQuizBinding((ConstraintLayout) rootView, btnSave, div, rvOptions, tvHeader);
                    }
                }
            }
        }
        // The resource name of the stored id goes into the exception message, for example the div
        // entry when only the divider is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
