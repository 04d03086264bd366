/*
 * A RecyclerView that creates its own adapter, diff callback, spacer and shadow decoration, then
 * is configured by registering a view holder factory per input item class, plus spacing rules
 * keyed by view holder class. The same registration map and spacing config objects are handed to
 * those helpers at construction. Later map and spacing calls change them in place, and items
 * arrive through submitList.
 */
package com.telnovex.commonsui.easyrecyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import kotlin.reflect.KClass

class EasyRecyclerView : RecyclerView {

    /**
     * Keyed by input item class. Remapping a class replaces its entry, but getViewType hands back
     * the view type it already had.
     */
    private val viewHolderConfig: MutableMap<KClass<*>, EasyViewHolderConfig> = mutableMapOf()
    private val spacingConfig = EasyItemSpacingConfig()

    var defaultSpacing
        get() = spacingConfig.defaultSpacing
        set(value) {
            spacingConfig.defaultSpacing = value
        }

    /**
     * All three constructors wire up the same way. setAdapter must run first so the adapter cast
     * below succeeds, and then the spacer and shadow decorations are added in that order.
     */
    constructor(context: Context) : super(context) {
        val diffCallbackConfig = ViewHolderDiffConfig(viewHolderConfig)
        val diffCallback = EasyDiffCallback(diffCallbackConfig)

        setAdapter(EasyRecyclerAdapter(viewHolderConfig, diffCallback))
        addItemDecoration(EasyItemSpacer(spacingConfig, adapter as EasyRecyclerAdapter))
        addItemDecoration(EasyItemShadow())
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val diffCallbackConfig = ViewHolderDiffConfig(viewHolderConfig)
        val diffCallback = EasyDiffCallback(diffCallbackConfig)

        setAdapter(EasyRecyclerAdapter(viewHolderConfig, diffCallback))
        addItemDecoration(EasyItemSpacer(spacingConfig, adapter as EasyRecyclerAdapter))
        addItemDecoration(EasyItemShadow())
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val diffCallbackConfig = ViewHolderDiffConfig(viewHolderConfig)
        val diffCallback = EasyDiffCallback(diffCallbackConfig)

        setAdapter(EasyRecyclerAdapter(viewHolderConfig, diffCallback))
        addItemDecoration(EasyItemSpacer(spacingConfig, adapter as EasyRecyclerAdapter))
        addItemDecoration(EasyItemShadow())
    }

    fun <T : Any, VH : EasyViewHolder<T>> map(
        isSticky: Boolean = false,
        inputClass: KClass<T>,
        viewHolderClass: KClass<VH>,
        diffCallback: DiffUtil.ItemCallback<T>?,
        createFn: (parent: ViewGroup) -> VH
    ) {
        // The number comes from a process-wide table, so one input class gets the same view type
        // in every EasyRecyclerView.
        val viewType = getViewType(inputClass)
        viewHolderConfig[inputClass] = EasyViewHolderConfig(
            inflater = createFn,
            diffCallback = diffCallback,
            viewHolderClass = viewHolderClass,
            isSticky = isSticky,
            viewType = viewType
        )
    }

    fun <T : Any, VH : EasyViewHolder<T>> map(
        isSticky: Boolean = false,
        inputClass: KClass<T>,
        viewHolderClass: KClass<VH>,
        createFn: (parent: ViewGroup) -> VH
    ) {
        this.map(isSticky, inputClass, viewHolderClass, null, createFn)
    }

    fun <T : Any, VH : EasyViewHolder<T>> map(
        inputClass: KClass<T>,
        viewHolderClass: KClass<VH>,
        createFn: (parent: ViewGroup) -> VH
    ) {
        this.map(false, inputClass, viewHolderClass, null, createFn)
    }

    /**
     * Both classes come from the reified type arguments, for example map<Foo, FooHolder> { parent
     * -> ... }, and no diff callback is registered.
     */
    inline fun <reified T : Any, reified VH : EasyViewHolder<T>> map(
        isSticky: Boolean = false,
        noinline createFn: (parent: ViewGroup) -> VH
    ) {
        this.map(isSticky, T::class, VH::class, null, createFn)
    }

    /**
     * The defaults read defaultSpacing at call time, so changing defaultSpacing later leaves
     * values already stored here unchanged.
     */
    fun <VH : EasyViewHolder<*>> spacing(
        viewHolderClass: KClass<VH>,
        crossAxisSpacing: UiDimen = spacingConfig.defaultSpacing,
        firstItemParentSpacing: UiDimen = spacingConfig.defaultSpacing,
        lastItemParentSpacing: UiDimen = spacingConfig.defaultSpacing
    ) {
        spacingConfig.firstItemParentSpacingConfig[viewHolderClass] = firstItemParentSpacing
        spacingConfig.lastItemParentSpacingConfig[viewHolderClass] = lastItemParentSpacing
        spacingConfig.crossAxisItemSpacingConfig[viewHolderClass] = crossAxisSpacing
    }

    fun <VH1 : EasyViewHolder<*>, VH2 : EasyViewHolder<*>> spacing(
        viewHolder1Class: KClass<VH1>,
        viewHolder2Class: KClass<VH2>,
        spacing: UiDimen
    ) {
        // The pair is ordered, so (A, B) and (B, A) are separate entries that each need their own
        // call.
        spacingConfig.betweenItemSpacingConfig[Pair(viewHolder1Class, viewHolder2Class)] = spacing
    }

    /**
     * This depends on the adapter set in the constructor. If another adapter type is installed,
     * the cast throws ClassCastException.
     */
    fun submitList(items: List<Any>, onCommitCallback: Runnable? = null) {
        (adapter as EasyRecyclerAdapter).submitList(items, onCommitCallback)
    }

    class ViewHolderDiffConfig(
        private val map: Map<KClass<*>, EasyViewHolderConfig>
    ) : EasyDiffCallback.Config {

        @Suppress("UNCHECKED_CAST")
        override operator fun get(key: KClass<*>): DiffUtil.ItemCallback<Any?>? {
            // Returns null when the class was never mapped or was mapped without a diff callback.
            return map[key]?.diffCallback as DiffUtil.ItemCallback<Any?>?
        }
    }
}
