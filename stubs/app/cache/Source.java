// Stands in for media3's MediaSource, whose results a ResultCallback receives.
package app.cache;

public interface Source {
}
