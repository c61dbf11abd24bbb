package music

import playback.Player
import player.PlayerState

/** The shared player as ServiceProvider kind 1 builds it; the other names are its superclasses. */
class PlayerController(player: Player) : PlayerState(player)
