/*
 * Binds the audio enrichment screen's layout to typed references. inflate builds the view tree
 * from the layout resource, optionally attaches it to a parent, and hands the root to bind. bind
 * looks up seven child views by id and stores them in final fields. Instances are made only
 * through these static factories, so every instance holds a full set of non-null views. A lookup
 * that returns null stops the sequence and throws an exception naming that id, rather than leaving
 * a field null.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.profile_enrichement.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentProfileEnrichmentAudioBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Barrier barrierRight;

    @NonNull
    public final MaterialButton btnRecord;

    @NonNull
    public final LoaderButton btnSave;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final TextView tvAudioName;

    @NonNull
    public final TextView tvAudioSubtitle;

    @NonNull
    public final TextView tvAudioTitle;

    private FragmentProfileEnrichmentAudioBinding(@NonNull RelativeLayout rootView, @NonNull Barrier barrierRight, @NonNull MaterialButton btnRecord, @NonNull LoaderButton btnSave, @NonNull ConstraintLayout clContainer, @NonNull TextView tvAudioName, @NonNull TextView tvAudioSubtitle, @NonNull TextView tvAudioTitle) {
        this.rootView = rootView;
        this.barrierRight = barrierRight;
        this.btnRecord = btnRecord;
        this.btnSave = btnSave;
        this.clContainer = clContainer;
        this.tvAudioName = tvAudioName;
        this.tvAudioSubtitle = tvAudioSubtitle;
        this.tvAudioTitle = tvAudioTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileEnrichmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileEnrichmentAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params
        // from it while still returning the layout's own root for bind. When attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_profile_enrichment_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileEnrichmentAudioBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in this fixed order, and only the first absent view is reported. For
            // example, with btn_record and btn_save both missing, id is left at R.id.btn_record.
            id = R.id.barrier_right;
            Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
            if (barrierRight == null) {
                break missingId;
            }

            id = R.id.btn_record;
            MaterialButton btnRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnRecord == null) {
                break missingId;
            }

            id = R.id.btn_save;
            LoaderButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.cl_container;
            ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.tv_audio_name;
            TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioName == null) {
                break missingId;
            }

            id = R.id.tv_audio_subtitle;
            TextView tvAudioSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_audio_title;
            TextView tvAudioTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. If rootView is not a RelativeLayout,
            // the cast throws ClassCastException after the searches have run.
            return new FragmentProfileEnrichmentAudioBinding((RelativeLayout) rootView, barrierRight,
                    btnRecord, btnSave, clContainer, tvAudioName, tvAudioSubtitle, tvAudioTitle);
        }
        // getResourceName returns package:type/entry text, so a missing btn_record produces a
        // message ending in id/btn_record.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
