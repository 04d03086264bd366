package com.telnovex.networkservices.interfaces;

import android.content.Context;

/**
 * Interface for common authentication interface.
 * This interface is intended to be implemented by the class that will be used for common authentication.
 */
public interface CommonAuthInterface {
    void saveAccessToken(String accessToken);

    void saveRefreshToken(String refreshToken);

    /**
     * The Raven token and code are saved in one call, and there is no setter for either one alone.
     */
    void saveRavenTokenAndCode(String ravenToken, String code);

    String getAccessToken();

    String getRefreshToken();

    String getRavenToken();

    String getUserId();

    boolean chatModuleEnabled();

    void clearAppData(Context context);

    /**
     * logoutFromApp needs a Context, while logoutApp takes none.
     */
    void logoutFromApp(Context context);

    void logoutApp();

    void raiseFirebaseCrashException(int buildCode, String message);

    /**
     * The current and maximum retry counts come from separate getters, and comparing them is left
     * to callers.
     */
    int getApiRetryCount();

    int getMaxRetryCount();

    String getBuildVersion();

    int getBuildCode();

    long getSessionCount();
}
