package player

import playback.Player

/** The shared player under the name the main screen uses. */
open class PlayerState(player: Player) : viewmodels.PlayerState(player)
