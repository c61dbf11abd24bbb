package actions;

/** The action ActionHandler puts an ad in front of. */
public enum ActionType {
    DOWNLOAD_MUSIC
}
