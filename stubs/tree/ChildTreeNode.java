// Stands in for Glide's SupportRequestManagerTreeNode (package-private): the request managers of a
// fragment manager's fragments and their children, looked up in the retriever's lifecycle map.
package tree;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ChildTreeNode implements RequestManagerTreeNode {
    private final Object retriever;
    private final FragmentManager childFragmentManager;

    // retriever is the SharedHelper (kind 6) whose primary maps lifecycles to managers.
    public ChildTreeNode(Object retriever, FragmentManager childFragmentManager) {
        this.retriever = retriever;
        this.childFragmentManager = childFragmentManager;
    }

    @Override
    public Set<RequestManager> getDescendants() {
        Set<RequestManager> result = new HashSet<>();
        collect(childFragmentManager, result);
        return result;
    }

    private void collect(FragmentManager fragmentManager, Set<RequestManager> result) {
        Map<?, ?> managers;
        try {
            managers = (Map<?, ?>) retriever.getClass().getField("primary").get(retriever);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (Fragment fragment : fragmentManager.getFragments()) {
            Object manager = managers.get(fragment.getLifecycle());
            if (manager != null) {
                result.add((RequestManager) manager);
            }
            collect(fragment.getChildFragmentManager(), result);
        }
    }
}
