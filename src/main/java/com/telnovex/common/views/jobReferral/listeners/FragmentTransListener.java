/*
 * Host callback for swapping in a Fragment, opening a bottom sheet from a Bundle, and reporting
 * back presses.
 */
package com.telnovex.common.views.jobReferral.listeners;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public interface FragmentTransListener {
    void loadFragment(Fragment fragment);

    void showJobReferenceBottomSheet(Bundle bundle);

    void trackToolbarOnDeviceBack(boolean fromDeviceBack);
}
