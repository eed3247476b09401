package com.fensanix.sdk.ui.chat.items.rate

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.rating.RatingState
import com.fensanix.sdk.model.storage.SharedStorage

/**
 * The rating row: the rating bar sets the rate, send and close go to the repository.
 */
class RateItemViewModel(
    private val storage: SharedStorage,
    @JvmField val ratingRepository: RatingRepository
) {
    @JvmField
    val ratingState: LiveData<RatingState> = ratingRepository.observableState

    fun onRateChanged(rate: String) = ratingRepository.setRate(rate)

    fun onCommentChanged(comment: String) = ratingRepository.setComment(comment)
}
