/*
 * Callback contract for API failures. It covers lost connectivity and unauthorized users, each
 * reported with a Context, plus two hooks that raise a named event string.
 */
package com.telnovex.repository.networkmanager;

import android.content.Context;

public interface ApiErrorHandlerInterface {
    void onNoInternet(Context context);

    void onUnAuthorizedUser(Context context);

    void raiseOnBoardingApiError(String event);

    void raiseUnAuthorizedUserEvent(String event);
}
