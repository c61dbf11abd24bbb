// Stands in for Glide's SupportRequestManagerTreeNode of the lifecycle retriever (child fragments'
// request managers; none are tracked here).
package tree;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

public final class ChildTreeNode implements RequestManagerTreeNode {
    public final Object retriever;
    public final FragmentManager childFragmentManager;

    public ChildTreeNode(Object retriever, FragmentManager childFragmentManager) {
        this.retriever = retriever;
        this.childFragmentManager = childFragmentManager;
    }

    @Override
    public Set<RequestManager> getDescendants() {
        return Collections.emptySet();
    }
}
