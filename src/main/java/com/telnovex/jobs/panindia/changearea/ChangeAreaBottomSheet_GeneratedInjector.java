/*
 * Component-side entry point that fills a ChangeAreaBottomSheet's injected fields.
 */
package com.telnovex.jobs.panindia.changearea;

public interface ChangeAreaBottomSheet_GeneratedInjector {
    void injectChangeAreaBottomSheet(ChangeAreaBottomSheet changeAreaBottomSheet);
}
