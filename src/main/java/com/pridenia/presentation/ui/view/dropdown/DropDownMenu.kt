/*
 * A generic popup list. show prepares the popup through BaseDropDownMenu and fills rvCategory with
 * a CompositeAdapter. That adapter's one PlaneDelegateAdapter takes every item of entityClass,
 * builds rows with createViewBinding and binds them with bindView. show then anchors the popup
 * under parentView.
 */
package com.pridenia.presentation.ui.view.dropdown

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.components.adapters.plane.PlaneDelegateAdapter
import kotlin.reflect.KClass

/**
 * A popup list of items under parentView. Picking a row hands its item to onSelected and closes
 * the popup; onDismiss runs however it closes.
 */
abstract class DropDownMenu<E : Any, B : AbstractBinding<*>>(
    context: Context,
    parentView: View,
    private val list: List<E>,
    private val onSelected: (E) -> Unit,
    private val onDismiss: () -> Unit,
    private val entityClass: KClass<E>,
) : BaseDropDownMenu(context, parentView) {

    /**
     * A subclass that overrides this must call super to keep selection working, since only this
     * code passes the item on and closes the popup.
     */
    open fun bindView(entity: E, binding: B) {
        binding.root.setOnClickListener {
            onSelected(entity)
            dismiss()
        }
    }

    abstract fun createViewBinding(parent: ViewGroup): B

    fun show(transparent: Boolean) {
        setupPopup(transparent)
        binding.rvCategory.adapter = CompositeAdapter(
            arrayOf(PlaneDelegateAdapter(::bindView, ::createViewBinding, entityClass))
        ).apply { submitItems(list) }
        // Registered on each show, so onDismiss also runs after the dismiss() that a row pick
        // calls.
        setOnDismissListener { onDismiss() }
        showAsDropDown(parentView)
    }
}
