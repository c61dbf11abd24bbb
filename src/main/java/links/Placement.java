package links;

/** Where LinkOpener's ad shows. */
public enum Placement {
    WALLPAPER_NAV
}
