/*
 * Base for screens whose layout comes from the ViewBinding named as the type argument. onCreate
 * inflates that binding by reflection, makes its root the content view, then calls init and then
 * loadData.
 */
package com.vallelia.copybook.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so any read before this line throws; subclass field initializers
        // must not touch it.
        binding = inflateBinding(javaClass, layoutInflater)
        setContentView(binding.root)
        init()
        loadData()
    }

    abstract fun init()

    open fun loadData() {}
}

// Finds the ViewBinding type argument on the generic superclass chain and calls its static inflate
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(type: Class<*>, inflater: LayoutInflater): VB {
    var current: Class<*> = type
    while (true) {
        // This walks up from the concrete class. For MainActivity the first generic superclass is
        // BaseActivity<ActivityMainBinding>, so the loop ends on the first pass. Some class on the
        // chain must name a ViewBinding type argument.
        val superType = current.genericSuperclass
        if (superType is ParameterizedType) {
            val bindingClass = superType.actualTypeArguments
                .filterIsInstance<Class<*>>()
                .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            if (bindingClass != null) {
                // Generated bindings have a static inflate(LayoutInflater), so it is invoked with
                // a null receiver.
                return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
            }
        }
        current = current.superclass
    }
}
