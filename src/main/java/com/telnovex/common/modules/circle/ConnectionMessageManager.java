/*
 * Keeps a persisted daily allowance for skipping connection request messages, with all state
 * stored in preferences behind a singleton. onSkippedMessage counts skips and, once the count
 * reaches the maximum, stamps a reset time at the end of the window. checkForMessageCountersReset
 * zeroes the count only after that time has passed. isConnectionMessageEnabled reports the flow as
 * on while the flag is set and the count is below the maximum. Callers must run the reset check
 * before asking whether the flow is enabled, because the enabled check never resets anything
 * itself.
 */
package com.telnovex.common.modules.circle;

import com.telnovex.local.preferences.Prefs;

import java.util.Calendar;

public final class ConnectionMessageManager {
    public static final ConnectionMessageManager INSTANCE = new ConnectionMessageManager();

    private ConnectionMessageManager() {}

    private boolean getConnectionMessageFlowEnabled() {
        return Prefs.getBoolean("connection_request_message_flow_enabled", false);
    }

    private void setConnectionMessageFlowEnabled(boolean value) {
        Prefs
                .putBoolean("connection_request_message_flow_enabled", value);
    }

    private long getConnectionMessageResetAtValue() {
        return Prefs.getLong("connection_request_message_reset_at_value", 0L);
    }

    private void setConnectionMessageResetAtValue(long value) {
        Prefs
                .putLong("connection_request_message_reset_at_value", value);
    }

    private int getConnectionMessageResetInDays() {
        return Prefs.getInt("connection_request_message_reset_in_days", 1);
    }

    private void setConnectionMessageResetInDays(int value) {
        Prefs
                .putInt("connection_request_message_reset_in_days", value);
    }

    private int getConnectionMessageSkipCurrentValue() {
        return Prefs.getInt("connection_request_message_skip_current_value", 0);
    }

    private void setConnectionMessageSkipCurrentValue(int value) {
        Prefs
                .putInt("connection_request_message_skip_current_value", value);
    }

    private int getConnectionMessageMaxDailySkipCount() {
        return Prefs.getInt("connection_request_message_max_daily_skip_count",
                3);
    }

    private void setConnectionMessageMaxDailySkipCount(int value) {
        Prefs
                .putInt("connection_request_message_max_daily_skip_count", value);
    }

    /**
     * With the default of 1 day, the calendar moves 0 days and lands on tonight at 23:59:59.999;
     * with 3 it lands at that time two days from today. A stored value of 0 would move it back one
     * day.
     */
    private long getResetTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        // Move ahead by (reset-in-days - 1) days and set the time to the last millisecond of that day
        calendar.add(Calendar.DAY_OF_MONTH, INSTANCE.getConnectionMessageResetInDays() - 1);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        // Get the time in milliseconds
        return calendar.getTimeInMillis();
    }


    /**
     * After a reset the stored time lies in the future, so further calls do nothing until that
     * moment passes. The first call, with no stored time yet, performs a reset.
     */
    public void checkForMessageCountersReset() {
        if (isSkipDayResetCounterReached()) {
            setConnectionMessageSkipCurrentValue(0);
            setConnectionMessageResetAtValue(getResetTimeInMillis());
        }
    }

    private boolean isMaxSkipReached() {
        return getConnectionMessageSkipCurrentValue() >= getConnectionMessageMaxDailySkipCount();
    }

    /**
     * An unset time (0) is replaced by the current time, so the difference is about zero and the
     * check passes. Otherwise it passes once the clock is at or after the stored reset time.
     */
    private boolean isSkipDayResetCounterReached() {
        long time = getConnectionMessageResetAtValue() == 0L ?
                System.currentTimeMillis() : getConnectionMessageResetAtValue();
        return (System.currentTimeMillis() - time) >= 0L;
    }

    /**
     * Example with the default maximum of 3: skips move the count from 0 to 1, 2 and then 3. At
     * the third skip the count equals the maximum, so the reset time is set to the end of the
     * window and the flow turns off. Each later skip pushes the reset time forward again.
     */
    public void onSkippedMessage() {
        int currentCount = getConnectionMessageSkipCurrentValue();
        setConnectionMessageSkipCurrentValue(currentCount + 1);
        if (isMaxSkipReached()) {
            setConnectionMessageResetAtValue(getResetTimeInMillis());
        }
    }

    public boolean isConnectionMessageEnabled() {
        return getConnectionMessageFlowEnabled() &&
                getConnectionMessageSkipCurrentValue() < getConnectionMessageMaxDailySkipCount();
    }
}
