/*
 * Uses the TournamentIconProvider interface as is, overriding nothing.
 */
package bet.banzai.app.tournaments

import com.pridenia.feature.tournaments.abstractbinding.TournamentIconProvider

class TournamentIconProviderImpl : TournamentIconProvider
