// Stand-in for the listener type of Huawei's install-referrer library, which no registry here serves and the app does
// not ship. The Branch SDK (5.2.0) names it in the store check it runs when a session first starts; ART loads it only
// when used, but the JVM's verifier loads it with the SDK's class, so the type stands here without members. The
// library's client class stays absent, so the SDK finds no Huawei store and skips it, as on a device without it.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
}
