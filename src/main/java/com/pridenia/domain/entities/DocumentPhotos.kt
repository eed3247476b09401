package com.pridenia.domain.entities

/**
 * The user's uploaded document photos, in the order the server lists them.
 */
typealias DocumentPhotos = ArrayList<DocumentPhoto>
