// Stands in for media3's Timeline under the name the files use.
package app.result;

public abstract class Result extends androidx.media3.common.Timeline {
}
