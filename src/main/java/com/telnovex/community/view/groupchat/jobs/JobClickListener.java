/*
 * Callbacks for job items: a click carrying an action code, a report of the scroll position, and a
 * see-all tap. The action codes 1 to 3 are named view, apply and share.
 */
package com.telnovex.community.view.groupchat.jobs;

import com.telnovex.entities.models.common.model.entities.Job;

public interface JobClickListener {
    public static final int ACTION_APPLY = 2;
    public static final int ACTION_SHARE = 3;
    public static final int ACTION_VIEW = 1;
    /**
     * Companion repeats the same three constants through a single shared instance.
     */
    public static final Companion Companion = JobClickListener.Companion.$$INSTANCE;

    public static final class Companion {
        public static final int ACTION_APPLY = 2;
        public static final int ACTION_SHARE = 3;
        public static final int ACTION_VIEW = 1;
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    void onJobClick(Job job, int position, int action);

    void onJobsScroll(int position, Job job);

    void onSeeAllJobsClick();
}
