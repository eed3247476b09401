/*
 * Builds one reward label from a list: only the first nominal and first percent entries count,
 * free spins from every entry are summed, and the parts present are joined with "+".
 */
package com.pridenia.presentation.extensions

import com.pridenia.domain.entities.RewardDetail

fun List<RewardDetail>.formatRewardSummary(currencyIso: String) : String {
	val nominal = filterIsInstance<RewardDetail.Nominal>().firstOrNull()?.nominal
	val percent = filterIsInstance<RewardDetail.Percent>().firstOrNull()?.percent
	val freespin = filterIsInstance<RewardDetail.Freespin>().sumOf { it.freespin }
	val parts = mutableListOf<String>()
	nominal?.let { parts.add(it.toDouble().formatCurrency(currencyIso)) }
	percent?.let { parts.add("${it.toDouble().formatCurrency(null)}%") }
	// Free spin entries of 5 and 15 give "20FS"; a zero total adds nothing, so an empty list
	// yields an empty string.
	if (freespin > 0) parts.add("${freespin}FS")
	return parts.joinToString("+")
}
