/*
 * Collects the playlist view model's ringtones flow into a UiUpdateCollector built with mode 0 and
 * the activity, suspending while collection runs.
 */
package app.main

import app.viewmodel.PlaylistViewModel
import com.quatazo.modules.main.activity.MainActivity

internal suspend fun flowCollectCoroutine(activity: MainActivity) {
    val main = (activity.viewModelLazy.value as PlaylistViewModel).ringtones
    main.collect(
        UiUpdateCollector(
            0,
            activity
        )
    )
}
