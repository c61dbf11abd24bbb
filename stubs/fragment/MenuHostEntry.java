// Stands in for a menu host's MenuProvider entry (host.consumeSelection = onMenuItemSelected).
package fragment;

public class MenuHostEntry {
    public Host host;

    public interface Host {
        boolean consumeSelection();
    }
}
