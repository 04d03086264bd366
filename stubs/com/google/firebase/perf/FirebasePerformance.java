// Stand-in for Firebase Performance Monitoring (com.google.firebase.perf), which no registry serves.
// The backend is not rebuilt: a trace measures nothing and reports nothing.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public final class FirebasePerformance {
    private FirebasePerformance() {
    }

    public static Trace startTrace(String traceName) {
        Trace trace = new Trace(traceName);
        trace.start();
        return trace;
    }
}
