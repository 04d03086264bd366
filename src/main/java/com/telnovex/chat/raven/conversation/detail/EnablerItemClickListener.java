/*
 * Two callbacks, each given a JobsPayload and its int position: one for binding to a view, one for
 * a click.
 */
package com.telnovex.chat.raven.conversation.detail;

import com.telnovex.chat.models.JobsPayload;

public interface EnablerItemClickListener {
    void onJobItemBindToView(JobsPayload jobsPayload, int position);

    void onJobItemClicked(JobsPayload jobsPayload, int position);
}
