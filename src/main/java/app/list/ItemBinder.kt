/*
 * Contract for list rows: binding data is required, while unbinding and payload-aware binding
 * default to doing nothing.
 */
package app.list

interface ItemBinder {

    fun bind(item: Any)

    fun unbind() {
    }

    fun bind(item: Any, payloads: MutableList<Any>) {
    }
}
