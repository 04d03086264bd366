/*
 * Callback through which a feedback options screen reports the user's submitted choices.
 */
package com.telnovex.community.view.groupFeedback;

import java.util.ArrayList;

public interface FeedbackOptionsClickListener {
    void onOptionsSubmitted(String feedbackType, ArrayList<String> reasonList, String note, boolean ownChanged);
}
