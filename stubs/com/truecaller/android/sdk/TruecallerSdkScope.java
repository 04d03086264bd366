// Stand-in for the Truecaller SDK (com.truecaller.android.sdk), which no registry serves: the
// options of the legacy SDK. The stand-in verifier (TruecallerSDK) is never usable and shows no
// consent screen, so only the context and the callback are kept; the display options are accepted
// and have no effect.
package com.truecaller.android.sdk;

import android.content.Context;

public class TruecallerSdkScope {
    final Context context;
    final ITrueCallback callback;

    TruecallerSdkScope(Context context, ITrueCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public static class Builder {
        private final Context context;
        private final ITrueCallback callback;

        public Builder(Context context, ITrueCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        public Builder consentMode(int consentMode) { return this; }

        public Builder consentTitleOption(int consentTitleOption) { return this; }

        public Builder footerType(int footerType) { return this; }

        public Builder loginTextPrefix(int loginTextPrefix) { return this; }

        public Builder loginTextSuffix(int loginTextSuffix) { return this; }

        public Builder ctaTextPrefix(int ctaTextPrefix) { return this; }

        public Builder termsOfServiceUrl(String url) { return this; }

        public Builder privacyPolicyUrl(String url) { return this; }

        public Builder sdkOptions(int sdkOptions) { return this; }

        public TruecallerSdkScope build() {
            return new TruecallerSdkScope(context, callback);
        }
    }
}
