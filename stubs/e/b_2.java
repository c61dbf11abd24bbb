// Stands in for androidx.activity.result.ActivityResultCallback (k = onActivityResult).
package e;

public interface b_2 {
    void k(Object result);
}
