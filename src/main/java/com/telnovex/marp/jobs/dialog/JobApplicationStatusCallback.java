/*
 * A single no-argument dismiss hook; unlike HrUnavailableCallback, it carries no DismissAction.
 */
package com.telnovex.marp.jobs.dialog;

public interface JobApplicationStatusCallback {
    void onDismissAction();
}
