package app.topics;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.List;

public final class Topics {

    public final List topics;

    /**
     * @param topics is a list of {@link Topic}.
     */
    public Topics(List topics) {
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.topics = topics;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topics)  ) {
            return false;
        }

        Topics responseObject = (Topics) obj;
        // Sets drop duplicates, so without this check lists of different length holding the same
        // distinct topics would compare equal.
        if (this.topics.size() != responseObject.topics.size()) {
            return false;
        }

        // Compare the topics as sets, ignoring their order.
        return new HashSet<>(topics).equals(new HashSet<>(responseObject.topics));
    }

    @Override
    public int hashCode() {
        // Hashed as a set, like equals, so the order does not count.
        return new HashSet<>(topics).hashCode();
    }

    @Override
    public String toString() {
        return "Topics=" + topics;
    }
}
