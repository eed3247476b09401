/*
 * Fetches the FAQ subjects, then the cards for those subject ids, and groups the cards under each
 * subject they list. Each group is flattened into a Details page of positioned items: the card
 * title as a title text, the content split by the helper's regex into text and image items, and an
 * optional button. The subject call must finish first, because its ids drive the card request.
 */
package com.pridenia.data.repositories.faq

import com.pridenia.data.network.api.FaqApi
import com.pridenia.data.repositories.faq.helpers.FaqBuilderHelper
import com.pridenia.data.repositories.faq.models.Faq
import com.pridenia.domain.entities.Details
import com.pridenia.domain.models.ImageSource
import com.pridenia.domain.repositories.FaqRepository
import java.util.regex.Pattern

class FaqRepositoryImpl(
    val faqApi: FaqApi
) : FaqRepository {
    
    val builderHelper = FaqBuilderHelper()
    
    override suspend fun getFaq(): List<Details> {
        val subjects = faqApi.getFaqSubjects()
        // A card whose subjects list holds two subject ids is placed in both groups.
        val cards = faqApi.getFaqCards(subjects.map { it.id })
        
        // Subjects keep the API order, and a subject that matches no card still yields a Details
        // with an empty item list.
        return subjects
            .map { subject ->
                val subjectCards = cards
                    .filter { it.subjects.contains(subject.id) }
                    .map { it.toCard() }
                    
                Faq(
                    subject = subject.title,
                    cards = subjectCards
                )
            }
            .map { faq ->
                val items = ArrayList<Details.ContentItem>()
                
                faq.cards.forEach { card ->
                    card.title?.let {
                        items.add(Details.ContentItem.Text(it, Details.TextStyle.Title).apply {
                            position = 24
                        })
                    }
                    card.content
                        ?.also { content ->
                            // Text between the matched tags becomes text items, each matched tag becomes an image item
                            val tags = builderHelper.regex.findAll(content).toList().map { it.value }
                            // Piece i of the split comes before tag i, so "a<tag>b" gives text
                            // "a", the image, then text "b". Empty pieces, such as the one before
                            // a leading tag, are skipped.
                            builderHelper.regex.split(content).forEachIndexed { index, text ->
                                (text)
                                    .takeIf { it.isNotEmpty() }
                                    ?.also { items.add(Details.ContentItem.Text(it, Details.TextStyle.Content).apply { position = 16 }) }
                                
                                tags.getOrNull(index)?.also { base64OrUrlImage ->
                                    val matcher = Pattern.compile("src=\"(.*?)\"").matcher(base64OrUrlImage)
                                    matcher.find()
                                    val str: String? = matcher.group(1)
                                    // An http src becomes a URL source and a data: src is decoded.
                                    // A data URL that fromDataUrl cannot read, or any other src,
                                    // gives an empty image, so every tag still adds an image item.
                                    items.add(Details.ContentItem.Image(when {
                                        str?.startsWith("http") == true -> ImageSource(str)
                                        str?.startsWith("data:") == true -> ImageSource.fromDataUrl(str) ?: ImageSource.empty()
                                        else -> ImageSource.empty()
                                    }).apply { position = 0 })
                                }
                            }
                        }
                    // A button is added only when the card has both an action and a text.
                    card.buttonAction
                        ?.let { action ->
                            card.buttonText
                                ?.let { text ->
                                    items.add(Details.ContentItem.Button(text, action).apply { position = 16 })
                                }
                        }
                }
                Details(faq.subject, items)
            }
    }
}
