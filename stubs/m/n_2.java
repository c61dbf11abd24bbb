// Stands in for appcompat's MenuItemImpl (u = item id).
package m;

public class n_2 {
    public int u;
}
