/*
 * Receives the result of a Branch session initialisation and forwards exactly one JSON object to a
 * weakly held listener. On success that object is the referring parameters. When the session was
 * already initialised, it is the latest referring parameters kept by the Branch singleton.
 * Otherwise it is a small error object. The listener must be set through the setter before
 * initialisation finishes; if it is unset or has been garbage-collected, the result is dropped.
 */
package com.telnovex.common.providers.inappnavigation.deeplink;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import timber.log.Timber;

public final class BranchReferralListener implements Branch.BranchReferralInitListener {

    /**
     * Held weakly so this object does not keep the listener alive; null until the setter runs.
     */
    private WeakReference<BranchDeeplinkListener> branchDeeplinkListener = null;

    @Override
    public void onInitFinished(JSONObject referringParams, BranchError error) {
        try {
            if (error == null) {
                if (branchDeeplinkListener != null) {
                    BranchDeeplinkListener listener = branchDeeplinkListener.get();
                    if (listener != null) {
                        listener.handleDeeplinkData(referringParams);
                    }
                }
            } else if (error.getErrorCode() == BranchError.ERR_BRANCH_ALREADY_INITIALIZED) {
                if (branchDeeplinkListener != null) {
                    BranchDeeplinkListener listener = branchDeeplinkListener.get();
                    if (listener != null) {
                        // In this case the earlier initialisation's result is fetched from the
                        // Branch singleton instead of using referringParams.
                        listener.handleDeeplinkData(Branch.getInstance().getLatestReferringParams());
                    }
                }
            } else {
                // Errors still reach the listener, as an object with the keys error (the code) and
                // error_message, so a receiver can tell it apart from link data by the error key.
                JSONObject errorJSON = new JSONObject();
                errorJSON.put("error", error.getErrorCode());
                errorJSON.put("error_message", error.getMessage());
                if (branchDeeplinkListener != null) {
                    BranchDeeplinkListener listener = branchDeeplinkListener.get();
                    if (listener != null) {
                        listener.handleDeeplinkData(errorJSON);
                    }
                }
                Timber.d("BRANCH DEEP LINK ERROR: %s", error.getMessage());
            }
        } catch (Throwable thrown) {
            // JSONObject.put declares a checked JSONException; rethrow passes any throwable up
            // unchanged, without wrapping it.
            throw rethrow(thrown);
        }
    }

    public final WeakReference<BranchDeeplinkListener> getBranchDeeplinkListener() {
        return branchDeeplinkListener;
    }

    public final void setBranchDeeplinkListener(WeakReference<BranchDeeplinkListener> branchDeeplinkListener) {
        this.branchDeeplinkListener = branchDeeplinkListener;
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
