package com.pridenia.domain.repositories

/**
 * Declares no members, so any class satisfies it as written.
 */
interface DocumentsVerificationRepository {
}
