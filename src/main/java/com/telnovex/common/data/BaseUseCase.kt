package com.telnovex.common.data

import kotlinx.coroutines.CoroutineScope

abstract class BaseUseCase {
    /**
     * Reading sliceScope before invoke(scope) throws UninitializedPropertyAccessException. A later
     * invoke replaces the scope and runs afterInit again.
     */
    lateinit var sliceScope: CoroutineScope

    /**
     * Operator invoke: stores the given [CoroutineScope] as [sliceScope]
     * and then calls [afterInit].
     */
    operator fun invoke(scope: CoroutineScope) {
        this.sliceScope = scope
        afterInit()
    }

    /**
     * Called right after [sliceScope] has been set.
     */
    open fun afterInit() {}
}
