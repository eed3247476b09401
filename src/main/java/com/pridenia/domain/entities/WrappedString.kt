package com.pridenia.domain.entities

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Common API to represent/resolve a String either it's taken directly from some source or from
 * @StringRes id with or w/o such formatting arguments.
 * Use with @Parcelize plugin only.
 */
@Parcelize
sealed class WrappedString : Parcelable {
    @Parcelize
    data class Raw(
        val text: String?,
    ): WrappedString()

    /**
     * This is not a data class, so two Res with the same id and args are not equal.
     */
    @Parcelize
    class Res(
        @StringRes val stringResId: Int,
        /**
         * If any of [formatArgs] is a [WrappedString] it is [resolve]d, otherwise it's consumed
         * as it is.
         */
        vararg val formatArgs: @RawValue Any?,
    ) : WrappedString()

    @Parcelize
    class Chain(
        val separator: String,
        val wrappedStrings: List<WrappedString>
    ) : WrappedString()


    companion object {
        fun empty() = WrappedString.Raw("")
    }

    /** Resolves into a normal String */
    fun resolve(context: Context): String {
        return when (this) {
            is Raw -> {
                // A null text resolves to an empty string.
                text ?: ""
            }
            is Res -> {
                context.resources.getString(
                    stringResId,
                    *formatArgs.map { arg ->
                        if (arg is WrappedString) {
                            // Nested WrappedString arguments are resolved first, so the format
                            // sees their text.
                            arg.resolve(context)
                        } else {
                            arg
                        }
                    }.toTypedArray()
                )
            }
            is Chain -> {
                // For example, separator ", " with "a" and "b" gives "a, b"; an empty list gives
                // "".
                wrappedStrings.map { it.resolve(context) }.joinToString(separator)
            }
        }
    }
}
