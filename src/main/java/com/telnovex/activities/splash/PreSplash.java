/*
 * Trampoline activity that relaunches SplashActivity in a fresh task and closes itself. Extras of
 * type String, Integer, Uri, Double or Boolean are copied over; others, such as Long or arrays,
 * are dropped. The action and MIME type are forwarded, but the data URI is not. The extra "dm" is
 * always set to true, overriding any incoming value.
 */
package com.telnovex.activities.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.telnovex.common.views.activity.AbstractActivity;

public final class PreSplash extends AbstractActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = new Intent(this, SplashActivity.class);

        BaseBundle extras = getIntent().getExtras();

        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);

                if (value instanceof String str) {
                    intent.putExtra(key, str);
                } else if (value instanceof Integer integer) {
                    intent.putExtra(key, integer.intValue());
                } else if (value instanceof Uri uri) {
                    intent.putExtra(key, uri);
                } else if (value instanceof Double aDouble) {
                    intent.putExtra(key, aDouble.doubleValue());
                } else if (value instanceof Boolean b) {
                    intent.putExtra(key, b.booleanValue());
                }
            }
        }

        intent.putExtra("dm", true);
        intent.setAction(getIntent().getAction());
        intent.setType(getIntent().getType());
        // CLEAR_TASK together with NEW_TASK empties the task first, so SplashActivity becomes its
        // root and back does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
