/*
 * Fetches the loyalty tournament list as a TournamentListDto with one parameterless GET.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.tournament.TournamentListDto
import retrofit2.http.GET

interface TournamentApi {

    @GET("/api/user/v1/loyalty/tournaments")
    suspend fun getTournaments(): TournamentListDto
}
