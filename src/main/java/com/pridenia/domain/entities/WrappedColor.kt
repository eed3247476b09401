package com.pridenia.domain.entities

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Parcelable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StyleableRes
import androidx.core.content.res.ResourcesCompat
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class WrappedColor : Parcelable {
    @Parcelize
    data class Res(@ColorRes val colorResId: Int) : WrappedColor()
    @Parcelize
    data class Attr(@AttrRes val colorAttrId: Int) : WrappedColor()
    @Parcelize
    data class ColorInt(@androidx.annotation.ColorInt val colorInt: Int) : WrappedColor()

    @androidx.annotation.ColorInt
    fun resolveColor(context: Context): Int {
        return when (this) {
            is Attr -> {
                val typedValue = TypedValue()
                // When the attribute is missing from the theme, resolveAttribute returns false and
                // typedValue.data stays 0, which is a transparent color.
                context.theme.resolveAttribute(colorAttrId, typedValue, true)
                // An attribute that points at a color state list (e.g. textColorPrimary) resolves to its file name, not a color.
                if (typedValue.type == TypedValue.TYPE_STRING && typedValue.resourceId != 0) ResourcesCompat.getColorStateList(context.resources, typedValue.resourceId, context.theme)?.defaultColor ?: 0 else typedValue.data
            }

            is Res -> {
                context.getColor(colorResId)
            }

            is ColorInt -> {
                colorInt
            }
        }
    }

    /**
     * Only Res can yield null and keep per-state colors; Attr and ColorInt give a single color for
     * every state.
     */
    fun toColorStateList(context: Context): ColorStateList? {
        return when (this) {
            is Attr -> ColorStateList.valueOf(resolveColor(context))
            is Res -> {
                ResourcesCompat.getColorStateList(context.resources, colorResId, context.theme)
            }

            is ColorInt -> ColorStateList.valueOf(colorInt)
        }
    }

    companion object {
        @SuppressLint("ResourceType")
        fun fromTypedArray(
            args: TypedArray,
            @StyleableRes index: Int,
            fallbackValue: WrappedColor? = null
        ): WrappedColor =
            try {
                if (args.hasValue(index)) {
                    // The result is always a fixed ColorInt, so it does not follow later theme
                    // changes.
                    WrappedColor.ColorInt(args.getColor(index, Color.TRANSPARENT))
                } else {
                    throw IllegalArgumentException("Attribute not defined in set.")
                }
            } catch (e: IllegalArgumentException) {
                // A missing attribute and any IllegalArgumentException from getColor both fall
                // back; with no fallbackValue, the exception reaches the caller.
                fallbackValue ?: throw e
            }
    }
}
