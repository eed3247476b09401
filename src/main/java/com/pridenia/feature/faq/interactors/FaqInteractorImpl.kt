package com.pridenia.feature.faq.interactors

import com.pridenia.domain.entities.Details
import com.pridenia.domain.interactors.CurrencyInteractor
import com.pridenia.domain.repositories.FaqRepository

class FaqInteractorImpl(
    private val faqRepository: FaqRepository,
    private val currencyInteractor: CurrencyInteractor
) : FaqInteractor {

    /**
     * The currency call is awaited first, so if it throws, the FAQ is never fetched.
     */
    override suspend fun getFaqList(): List<Details> {
        // The currency is requested first; its value is not used here.
        currencyInteractor.getCurrency()

        return faqRepository.getFaq()
    }
}
