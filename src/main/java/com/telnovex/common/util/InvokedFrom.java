/*
 * Holds two string constants and one shared instance, since the private constructor blocks
 * creating others.
 */
package com.telnovex.common.util;

public final class InvokedFrom {
        public static final String APPLIED_JOBS = "applied_jobs";
        public static final String JOB_DETAILS = "job_details_v2";

        public static final InvokedFrom INSTANCE = new InvokedFrom(); //Singleton

        private InvokedFrom() {
        }
}
