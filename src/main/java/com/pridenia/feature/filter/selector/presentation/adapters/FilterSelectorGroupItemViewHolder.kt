/*
 * Binds one filter item row: the checkbox state from picked, the title text, and a colored
 * highlight over the part of the title that matches the current search query. The query is pulled
 * through getQueryText on every bind, so rebinding after the query changes moves the highlight.
 * Any exception while building the span is caught and logged. In that case the plain title set
 * before the try stays shown. A click on the whole row reports the bound item.
 */
package com.pridenia.feature.filter.selector.presentation.adapters

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.feature.filter.selector.abstractbinding.FilterSelectorGroupItemItemAbstractBinding
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import timber.log.Timber

class FilterSelectorGroupItemViewHolder(
    private val binding: FilterSelectorGroupItemItemAbstractBinding,
    private val onItemClicked: (FilterPanelGroup.Item) -> Unit,
    private val getQueryText: () -> String
) : ViewHolder<FilterPanelGroup.Item>(binding.root) {
    override fun bind(entity: FilterPanelGroup.Item, isEnabled: Boolean) {
        binding.cbItem.isChecked = entity.picked
        binding.tvTitle.text = entity.title
        val tvTitle = binding.tvTitle
        val substring: WrappedString = WrappedString.Raw(getQueryText())
        // Falls back to a theme color attribute when no highlight color is set
        val color: WrappedColor = binding.substringHighlightColor
            ?: WrappedColor.Attr(R.attr.accentTextColor)
        // Highlights the first case-insensitive occurrence of the query in the title
        try {
            val spannable = SpannableString(tvTitle.text)
            val span = ForegroundColorSpan(color.resolveColor(tvTitle.context))
            val query = substring.resolve(tvTitle.context)
            // Example: title "Red Apple" with query "apple" gives start 4, so the span covers
            // characters 4 to 9, the word Apple. An empty query gives start 0 and a zero-length
            // span.
            val start = tvTitle.text.indexOf(query, ignoreCase = true)
            if (start == -1) {
                Timber.e("text ($query) not found in $tvTitle with text ${tvTitle.text}")
            }
            spannable.setSpan(span, start, query.length + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvTitle.setText(spannable, TextView.BufferType.SPANNABLE)
        } catch (e: Exception) {
            Timber.e("Could not highlight substring")
        }
        binding.root.setOnClickListener {
            onItemClicked(entity)
        }
    }

    companion object {
        private const val DEFAULT_VIEW_TYPE = 0
    }
}
