/*
 * Wraps collection of a RingtonesFragment's player-state ringtone flow into a UiUpdateCollector
 * inside a W_2.k call on that fragment; the top-level function builds a launcher and awaits its
 * run.
 */
package app.ringtones

import androidx.lifecycle.W_2

import app.main.UiUpdateCollector

import com.quatazo.modules.ringtones.fragment.RingtonesFragment

class FragmentRingtonesLifecycleLauncher(
    private val fragment: RingtonesFragment
) {

    suspend fun run() {
        val mode = RingtonesFragment.MODE
        W_2.k(fragment) {
            fragment.playerState.ringtonesFlow.collect(
                UiUpdateCollector(2, fragment)
            )
        }
    }
}

suspend fun fragmentRingtonesLifecycleLauncher(fragment: RingtonesFragment) = FragmentRingtonesLifecycleLauncher(fragment).run()
