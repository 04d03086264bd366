package com.telnovex.circle.requests;

/**
 * Single callback that schedules focus on requests, takes a smooth-scroll flag and returns a
 * boolean.
 */
public interface RequestsFocusController {
    boolean scheduleRequestsFocus(boolean shouldSmoothScroll);
}
