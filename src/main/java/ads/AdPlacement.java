package ads;

/** Where AdManager's ad shows. */
public enum AdPlacement {
    NEXT_OR_PREVIOUS
}
