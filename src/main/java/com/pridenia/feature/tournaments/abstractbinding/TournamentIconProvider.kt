/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.pridenia.feature.tournaments.abstractbinding

interface TournamentIconProvider {
}
