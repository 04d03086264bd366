/*
 * Receives an int feed position to record as the current one.
 */
package com.telnovex.community.view.groupchat;

public interface TriggerFeedbackListener {
    void updateCurrentFeedPosition(int position);
}
