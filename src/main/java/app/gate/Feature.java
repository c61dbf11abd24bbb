package app.gate;

/** The feature FeatureGate puts an ad in front of. */
public enum Feature {
    CUSTOMIZE_MUSIC
}
