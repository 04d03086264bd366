/*
 * Wraps a view tree inflated from layout_email_verification_fragment and exposes its twenty-two
 * required children as typed public fields, so callers avoid repeated lookups. Callers either call
 * inflate, which inflates the layout and passes the result to bind, or call bind directly on a
 * view already inflated from this layout. bind looks up every child by resource id, and it calls
 * the private constructor only when every lookup succeeds, so a constructed instance never holds a
 * null view. If a child is missing, binding ends with a NullPointerException that names that
 * child's id. getRoot returns the top-level ConstraintLayout to callers that need the whole tree.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.onboarding.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutEmailVerificationFragmentBinding implements ViewBinding {
    /**
     * Top-level view of the layout, kept private and reachable only through getRoot. bind casts
     * the passed view to ConstraintLayout, so a root of another class fails with
     * ClassCastException before the constructor runs.
     */
    private final ConstraintLayout rootView;
    /**
     * Child views are public final and assigned once in the constructor. bind has already checked
     * each one for null, so callers can use them without null checks for the life of this
     * instance.
     */
    public final LoaderButton btnSave;
    public final ConstraintLayout clOtpView;
    public final ConstraintLayout cvEmail;
    /**
     * etOtp1 to etOtp4 are four separate input fields, each looked up on its own. This class adds
     * nothing that links them, such as moving focus or joining their text.
     */
    public final TextInputEditText etOtp1;
    public final TextInputEditText etOtp2;
    public final TextInputEditText etOtp3;
    public final TextInputEditText etOtp4;
    public final ImageView imgEmail;
    /**
     * Each inputLayoutOtpN is bound by its own id rather than reached through etOtpN. Removing
     * either the layout or the edit text from the XML therefore makes bind fail.
     */
    public final TextInputLayout inputLayoutOtp1;
    public final TextInputLayout inputLayoutOtp2;
    public final TextInputLayout inputLayoutOtp3;
    public final TextInputLayout inputLayoutOtp4;
    public final ImageView ivEditEmail;
    public final LinearLayout llSaveContainer;
    public final TextView tvEmail;
    public final TextView tvEnterOtp;
    public final TextView tvError;
    public final TextView tvResend;
    public final TextView tvResendDesc;
    public final TextView tvResendTimer;
    public final TextView tvResendTimerExhaust;
    public final TextView tvVerifyEmail;

    /**
     * Private, so an instance can only come from bind, which has null-checked every argument. The
     * parameter order matches the argument order in bind's final call; because many parameters
     * share a type, swapping two of them would still compile but would bind the wrong views.
     */
    private LayoutEmailVerificationFragmentBinding(ConstraintLayout rootView, LoaderButton btnSave, ConstraintLayout clOtpView, ConstraintLayout cvEmail, TextInputEditText etOtp1, TextInputEditText etOtp2, TextInputEditText etOtp3, TextInputEditText etOtp4, ImageView imgEmail, TextInputLayout inputLayoutOtp1, TextInputLayout inputLayoutOtp2, TextInputLayout inputLayoutOtp3, TextInputLayout inputLayoutOtp4, ImageView ivEditEmail, LinearLayout llSaveContainer, TextView tvEmail, TextView tvEnterOtp, TextView tvError, TextView tvResend, TextView tvResendDesc, TextView tvResendTimer, TextView tvResendTimerExhaust, TextView tvVerifyEmail) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.clOtpView = clOtpView;
        this.cvEmail = cvEmail;
        this.etOtp1 = etOtp1;
        this.etOtp2 = etOtp2;
        this.etOtp3 = etOtp3;
        this.etOtp4 = etOtp4;
        this.imgEmail = imgEmail;
        this.inputLayoutOtp1 = inputLayoutOtp1;
        this.inputLayoutOtp2 = inputLayoutOtp2;
        this.inputLayoutOtp3 = inputLayoutOtp3;
        this.inputLayoutOtp4 = inputLayoutOtp4;
        this.ivEditEmail = ivEditEmail;
        this.llSaveContainer = llSaveContainer;
        this.tvEmail = tvEmail;
        this.tvEnterOtp = tvEnterOtp;
        this.tvError = tvError;
        this.tvResend = tvResend;
        this.tvResendDesc = tvResendDesc;
        this.tvResendTimer = tvResendTimer;
        this.tvResendTimerExhaust = tvResendTimerExhaust;
        this.tvVerifyEmail = tvVerifyEmail;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Overload with no parent. Because the inflater gets a null root, layout_ attributes on the
     * XML root are not turned into LayoutParams, and nothing is attached.
     */
    public static LayoutEmailVerificationFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with the given parent but with attachToRoot set to false, so the parent is used
     * only to build LayoutParams for the root. viewGroup must be non-null whenever attachToParent
     * is true, because addView is then called on it.
     */
    public static LayoutEmailVerificationFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_email_verification_fragment, viewGroup, false);
        // The view is attached by hand instead of passing true to the inflater, because the
        // inflater would then return the parent, and bind would search and cast the parent instead
        // of the layout root.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so if a child is missing, the view has already been added to
        // viewGroup when the exception is thrown.
        return bind(inflate);
    }

    /**
     * Checks each child in a fixed order, nesting the checks so that the first null stops the
     * search. viewId always holds the id of the lookup just attempted, and that is the id the
     * final throw reports. A view with the right id but a different class fails its cast with
     * ClassCastException instead.
     */
    public static LayoutEmailVerificationFragmentBinding bind(View view) {
        // For example, if the layout lacks et_otp3 but has every view checked before it, the chain
        // passes btn_save through et_otp2, sets viewId to R.id.et_otp3, gets null, skips every
        // deeper branch and reaches the throw with that id.
        int viewId = R.id.btn_save;
        LoaderButton btnSave = (LoaderButton) ViewBindings.findChildViewById(view, viewId);
        if (btnSave != null) {
            viewId = R.id.cl_otp_view;
            ConstraintLayout clOtpView = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
            if (clOtpView != null) {
                viewId = R.id.cv_email;
                ConstraintLayout cvEmail = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                if (cvEmail != null) {
                    viewId = R.id.et_otp1;
                    TextInputEditText etOtp1 = (TextInputEditText) ViewBindings.findChildViewById(view, viewId);
                    if (etOtp1 != null) {
                        viewId = R.id.et_otp2;
                        TextInputEditText etOtp2 = (TextInputEditText) ViewBindings.findChildViewById(view, viewId);
                        if (etOtp2 != null) {
                            viewId = R.id.et_otp3;
                            TextInputEditText etOtp3 = (TextInputEditText) ViewBindings.findChildViewById(view, viewId);
                            if (etOtp3 != null) {
                                viewId = R.id.et_otp4;
                                TextInputEditText etOtp4 = (TextInputEditText) ViewBindings.findChildViewById(view, viewId);
                                if (etOtp4 != null) {
                                    viewId = R.id.img_email;
                                    ImageView imgEmail = (ImageView) ViewBindings.findChildViewById(view, viewId);
                                    if (imgEmail != null) {
                                        viewId = R.id.inputLayout_otp_1;
                                        TextInputLayout inputLayoutOtp1 = (TextInputLayout) ViewBindings.findChildViewById(view, viewId);
                                        if (inputLayoutOtp1 != null) {
                                            viewId = R.id.inputLayout_otp_2;
                                            TextInputLayout inputLayoutOtp2 = (TextInputLayout) ViewBindings.findChildViewById(view, viewId);
                                            if (inputLayoutOtp2 != null) {
                                                viewId = R.id.inputLayout_otp_3;
                                                TextInputLayout inputLayoutOtp3 = (TextInputLayout) ViewBindings.findChildViewById(view, viewId);
                                                if (inputLayoutOtp3 != null) {
                                                    viewId = R.id.inputLayout_otp_4;
                                                    TextInputLayout inputLayoutOtp4 = (TextInputLayout) ViewBindings.findChildViewById(view, viewId);
                                                    if (inputLayoutOtp4 != null) {
                                                        viewId = R.id.iv_edit_email;
                                                        ImageView ivEditEmail = (ImageView) ViewBindings.findChildViewById(view, viewId);
                                                        if (ivEditEmail != null) {
                                                            viewId = R.id.ll_save_container;
                                                            LinearLayout llSaveContainer = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                                            if (llSaveContainer != null) {
                                                                viewId = R.id.tv_email;
                                                                TextView tvEmail = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                if (tvEmail != null) {
                                                                    viewId = R.id.tv_enter_otp;
                                                                    TextView tvEnterOtp = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                    if (tvEnterOtp != null) {
                                                                        viewId = R.id.tv_error;
                                                                        TextView tvError = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                        if (tvError != null) {
                                                                            viewId = R.id.tv_resend;
                                                                            TextView tvResend = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                            if (tvResend != null) {
                                                                                viewId = R.id.tv_resend_desc;
                                                                                TextView tvResendDesc = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                                if (tvResendDesc != null) {
                                                                                    viewId = R.id.tv_resend_timer;
                                                                                    TextView tvResendTimer = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                                    if (tvResendTimer != null) {
                                                                                        viewId = R.id.tv_resend_timer_exhaust;
                                                                                        TextView tvResendTimerExhaust = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                                        if (tvResendTimerExhaust != null) {
                                                                                            viewId = R.id.tv_verify_email;
                                                                                            TextView tvVerifyEmail = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                                            if (tvVerifyEmail != null) {
                                                                                                // Reached only when all twenty-two lookups returned
                                                                                                // non-null. The passed view itself becomes rootView
                                                                                                // after a cast to ConstraintLayout.
                                                                                                return new LayoutEmailVerificationFragmentBinding((ConstraintLayout) view, btnSave, clOtpView, cvEmail, etOtp1, etOtp2, etOtp3, etOtp4, imgEmail, inputLayoutOtp1, inputLayoutOtp2, inputLayoutOtp3, inputLayoutOtp4, ivEditEmail, llSaveContainer, tvEmail, tvEnterOtp, tvError, tvResend, tvResendDesc, tvResendTimer, tvResendTimerExhaust, tvVerifyEmail);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns viewId into its full resource name for the message, in the form package:id/name.
        // getResourceName throws Resources.NotFoundException if those resources do not know the
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
