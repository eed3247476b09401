package com.pridenia.data.repositories.faq.helpers

/**
 * Splits FAQ card content at its image tags: the text between tags becomes text items and each
 * tag an image item.
 */
class FaqBuilderHelper {

    /**
     * One HTML image tag, e.g. <img src="https://..."> or <img src="base64,...">.
     */
    val regex = Regex("<img[^>]*>")
}
