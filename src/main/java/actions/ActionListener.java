package actions;

/**
 * Told when a download has finished (RingtoneDownloader); ObjectHolder type 6 and CallbackAdapter
 * kind 10 run their held function.
 */
public interface ActionListener {
    void onAction();
}
