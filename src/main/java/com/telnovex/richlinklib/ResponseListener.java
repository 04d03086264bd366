/*
 * Callback pair through which a metadata fetch reports either its result or its failure.
 */
package com.telnovex.richlinklib;

public interface ResponseListener {
    void onData(MetaData metaData);

    void onError(Exception e);
}
