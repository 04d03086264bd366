/*
 * Holds filter key strings that share the "filter:" prefix. Every field is static, and the private
 * constructor leaves INSTANCE as the only object.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel;

public final class JobFilterConstants {

    public static final JobFilterConstants INSTANCE = new JobFilterConstants();

    public static final String FILTER_IS_WFH = "filter:is_wfh";
    public static final String FILTER_IS_QUALIFIED = "filter:is_qualified";
    public static final String FILTER_IS_PART_TIME = "filter:is_part_time";
    public static final String FILTER_IS_NIGHT_SHIFT = "filter:is_night_shift";

    private JobFilterConstants() {

    }
}
