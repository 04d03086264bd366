/*
 * Factory contract for building a BaseAppSubComponent with no arguments.
 */
package com.telnovex.common.di;

public interface BaseAppSubComponent {
    public interface Factory {
        public BaseAppSubComponent create();
    }
}
