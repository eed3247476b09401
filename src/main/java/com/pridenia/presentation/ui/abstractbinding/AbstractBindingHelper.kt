/*
 * Turns a generated ViewBinding into an AbstractBinding subclass. It finds the methods named bind
 * or inflate on bindingClass through Kotlin reflection and calls them. Subclasses implement wrap,
 * which copies the generated binding's views into the matching AbstractBinding.
 */
package com.pridenia.presentation.ui.abstractbinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass
import kotlin.reflect.full.declaredFunctions

@Suppress("UNCHECKED_CAST")
abstract class AbstractBindingHelper<SVB : ViewBinding, AVB : AbstractBinding<*>>(
    val bindingClass: KClass<SVB>
) {

    fun bind(view: View): AVB {
        val functionInflate = bindingClass
            .declaredFunctions
            .find { it.name == "bind" }
        return wrap(functionInflate!!.call(view) as SVB)
    }

    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AVB {
        val functionInflate = bindingClass
            .declaredFunctions
            .find { it.name == "inflate" && it.parameters.size == 3 }
        return wrap(functionInflate!!.call(inflater, parent, attachToParent) as SVB)
    }

    abstract fun wrap(binding: SVB): AVB
}
