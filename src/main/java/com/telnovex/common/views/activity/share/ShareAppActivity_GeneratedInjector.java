/*
 * Declares the Hilt entry point, installed in ActivityComponent and tied to ShareAppActivity,
 * through which that component injects the activity's fields.
 */
package com.telnovex.common.views.activity.share;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShareAppActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShareAppActivity_GeneratedInjector {
  void injectShareAppActivity(ShareAppActivity shareAppActivity);
}
