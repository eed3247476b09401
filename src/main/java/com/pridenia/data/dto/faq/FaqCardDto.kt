/*
 * Carries one FAQ card parsed by Gson, together with the subject ids it belongs to, and converts
 * it into the Faq.Card model.
 */
package com.pridenia.data.dto.faq

import com.google.gson.annotations.SerializedName
import com.pridenia.data.repositories.faq.models.Faq

data class FaqCardDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("subjects")
    val subjects: List<String>,
    @SerializedName("buttonLink")
    val buttonLink: String?,
    @SerializedName("faqcardtitle")
    val faqCardTitle: String?,
    @SerializedName("faqcardbutton")
    val faqCardButton: String?,
    @SerializedName("faqcardcontent")
    val faqCardContent: String?
) {

    /**
     * Copies the four nullable display fields unchanged; id and subjects are dropped, and
     * buttonLink becomes the card's buttonAction.
     */
    fun toCard(): Faq.Card {
        return Faq.Card(
            title = faqCardTitle,
            content = faqCardContent,
            buttonText = faqCardButton,
            buttonAction = buttonLink
        )
    }

}
