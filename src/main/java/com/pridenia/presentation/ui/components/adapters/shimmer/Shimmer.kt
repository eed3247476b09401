/*
 * Member-less entity class; ShimmerAdapter claims its instances by default.
 */
package com.pridenia.presentation.ui.components.adapters.shimmer

class Shimmer
