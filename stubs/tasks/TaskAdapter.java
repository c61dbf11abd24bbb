// Stand-in for the player's listener event (kind 13: media item transition) carrying its value.
package tasks;

public final class TaskAdapter {
    public final int kind;
    public final Object value;

    public TaskAdapter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
