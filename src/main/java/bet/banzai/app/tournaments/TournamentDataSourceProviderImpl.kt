package bet.banzai.app.tournaments

import com.pridenia.feature.tournaments.abstractbinding.TournamentDataSourceProvider
import com.pridenia.feature.tournaments.models.TournamentDataSource

class TournamentDataSourceProviderImpl : TournamentDataSourceProvider {

    /**
     * Each read returns a new TournamentDataSource built with false.
     */
    override fun getTournamentDataSource(): TournamentDataSource =
         TournamentDataSource(
            false
        )
}
