/*
 * Declares two abstract mappings for the injection graph: FirebaseLogAdapter serves LogAdapter,
 * and TimberLogger serves LocalLogger. The methods have no bodies.
 */
package com.telnovex.core.logger.di;

import com.telnovex.core.logger.adapter.FirebaseLogAdapter;
import com.telnovex.core.logger.adapter.LogAdapter;
import com.telnovex.core.logger.timber.LocalLogger;
import com.telnovex.core.logger.timber.TimberLogger;

public abstract class LoggerModuleBinds {
    public abstract LogAdapter provideFirebaseLogAdapter$core_release(FirebaseLogAdapter adapter);

    public abstract LocalLogger provideLogger$core_release(TimberLogger timberLogger);
}
