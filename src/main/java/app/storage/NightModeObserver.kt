/*
 * Observes a Boolean and sets the app-wide AppCompat night mode. True forces dark and false forces
 * light. Each change applies again to started activities.
 */
package app.storage

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Observer

class NightModeObserver : Observer<Boolean> {

    override fun onChanged(isNightModeOn: Boolean) {
        when (isNightModeOn) {
            true -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            false -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }
}
