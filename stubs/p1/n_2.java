// Stands in for navigation's NavViewModelStoreProvider.
package p1;

public interface n_2 {
}
