package smartadapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import smartadapter.extension.SmartExtensionIdentifier
import smartadapter.viewholder.SmartViewHolder
import kotlin.reflect.KClass

/**
 * Stand-in for the smart-recycler-adapter adapter (library not served). Each item class is mapped
 * to a view holder class; holders are built through their (ViewGroup) or (View) constructor.
 */
open class SmartRecyclerAdapter(items: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: MutableList<Any> = items.toMutableList()
        private set

    internal val viewHolderMapper: MutableMap<KClass<*>, KClass<*>> = linkedMapOf()
    /**
     * These extensions are only stored in this stub and nothing here ever calls them, unlike the
     * library, which binds its binder extensions (such as view event listeners) to the adapter and
     * its RecyclerView.
     */
    internal val extensions: MutableList<SmartExtensionIdentifier> = mutableListOf()

    companion object {
        fun items(items: List<Any>): SmartAdapterBuilder = SmartAdapterBuilder(items)

        fun empty(): SmartAdapterBuilder = SmartAdapterBuilder(emptyList())
    }

    fun setItems(items: List<*>) {
        this.items = items.filterNotNull().toMutableList()
        notifyDataSetChanged()
    }

    fun addItems(items: List<Any>) {
        val start = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val itemClass = items[position]::class
        val index = viewHolderMapper.keys.indexOfFirst { it.java.isAssignableFrom(itemClass.java) }
        require(index >= 0) { "No view holder mapped for ${itemClass.java.name}" }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolderClass = viewHolderMapper.values.elementAt(viewType).java
        val constructor = viewHolderClass.constructors.firstOrNull { constructor ->
            constructor.parameterTypes.size == 1 &&
                constructor.parameterTypes[0].isAssignableFrom(ViewGroup::class.java)
        } ?: throw IllegalArgumentException(
            "${viewHolderClass.name} needs a constructor taking the parent ViewGroup or a View"
        )
        return constructor.newInstance(parent as View) as RecyclerView.ViewHolder
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SmartViewHolder<Any>)?.bind(items[position])
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? SmartViewHolder<*>)?.unbind()
        super.onViewRecycled(holder)
    }
}
