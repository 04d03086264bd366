// Stand-in for Firebase Performance Monitoring (com.google.firebase.perf), which no registry serves:
// a named trace that measures nothing and reports nothing.
package com.google.firebase.perf.metrics;

public class Trace {
    private final String name;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void start() {
    }

    public void stop() {
    }
}
