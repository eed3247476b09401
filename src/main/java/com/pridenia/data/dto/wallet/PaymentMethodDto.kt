package com.pridenia.data.dto.wallet

import com.google.gson.annotations.SerializedName
import com.pridenia.data.dto.KeyValueDto
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.entities.paymant.PaymentMethodField
import com.pridenia.domain.models.ImageSource
import com.pridenia.domain.repositories.TranslationRepository
import timber.log.Timber

data class PaymentMethodDto(
    @SerializedName("form") val formDto: FormDto?,
    @SerializedName("identity") val identity: String,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String?
) {

    companion object

    data class FormDto(
        @SerializedName("logo") val logo: String?,
        @SerializedName("fieldList") val fieldDtoList: List<FieldDto>,
    )

    data class FieldDto(
        @SerializedName("attr") val attrDto: List<AttrDto>?,
        @SerializedName("options") val options: List<OptionDto>?,
        @SerializedName("name") val name: String,
        @SerializedName("title") val title: String?,
        @SerializedName("type") val type: String,
        @SerializedName("quickTips") val quickTips: List<KeyValueDto>?,
    ) {
        /**
         * Picks the domain field by type, then by name: "number" gives Amount or CardNumber, and
         * "select" gives BlockchainSelector for "blockchainNet" and Select for any other name. Any
         * other type, or an unknown number name, is logged and returns null, so the caller leaves
         * it out.
         */
        suspend fun toPaymentField(repository: TranslationRepository): PaymentMethodField? {
            val defaultString = "no title"
            // Missing options become an empty list, so selectors never get null.
            val optionsStrings = options?.map { it.value } ?: emptyList()
            return when (type) {
                "number" -> {
                    when (name) {
                        "amount" -> {
                            // Quick tips that are missing or can't be parsed as a Double are
                            // dropped; for example, values "10", "abc" and null give [10.0].
                            PaymentMethodField.Editable.Number.Amount(
                                name,
                                title ?: defaultString,
                                null,
                                quickTips?.mapNotNull { it.value?.toDoubleOrNull() } ?: emptyList()
                            )
                        }

                        "cardNumber" -> {
                            PaymentMethodField.Editable.Number.CardNumber(
                                name,
                                title ?: defaultString,
                                null
                            )
                        }

                        else -> {
                            Timber.e("unknown number $this")
                            null
                        }
                    }
                }

                "select" -> {
                    // Select titles go through the repository and fall back to the raw title when
                    // no translation exists; number titles are used as given.
                    when (name) {
                        "blockchainNet" -> PaymentMethodField.Editable.BlockchainSelector(
                            name,
                            title?.let { repository.getTranslation(it) ?: it } ?: defaultString,
                            optionsStrings
                        )

                        else -> PaymentMethodField.Editable.Select(
                            name,
                            title?.let { repository.getTranslation(it) ?: it } ?: defaultString,
                            null,
                            optionsStrings
                        )
                    }
                }

                else -> {
                    Timber.w("unknown field $this")
                    null
                }
            }
        }
    }

    data class AttrDto(
        @SerializedName("isDefault") val isDefault: Boolean,
        @SerializedName("key") val key: String,
        @SerializedName("value") val value: String?
    )

    data class OptionDto(
        @SerializedName("value") val value: String
    )

    /**
     * Searches only the attributes of the first form field. It returns null when the form, fields,
     * attributes, key or value are absent, or when the value is not an integer; for example, "1.5"
     * gives null.
     */
    fun findAttrInt(key: String): Int? {
        return formDto?.fieldDtoList?.firstOrNull()?.attrDto
            ?.firstOrNull { it.key == key }
            ?.value?.toIntOrNull()
    }

    suspend fun toDomain(
        repository: TranslationRepository,
        languageCode: String
    ): PaymentMethod {
        // availablePercent falls back to 0 when it is missing, while min and max stay null.
        return PaymentMethod(
            identity,
            formDto?.logo?.let { ImageSource(it) } ?: ImageSource.empty(),
            repository.getTranslation(title) ?: title,
            findAttrInt("min"),
            findAttrInt("max"),
            findAttrInt("availablePercent") ?: 0,
            null,
            languageCode,
            formDto?.fieldDtoList?.mapNotNull { it.toPaymentField(repository) } ?: emptyList()
        )
    }
}
