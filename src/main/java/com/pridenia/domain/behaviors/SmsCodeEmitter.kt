/*
 * Marker interface with no members, so implementers need no methods.
 */
package com.pridenia.domain.behaviors

interface SmsCodeEmitter
