/*
 * Keeps the Firebase Cloud Messaging token in a StateFlow. Construction requests the current
 * token, and its result, like any updateToken call, is emitted to observers.
 */
package com.pridenia.data.repositories

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.pridenia.domain.repositories.FirebaseTokenRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking

class FirebaseTokenRepositoryImpl : FirebaseTokenRepository {

    init {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(::onTokenTaskComplete)
    }

    private fun onTokenTaskComplete(task: Task<String>) {
        if (task.isSuccessful) {
            // runBlocking lets the Task callback call the suspending updateToken; a failed task
            // leaves the token unchanged.
            runBlocking {
                updateToken(task.result)
            }
        }
    }

    /**
     * Starts empty, so observers see "" until a token is emitted.
     */
    private val mutableToken = MutableStateFlow("")

    private val token = mutableToken.asStateFlow()


    override suspend fun updateToken(newToken: String) {
        mutableToken.emit(newToken)
    }

    override fun observeToken(): StateFlow<String> {
        return token
    }
}
