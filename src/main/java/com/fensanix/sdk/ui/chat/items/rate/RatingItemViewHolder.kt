/*
 * Draws the rating row. Listeners set once in init send rate and comment changes to the view
 * model, which passes them to the rating repository. Each bind sizes the rating bar from the
 * current rating settings.
 */
package com.fensanix.sdk.ui.chat.items.rate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.widget.doAfterTextChanged
import android.widget.EditText
import com.fensanix.sdk.databinding.DgItemRatingBinding
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.message.general.MessageItemViewHolder

/**
 * The rating row. The rating bar's pick and the comment field go to the view model; the bar's
 * size follows the config's rating type.
 */
class RatingItemViewHolder(
    binding: DgItemRatingBinding,
    private val viewModel: RateItemViewModel
) : MessageItemViewHolder<DgItemRatingBinding>(binding.root, binding) {

    init {
        binding.setView(this)
        binding.setViewModel(viewModel)
        // Searches only the root's direct children, so an EditText nested deeper gets no listener;
        // a root that is not a ViewGroup gives an empty list.
        val views = (binding.root as? ViewGroup)?.children?.toList().orEmpty()
        // Set once per holder, because the same holder is reused across binds.
        binding.rating.onRateChanged = { viewModel.onRateChanged(it) }
        // A null Editable is sent as an empty comment.
        views.filterIsInstance<EditText>().forEach { field -> field.doAfterTextChanged { viewModel.onCommentChanged(it?.toString().orEmpty()) } }
    }

    override fun onBind(item: ChatEntry) {
        // Falls back to 5 when the state, its settings or its type is missing.
        val count = viewModel.ratingState.value?.settings?.type?.count ?: 5
        // A count of 2 gives "two" and 3 gives "three"; any other count, including 4, gives
        // "five".
        binding.rating.ratingSize = when (count) { 2 -> "two"; 3 -> "three"; else -> "five" }
    }

    companion object {
        fun create(parent: ViewGroup, viewModel: RateItemViewModel) = RatingItemViewHolder(
            DgItemRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel
        )
    }
}
