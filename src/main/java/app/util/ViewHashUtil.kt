/*
 * Holds stateless helpers that compute view hashes, fill a map, build a reflective property and
 * join text views into a StringBuilder. The helpers share no state and can be called in any order.
 */
package app.util

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView

import java.util.HashMap

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KMutableProperty1

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ViewHashUtil {

    /**
     * Every hash helper uses this formula with Int arithmetic, which wraps silently on overflow.
     * For example, a hashCode of 10, a startHash of 7 and a multiplier of 31 give (10 + 7) * 31 =
     * 527.
     */
    fun hashAppCompatImageView(view: AppCompatImageView, startHash: Int, multiplier: Int): Int {
        return (view.hashCode() + startHash) * multiplier
    }

    fun hashConstraintLayout(view: ConstraintLayout, startHash: Int, multiplier: Int): Int {
        return (view.hashCode() + startHash) * multiplier
    }

    fun hashRecyclerView(view: RecyclerView, startHash: Int, multiplier: Int): Int {
        return (view.hashCode() + startHash) * multiplier
    }

    fun hashMaterialButton(button: MaterialButton, startHash: Int, multiplier: Int): Int {
        return (button.hashCode() + startHash) * multiplier
    }

    fun hashShapeableImageView(
        image: ShapeableImageView,
        startHash: Int,
        multiplier: Int
    ): Int {
        return (image.hashCode() + startHash) * multiplier
    }

    fun hashTextInputLayout(
        layout: TextInputLayout,
        startHash: Int,
        multiplier: Int
    ): Int {
        return (layout.hashCode() + startHash) * multiplier
    }

    fun hashMaterialTextView(view: MaterialTextView, startHash: Int, multiplier: Int): Int {
        return (view.hashCode() + startHash) * multiplier
    }

    // Puts both entries into the map and returns the boxed second key.
    fun putTwoEntries(
        map: HashMap<Int?, String?>,
        firstKey: Int?,
        firstValue: String?,
        secondKey: Int,
        secondValue: String?
    ): Int? {
        // Entries are put in order, so if firstKey equals secondKey, secondValue replaces
        // firstValue; null keys and values are allowed.
        map.put(firstKey, firstValue)
        // Boxing once means the returned Int? is the same object that was used as the map key.
        val boxedKey: Int? = secondKey
        map.put(boxedKey, secondValue)
        return boxedKey
    }

    fun createMutableProperty(
        name: String,
        signature: String,
        factory: ReflectionFactory
    ): KMutableProperty1<*, *> {
        // Wraps the name and signature in a MutablePropertyReference1Impl and lets the factory
        // produce the KMutableProperty1 for it.
        return factory.mutableProperty1(MutablePropertyReference1Impl(name, signature))
    }

    fun appendTextViews(
        builder: StringBuilder,
        firstView: MaterialTextView?,
        firstText: String?,
        secondView: MaterialTextView?,
        secondText: String?
    ) {
        // Views are appended through their toString(), and a null view or text appends the literal
        // "null".
        builder.append(firstView)
        builder.append(firstText)
        builder.append(secondView)
        builder.append(secondText)
    }

    // Checks the Koin scope and parameters, then fails the resolution.
    fun requireScopeAndParameters(
        scope: Scope?,
        scopeName: String,
        parameters: ParametersHolder?,
        parametersName: String
    ) {
        // A null scope or parameters throws immediately, with the supplied name identifying the
        // offending argument.
        Intrinsics.checkNotNullParameter(scope, scopeName)
        Intrinsics.checkNotNullParameter(parameters, parametersName)
        Intrinsics.l()
        throw NullPointerException()
    }
}
