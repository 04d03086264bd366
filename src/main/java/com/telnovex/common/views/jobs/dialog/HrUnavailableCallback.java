/*
 * One callback that reports a dismissal together with its DismissAction kind.
 */
package com.telnovex.common.views.jobs.dialog;

public interface HrUnavailableCallback {
    void onDismissAction(DismissAction dismissAction);
}
