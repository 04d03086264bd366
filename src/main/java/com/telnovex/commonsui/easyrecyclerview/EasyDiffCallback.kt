/*
 * Routes DiffUtil comparisons to a callback chosen by the runtime class of the old item. Items of
 * different Java classes are never the same item, never have the same contents and get no payload.
 * When no callback is registered for the class, identity and contents both fall back to equals,
 * and the payload is null. Config.Custom builds the class-to-callback lookup from the pairs it is
 * given.
 */
package com.telnovex.commonsui.easyrecyclerview

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import kotlin.reflect.KClass

class EasyDiffCallback(
    private val config: Config
) : DiffUtil.ItemCallback<Any>() {

    sealed interface Config {

        operator fun get(key: KClass<*>): DiffUtil.ItemCallback<Any?>?

        class Custom(
            vararg entries: Pair<KClass<*>, DiffUtil.ItemCallback<*>>
        ) : Config {

            // If the same class appears twice, associate keeps the later pair.
            private val map = entries.associate { it.first to it.second }

            @Suppress("UNCHECKED_CAST") // we will do a simple check
            override operator fun get(key: KClass<*>): DiffUtil.ItemCallback<Any?>? {
                // Type arguments are erased, so this cast only checks that the stored value is an
                // ItemCallback.
                return map[key] as? DiffUtil.ItemCallback<Any?>
            }
        }
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem.javaClass == newItem.javaClass) {
            // The lookup matches the exact KClass, so a subclass of a registered class falls back
            // to equals.
            val itemCallback = config[oldItem::class]
            itemCallback?.areContentsTheSame(oldItem, newItem) ?: (oldItem == newItem)
        } else {
            false
        }
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem.javaClass == newItem.javaClass) {
            val itemCallback = config[oldItem::class]
            // Without a callback, an item counts as the same only when it is equal, so a changed
            // item shows as a removal plus an insertion.
            itemCallback?.areItemsTheSame(oldItem, newItem) ?: (oldItem == newItem)
        } else {
            false
        }
    }

    override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
        return if (oldItem.javaClass == newItem.javaClass) {
            val itemCallback = config[oldItem::class]
            itemCallback?.getChangePayload(oldItem, newItem)
        } else {
            null
        }
    }
}
