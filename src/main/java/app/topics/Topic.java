/*
 * Immutable value identifying a topic by its code together with its taxonomy and model versions.
 * Two topics are equal only when all three fields match, and hashCode folds the same three fields,
 * so equal topics hash alike.
 */
package app.topics;

public final class Topic  {

    /**
     * Taxonomy version of this topic.
     */
    public final long taxonomyVersion;

    /**
     * Model version of this topic.
     */
    public final long modelVersion;

    public final int topicCode;

    public
    Topic(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }

        Topic responseObject = (Topic) obj;
        return this.taxonomyVersion == responseObject.taxonomyVersion
                && this.modelVersion == responseObject.modelVersion
                && this.topicCode == responseObject.topicCode;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XORing its high and low 32 bits. For example,
        // taxonomyVersion 1 gives 1, then modelVersion 2 gives 31*1+2 = 33.
        int hash = (int) (taxonomyVersion ^ (taxonomyVersion >>> 32));
        hash = 31 * hash + (int) (modelVersion ^ (modelVersion >>> 32));
        hash = 31 * hash + topicCode;
        return hash;
    }

    @Override
    public String toString() {
        return "Topic { " + "TaxonomyVersion=" + taxonomyVersion
                + ", ModelVersion=" + modelVersion
                + ", TopicCode=" + topicCode + " }";
    }
}
