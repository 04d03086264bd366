package smartadapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import smartadapter.extension.SmartExtensionIdentifier
import kotlin.reflect.KClass

/**
 * Stand-in for the smart-recycler-adapter builder (library not served): collects the mappings and
 * extensions, then into() attaches a new adapter (and a vertical LinearLayoutManager when the
 * RecyclerView has none).
 */
open class SmartAdapterBuilder(protected val items: List<Any>) {

    protected val viewHolderMapper: MutableMap<KClass<*>, KClass<*>> = linkedMapOf()
    protected val extensions: MutableList<SmartExtensionIdentifier> = mutableListOf()

    fun map(itemType: KClass<*>, viewHolderType: KClass<*>): SmartAdapterBuilder {
        viewHolderMapper[itemType] = viewHolderType
        return this
    }

    fun add(extension: SmartExtensionIdentifier): SmartAdapterBuilder {
        extensions.add(extension)
        return this
    }

    protected open fun createAdapter(): SmartRecyclerAdapter = SmartRecyclerAdapter(items)

    @Suppress("UNCHECKED_CAST")
    fun <T : SmartRecyclerAdapter> into(recyclerView: RecyclerView): T {
        val adapter = createAdapter()
        adapter.viewHolderMapper.putAll(viewHolderMapper)
        adapter.extensions.addAll(extensions)
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        recyclerView.adapter = adapter
        return adapter as T
    }
}
