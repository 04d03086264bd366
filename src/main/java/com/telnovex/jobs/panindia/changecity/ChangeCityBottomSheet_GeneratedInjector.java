/*
 * Component-side entry point that fills a ChangeCityBottomSheet's injected fields.
 */
package com.telnovex.jobs.panindia.changecity;

public interface ChangeCityBottomSheet_GeneratedInjector {
    void injectChangeCityBottomSheet(ChangeCityBottomSheet changeCityBottomSheet);
}
