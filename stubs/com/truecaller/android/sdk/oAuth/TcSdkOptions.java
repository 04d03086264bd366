// Stand-in for the Truecaller OAuth SDK (com.truecaller.android.sdk.oAuth), which no registry
// serves: the SDK options (context and callback).
package com.truecaller.android.sdk.oAuth;

import android.content.Context;

public class TcSdkOptions {
    final Context context;
    final TcOAuthCallback callback;

    TcSdkOptions(Context context, TcOAuthCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public static class Builder {
        private final Context context;
        private final TcOAuthCallback callback;

        public Builder(Context context, TcOAuthCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        public TcSdkOptions build() {
            return new TcSdkOptions(context, callback);
        }
    }
}
