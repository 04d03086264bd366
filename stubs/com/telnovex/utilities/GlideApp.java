// Stand-in for com.telnovex.utilities.GlideApp, the entry point that Glide's annotation processor
// generates from an AppGlideModule (none is in the source, and no annotation processor runs in
// this build). It hands on to the served Glide 4.16.
package com.telnovex.utilities;

import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideApp {
    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
