/*
 * Builds the platform GetTopicsRequest from a TopicsRequest, copying the ads SDK name and the
 * record-observation flag. Only kind 1 is built here; any other kind defers to
 * TopicsManagerBase.createRequest.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

public  final  class TopicsRequestFactory extends TopicsManagerBase {
    public final int kind;


    @Override
    public GetTopicsRequest createRequest(TopicsRequest request) {
        switch (this.kind) {
            case 1:
                // A null request fails at this check, before the builder is touched.
                Intrinsics.checkNotNullParameter(request, "request");
                GetTopicsRequest getTopicsRequest = y1.b_2.d().setAdsSdkName(request.adsSdkName).setShouldRecordObservation(request.shouldRecordObservation).build();
                Intrinsics.checkNotNullExpressionValue(getTopicsRequest, "Builder()\n            .s\u2026ion)\n            .build()");
                return getTopicsRequest;
            // Any kind other than 1, including 0, uses the base class's request building.
            default:
                return super.createRequest(request);
        }
    }

    public TopicsRequestFactory(TopicsManager topicsManager, int kind) {
        super(topicsManager);
        this.kind = kind;
    }
}
