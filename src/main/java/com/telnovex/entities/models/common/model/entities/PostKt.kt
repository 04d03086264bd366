@file:JvmName("PostKt")

package com.telnovex.entities.models.common.model.entities

fun Post.isOM(): Boolean {
    // True when data is null too, not only when repliedPost is.
    return this.data?.repliedPost == null
}
