/*
 * Adapts one shared Listener to Android's View.OnClickListener, tagging each click with the
 * integer sourceId given at construction so a single listener can tell many views apart.
 */
package com.telnovex.common.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {  this.mListener = listener;  this.mSourceId = sourceId;  }

    @Override
    public void onClick(android.view.View v) {
        // Passes the clicked view along with the id; a null mListener makes this throw.
        mListener._internalCallbackOnClick(mSourceId, v);
    }
    /** Listener to setup OnClickListener callback lambdas in a class */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
