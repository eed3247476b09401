/*
 * Fetches the rules from the API and flattens each rule's child pages into title and content
 * pairs. The builder helper then turns them into Details entries, so a parent rule's own fields
 * never appear.
 */
package com.pridenia.data.repositories.rules

import com.pridenia.data.network.api.RulesApi
import com.pridenia.data.repositories.rules.helpers.RulesBuilderHelper
import com.pridenia.domain.entities.Details
import com.pridenia.domain.repositories.RulesRepository

/**
 * Implementation of [RulesRepository]
 */
class RulesRepositoryImpl(
    private val rulesApi: RulesApi,
) : RulesRepository {

    private val builderHelper = RulesBuilderHelper()

    override suspend fun getRules(): List<Details> {
        val rules = rulesApi.getRules().toList()
        val pages = rules.flatMap { it.children.map { it.title to it.content } }
        return builderHelper.buildRules(pages)
    }
}
