/*
 * Binds a text content item: after the base bind, the text view's caps and typeface follow the
 * item's style, and the item's text is parsed as HTML before display.
 */
package com.pridenia.feature.browsedetails.presentation.delegate.content

import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.pridenia.domain.entities.Details
import com.pridenia.feature.browsedetails.R
import com.pridenia.feature.browsedetails.abstractbinding.ItemDetailsContentTextAbstractBinding
import com.pridenia.presentation.extensions.resolveAttributeResourceId

internal class DetailsContentTextViewHolder(
  private val binding: ItemDetailsContentTextAbstractBinding,
) : DetailsContentViewHolder<Details.ContentItem.Text>(binding) {

  override fun bind(entity: Details.ContentItem.Text, payloadFirstTry: Boolean) {
    super.bind(entity, payloadFirstTry)
    // Content uses the font found through the fontContent attribute in normal case; Title uses the
    // one from fontTitle in all caps; any other style leaves caps and typeface as the view already
    // has them.
    when (entity.style) {
      Details.TextStyle.Content -> {
        binding.tvText.isAllCaps = false
        binding.tvText.typeface = ResourcesCompat.getFont(
          binding.root.context,
          binding.root.context.resolveAttributeResourceId(R.attr.fontContent)
        )
      }
      Details.TextStyle.Title -> {
        binding.tvText.isAllCaps = true
        binding.tvText.typeface = ResourcesCompat.getFont(
          binding.root.context,
          binding.root.context.resolveAttributeResourceId(R.attr.fontTitle)
        )
      }
      else -> Unit
    }
    // Legacy mode separates block-level HTML elements with blank lines.
    binding.tvText.text = HtmlCompat.fromHtml(entity.text, HtmlCompat.FROM_HTML_MODE_LEGACY)
  }
}
