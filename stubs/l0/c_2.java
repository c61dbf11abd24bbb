// Stands in for media3's AudioAttributes as I_2 kind 13 takes it (no field is read).
package l0;

public final class c_2 {
}
