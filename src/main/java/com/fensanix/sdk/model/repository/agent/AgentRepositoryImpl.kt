/*
 * Keeps the agent list in a StateRepository and copies each agent's name, title and photo into the
 * agent table. On creation it loads the stored agents on the io scheduler and merges them with any
 * agents already set. Each setter goes through update, which edits or creates the agent in state
 * and then writes its row in the background. Status and activity are not part of the row.
 */
package com.fensanix.sdk.model.repository.agent

import com.fensanix.sdk.db.SdkDb
import com.fensanix.sdk.db.entities.DbAgent
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.pojo.agent.AgentStatus
import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.support.async.Schedulers

class AgentRepositoryImpl(
    private val schedulers: Schedulers,
    private val db: SdkDb
) : StateRepository<AgentState>(AgentState()), AgentRepository {

    init {
        // Agents seen in earlier runs come back from the database, offline and inactive.
        schedulers.io.execute {
            val stored = db.agentDao().getAllAgents().map {
                Agent(it.agentId.toString(), AgentStatus.Offline, it.name, it.title, it.photo)
            }
            updateState {
                // Agents set before the load finished win over stored agents with the same id, and
                // the stored agents go first in the list.
                copy(agents = stored.filter { s -> agents.none { it.id == s.id } } + agents)
            }
        }
    }

    override fun findAgent(id: String): Agent? = state.agents.firstOrNull { it.id == id }

    private fun update(id: String, transform: Agent.() -> Agent) {
        updateState {
            // An unknown id creates Agent(id), so a status or name for a new agent adds it. The
            // changed agent moves to the end of the list.
            val current = agents.firstOrNull { it.id == id } ?: Agent(id)
            val changed = current.transform()
            copy(agents = agents.filter { it.id != id } + changed)
        }
        val agent = findAgent(id) ?: return
        // Only numeric ids are stored, because the row key is a Long: id "42" is saved, while
        // "bot" stays in memory only.
        val agentId = id.toLongOrNull() ?: return
        schedulers.io.execute {
            val row = DbAgent(agent.name, agent.title, agentId, agent.photo)
            db.agentDao().insertAgent(row)
            db.agentDao().updateAgent(row)
        }
    }

    /**
     * An offline status also makes the agent inactive, and any other status makes it active.
     */
    override fun setStatus(id: String, status: AgentStatus) =
        update(id) { copy(status = status, isActive = status !is AgentStatus.Offline) }

    override fun setName(id: String, name: String) = update(id) { copy(name = name) }

    override fun setTitle(id: String, title: String) = update(id) { copy(title = title) }

    override fun setPhoto(id: String, photo: String) = update(id) { copy(photo = photo) }

    override fun setAllInactive() = updateState { copy(agents = agents.map { it.copy(isActive = false) }) }

    override fun clear() = updateState { AgentState() }
}
