// Stands in for media3's BasePlayer: seeks by an offset (sendCommand) through the player's seekTo.
package support;

public abstract class PlayerBase {

    public abstract void seekTo(int windowIndex, long positionMs, boolean repeatCurrent);

    public abstract long getCurrentPosition();

    // C.TIME_UNSET while the duration is unknown.
    public abstract long getDuration();

    public abstract int getCurrentWindowIndex();

    // Seeks the current item by offsetMs, clamped to [0, duration]; command is the seek command
    // it stands for (11 back, 12 forward).
    public final void sendCommand(int command, long offsetMs) {
        long position = getCurrentPosition() + offsetMs;
        long duration = getDuration();
        if (duration != -9223372036854775807L) {
            position = Math.min(position, duration);
        }
        seekTo(getCurrentWindowIndex(), Math.max(position, 0L), false);
    }
}
