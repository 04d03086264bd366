/*
 * Sends the app's local log calls to Timber, which hands each line to every planted tree. log()
 * sets a tag for that one line and passes the priority and text through. The v/d/i/w/e overloads
 * pass the format string, arguments and throwable on unchanged, so Timber formats the text and the
 * trees choose the tag. Nothing reaches logcat until setup(true) has run.
 */
package com.telnovex.core.logger.timber;

import timber.log.Timber;

/**
 * LocalLogger backed by Timber: every call goes to the trees planted in Timber. setup(true) plants
 * a DebugTree (logcat) once; setup(false) plants nothing, so lines only reach trees planted
 * elsewhere.
 */
public class TimberLogger implements LocalLogger {

    @Override
    public void log(int priority, String tag, String message) {
        // Timber's tag applies only to the next log call on this thread, so setting the tag and
        // logging stay in one statement.
        Timber.tag(tag).log(priority, message);
    }

    @Override
    public void setup(boolean debug) {
        // Plants only when no tree exists yet, so a repeated setup(true) adds no second DebugTree.
        // If some other tree was planted first, no DebugTree is added at all.
        if (debug && Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
    }

    @Override
    public void v(String message, Object... args) {
        Timber.v(message, args);
    }

    @Override
    public void v(Throwable throwable) {
        Timber.v(throwable);
    }

    @Override
    public void v(Throwable throwable, String message, Object... args) {
        Timber.v(throwable, message, args);
    }

    @Override
    public void d(String message, Object... args) {
        Timber.d(message, args);
    }

    @Override
    public void d(Throwable throwable) {
        Timber.d(throwable);
    }

    @Override
    public void d(Throwable throwable, String message, Object... args) {
        Timber.d(throwable, message, args);
    }

    @Override
    public void i(String message, Object... args) {
        Timber.i(message, args);
    }

    @Override
    public void i(Throwable throwable) {
        Timber.i(throwable);
    }

    @Override
    public void i(Throwable throwable, String message, Object... args) {
        Timber.i(throwable, message, args);
    }

    @Override
    public void w(String message, Object... args) {
        Timber.w(message, args);
    }

    @Override
    public void w(Throwable throwable) {
        Timber.w(throwable);
    }

    @Override
    public void w(Throwable throwable, String message, Object... args) {
        Timber.w(throwable, message, args);
    }

    @Override
    public void e(String message, Object... args) {
        Timber.e(message, args);
    }

    @Override
    public void e(Throwable throwable) {
        Timber.e(throwable);
    }

    @Override
    public void e(Throwable throwable, String message, Object... args) {
        Timber.e(throwable, message, args);
    }
}
