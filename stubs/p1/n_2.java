// Stands in for androidx.navigation's NavViewModelStoreProvider (navigation is not served here).
package p1;

public interface n_2 {
}
