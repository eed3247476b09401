/*
 * Maps each title and content pair, in input order, to a Details whose preview is the title and
 * whose only text item holds the content at position 16.
 */
package com.pridenia.data.repositories.rules.helpers

import com.pridenia.domain.entities.Details

internal class RulesBuilderHelper {

    fun buildRules(items: List<Pair<String, String>>): List<Details> = items.map { (title, content) ->
        Details(
            preview = title,
            content = listOf(
                Details.ContentItem.Text(
                    content,
                    Details.TextStyle.Content,
                ).apply { position = 16 },
            ),
        )
    }
}
