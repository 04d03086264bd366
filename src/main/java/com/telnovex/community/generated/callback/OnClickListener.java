/*
 * Adapts a View click into a call on a shared Listener, tagged with a fixed source id so one
 * listener can tell which bound view fired.
 */
package com.telnovex.community.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        // A null listener is not checked for, so a click would throw here.
        this.mListener._internalCallbackOnClick(this.mSourceId, v);
    }
}
