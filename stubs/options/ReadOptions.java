// Stands in for Glide's load.Options (final there): the options a transcoder is given.
package options;

public final class ReadOptions {
}
