/*
 * Contract for a location provider: set it up with a Context, check or request permission, handle
 * a settings-resolution result, fetch the current location as a Task driven by success and failure
 * listeners and a cancellation token, and stop updates. The two int constants sit both on the
 * interface and on a nested Companion, with equal values (1005 and 1006), and both differ from
 * GPS_REQUEST's 1001.
 */
package com.telnovex.common.providers.location;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public interface LocationProviderInterface {
    int PERMISSION_LOCATION = 1005;
    int REQUEST_CHECK_SETTINGS = 1006;
    /**
     * Points at the single Companion instance, so callers reach the same constants through either
     * path.
     */
    Companion Companion = LocationProviderInterface.Companion.$$INSTANCE;

    void initLocation(Context context);

    boolean requestLocationPermission();

    void handleSettingsResolution(int requestCode,int resultCode,Intent data);

    boolean hasPermissions();

    Task<Location> getCurrentLocation(OnSuccessListener<Location> onSuccessListener, OnFailureListener onFailureListener, CancellationTokenSource token);

    void removeLocationUpdates();

    final class Companion {
        public static final int PERMISSION_LOCATION = 1005;
        public static final int REQUEST_CHECK_SETTINGS = 1006;
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
