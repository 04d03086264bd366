package com.telnovex.common.views.jobs.util;

/**
 * Told by CallHrWarningDialogFragment when the user agrees to the call rules.
 */
public interface OnCallHrWarningClickListener {
    void onRulesAgreed();
}
