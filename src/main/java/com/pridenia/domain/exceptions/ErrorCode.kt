package com.pridenia.domain.exceptions

/**
 * Error codes the server puts in an error body ({code, message, details}) or in a result's
 * errorCode. The order is used by callers that match on the ordinal (4 = not found, 11 = frozen
 * account; for payout codes 1 = incorrect, 12 = attempts exceeded, 13 = outdated), so new codes go at the end.
 */
enum class ErrorCode(val code: String) {
    UNKNOWN("UNKNOWN"),
    INCORRECT_CODE("INCORRECT_CODE"),
    AUTHENTICATION("AUTHENTICATION"),
    FORBIDDEN("FORBIDDEN"),
    NOT_FOUND("NOT_FOUND"),
    BAD_CREDENTIALS("BAD_CREDENTIALS"),
    BUSINESS_RULE("BUSINESS_RULE"),
    TOO_MANY_REQUESTS("TOO_MANY_REQUESTS"),
    TOO_EARLY("TOO_EARLY"),
    CREDENTIALS_EXIST("CREDENTIALS_EXIST"),
    CREDENTIALS_ALREADY_EXIST("CREDENTIALS_ALREADY_EXIST"),
    ACCOUNT_FROZEN("ACCOUNT_FROZEN"),
    ONE_CODE_ATTEMPTS_EXCEEDED("ONE_CODE_ATTEMPTS_EXCEEDED"),
    REQUEST_CODE_FROZEN_PERIOD("REQUEST_CODE_FROZEN_PERIOD"),
    VALIDATION("VALIDATION"),
    InvalidCode("INVALID_CODE"),
    CodeBruteforce("CODE_BRUTEFORCE"),
    FrozenRequest("FROZEN_REQUEST");

    companion object {
        /**
         * Matches ignoring case; a null or unknown code gives UNKNOWN.
         */
        fun fromCode(code: String?): ErrorCode =
            entries.firstOrNull { it.code.equals(code, ignoreCase = true) } ?: UNKNOWN
    }
}
