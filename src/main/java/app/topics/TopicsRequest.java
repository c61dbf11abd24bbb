package app.topics;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequest {

    public final String adsSdkName;
    public final boolean shouldRecordObservation;
    /**
     * The ads SDK name is always "com.google.android.gms.ads".
     *
     * @param shouldRecordObservation whether the request should record the observation of the topics.
     */
    public TopicsRequest(boolean shouldRecordObservation) {
        this.adsSdkName = "com.google.android.gms.ads";
        this.shouldRecordObservation = shouldRecordObservation;
    }

    /** Returns true if the given object is equal to this object. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopicsRequest)) {
            return false;
        }
        TopicsRequest that = (TopicsRequest) o;
        // adsSdkName is fixed by the constructor, so in practice equality turns on
        // shouldRecordObservation alone.
        return Intrinsics.areEqual(adsSdkName, that.adsSdkName)
                && shouldRecordObservation == that.shouldRecordObservation;
    }

    /** Returns the hash code of this {@link TopicsRequest}. */
    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, keeping the hash
        // in step with equals.
        return adsSdkName.hashCode() * 31 + (shouldRecordObservation ? 1231 : 1237);
    }

    /** Returns the string representation of this {@link TopicsRequest}. */
    @Override
    public String toString() {
        return "GetTopicsRequest: "
                + "adsSdkName=" + adsSdkName
                + ", shouldRecordObservation=" + shouldRecordObservation;
    }
}
