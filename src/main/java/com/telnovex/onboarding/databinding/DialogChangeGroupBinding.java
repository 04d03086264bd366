/*
 * Binds the dialog_change_group layout, whose root is a LinearLayout, to ten required child views.
 * These are TextViews, an AppCompatTextView, two RelativeLayouts, two ImageViews and a nested
 * LinearLayout. Both inflate overloads funnel into bind, which checks the ten ids in a fixed order
 * and builds the binding only when all are found. The first missing id is turned into a
 * NullPointerException carrying its resource name.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChangeGroupBinding implements ViewBinding {
    /**
     * The root is a LinearLayout here, so getRoot returns that type and bind casts rootView to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dlgCallHrTvNo;

    @NonNull
    public final AppCompatTextView dlgCallHrTvTitle;

    @NonNull
    public final TextView dlgCallHrTvYes;

    /**
     * The views with dlg_llNo and dlg_llYes must be RelativeLayouts, since bind assigns them to
     * RelativeLayout variables.
     */
    @NonNull
    public final RelativeLayout dlgLlNo;

    @NonNull
    public final RelativeLayout dlgLlYes;

    @NonNull
    public final ImageView iconYes;

    @NonNull
    public final ImageView imgTop;

    @NonNull
    public final LinearLayout llDialogAction;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvOk;

    /**
     * Private; each of the ten view arguments has been null-checked in bind before this runs.
     */
    private DialogChangeGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView dlgCallHrTvNo,
            @NonNull AppCompatTextView dlgCallHrTvTitle, @NonNull TextView dlgCallHrTvYes,
            @NonNull RelativeLayout dlgLlNo, @NonNull RelativeLayout dlgLlYes,
            @NonNull ImageView iconYes, @NonNull ImageView imgTop,
            @NonNull LinearLayout llDialogAction, @NonNull TextView tvAgree,
            @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.dlgCallHrTvNo = dlgCallHrTvNo;
        this.dlgCallHrTvTitle = dlgCallHrTvTitle;
        this.dlgCallHrTvYes = dlgCallHrTvYes;
        this.dlgLlNo = dlgLlNo;
        this.dlgLlYes = dlgLlYes;
        this.iconYes = iconYes;
        this.imgTop = imgTop;
        this.llDialogAction = llDialogAction;
        this.tvAgree = tvAgree;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangeGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root gets no parent layout
        // params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument makes inflate return the dialog's root rather than parent. This keeps
        // the value given to bind the same whether or not the root is attached below.
        View root = inflater.inflate(R.layout.dialog_change_group, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangeGroupBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the exception can name the missing one.
        int id;
        // Ten lookups share one failure exit: a null breaks out of this block, skipping the
        // return, and id still holds the id that failed. If img_top is absent, for example, the
        // checks for dlg_call_hr_tvNo through icon_yes pass, the seventh lookup returns null, and
        // the message reports img_top.
        missingId: {
            id = R.id.dlg_call_hr_tvNo;
            TextView dlgCallHrTvNo = ViewBindings.findChildViewById(rootView, id);
            if (dlgCallHrTvNo == null) {
                break missingId;
            }

            id = R.id.dlg_call_hr_tvTitle;
            AppCompatTextView dlgCallHrTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (dlgCallHrTvTitle == null) {
                break missingId;
            }

            id = R.id.dlg_call_hr_tvYes;
            TextView dlgCallHrTvYes = ViewBindings.findChildViewById(rootView, id);
            if (dlgCallHrTvYes == null) {
                break missingId;
            }

            id = R.id.dlg_llNo;
            RelativeLayout dlgLlNo = ViewBindings.findChildViewById(rootView, id);
            if (dlgLlNo == null) {
                break missingId;
            }

            id = R.id.dlg_llYes;
            RelativeLayout dlgLlYes = ViewBindings.findChildViewById(rootView, id);
            if (dlgLlYes == null) {
                break missingId;
            }

            id = R.id.icon_yes;
            ImageView iconYes = ViewBindings.findChildViewById(rootView, id);
            if (iconYes == null) {
                break missingId;
            }

            id = R.id.img_top;
            ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
            if (imgTop == null) {
                break missingId;
            }

            id = R.id.ll_dialog_action;
            LinearLayout llDialogAction = ViewBindings.findChildViewById(rootView, id);
            if (llDialogAction == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            // Reached after all ten checks pass; a root that is not a LinearLayout makes this cast
            // throw ClassCastException.
            return new DialogChangeGroupBinding((LinearLayout) rootView, dlgCallHrTvNo,
                    dlgCallHrTvTitle, dlgCallHrTvYes, dlgLlNo, dlgLlYes, iconYes, imgTop,
                    llDialogAction, tvAgree, tvOk);
        }
        // Only on failure is the id converted to its package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
