/*
 * Callback that receives which DismissAction ended the interaction.
 */
package com.telnovex.marp.jobs.dialog;

public interface HrUnavailableCallback {
    void onDismissAction(DismissAction dismissAction);
}
