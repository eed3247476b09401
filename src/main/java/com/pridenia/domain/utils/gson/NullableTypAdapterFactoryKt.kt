/*
 * Lookup data for the nullability checks in NullableTypAdapterFactory.
 */
@file:JvmName("NullableTypAdapterFactoryKt")

package com.pridenia.domain.utils.gson

/**
 * Keys are non-null KType strings; values are each type's zero as text, e.g. "0.0" for Double.
 */
val primitiveDefaults: Map<String, String> = mapOf(
    "kotlin.Char" to 0.toChar().toString(),
    "kotlin.Byte" to 0.toByte().toString(),
    "kotlin.Short" to 0.toShort().toString(),
    "kotlin.Int" to 0.toString(),
    "kotlin.Long" to 0.toLong().toString(),
    "kotlin.Float" to 0f.toString(),
    "kotlin.Double" to 0.0.toString()
)
/**
 * Pairs of class simple name and property name exempt from the zero-value warning.
 */
val probablyNullMembers: MutableList<Pair<String, String>> = mutableListOf(
    "CasinoGamesListDto" to "totalElements",
    "FreespinDto" to "playedCount",
    "LevelDto" to "order",
    "LoyaltyBonusDataDto" to "rolling_balance",
    "SocketBonusDto" to "rolling_balance",
    "SocketBonusDto" to "progress",
    "BalanceDto" to "amount"
)
