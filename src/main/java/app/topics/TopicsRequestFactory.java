package app.topics;

import G5.h_2;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

public  final  class TopicsRequestFactory extends TopicsManagerBase {
    public final int kind;


    @Override
    public GetTopicsRequest createRequest(TopicsRequest request) {
        // Only kind 1 builds the platform request here, copying both fields of the request; every
        // other kind uses the inherited createRequest.
        switch (this.kind) {
            case 1:
                h_2.e(request, "request");
                GetTopicsRequest getTopicsRequest = y1.b_2.d().setAdsSdkName(request.adsSdkName).setShouldRecordObservation(request.shouldRecordObservation).build();
                h_2.d(getTopicsRequest, "Builder()\n            .s\u2026ion)\n            .build()");
                return getTopicsRequest;
            default:
                return super.createRequest(request);
        }
    }

    public TopicsRequestFactory(TopicsManager topicsManager, int kind) {
        super(topicsManager);
        this.kind = kind;
    }
}
