package com.telnovex.common.util.componenthelper

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NullOnDestroy<T : Any>(private val fragment: Fragment) : ReadWriteProperty<Fragment, T>, DefaultLifecycleObserver {

    init {
        // Follows each view lifecycle of the fragment so the value is cleared when the view is destroyed
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                fragment.viewLifecycleOwnerLiveData.observeForever(observer)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                // Pairs with observeForever in onCreate, which is never removed automatically.
                fragment.viewLifecycleOwnerLiveData.removeObserver(observer)
            }

            private val observer = Observer<LifecycleOwner?> {
                // Each new view lifecycle gets this delegate as observer, so the value is cleared
                // on every view destroy, not only the fragment's. The owner is null once a view is
                // destroyed.
                it?.lifecycle?.addObserver(this@NullOnDestroy)
            }
        })
    }

    private var value: T? = null

    override fun onDestroy(owner: LifecycleOwner) {
        value = null
        super.onDestroy(owner)
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Throws if read before the first set, or after a view destroy until it is set again.
        return value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")
    }
}
