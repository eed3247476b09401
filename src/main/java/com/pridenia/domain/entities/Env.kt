package com.pridenia.domain.entities

/**
 * Build environment, read from the app's setup; anything but "dev" or "prod" is UNKNOWN.
 */
enum class Env {
    DEV,
    PROD,
    UNKNOWN,
}
