/*
 * One callback for a dismissal, carrying no detail about how it happened.
 */
package com.telnovex.common.views.jobs.dialog;

public interface JobApplicationStatusCallback {
    void onDismissAction();
}
