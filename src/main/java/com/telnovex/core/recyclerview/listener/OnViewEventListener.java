/*
 * Exposes a Function1 event callback through a getter and setter pair; T is bounded to ViewEvent.
 */
package com.telnovex.core.recyclerview.listener;

import kotlin.jvm.functions.Function1;

public interface OnViewEventListener<T extends ViewEvent> {
    Function1 getEventListener();

    void setEventListener(Function1 listener);
}
