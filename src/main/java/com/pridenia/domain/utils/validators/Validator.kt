/*
 * Declares a validator interface that has no members.
 */
package com.pridenia.domain.utils.validators

interface Validator
