/*
 * Suspending source of bonus packets, bound in PacketsModule to PacketsInteractorImpl.
 */
package com.pridenia.feature.packets.interactors

import com.pridenia.domain.entities.BonusPacket

public interface PacketsInteractor {
    public suspend fun getBonusPackets(): List<BonusPacket>
}
