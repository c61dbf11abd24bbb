// Stands in for privacy-sandbox's TopicsManagerImplCommon: asks the platform TopicsManager for the
// topics and turns its response into the files' Topics.
package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class TopicsManagerBase {
    public final TopicsManager topicsManager;

    public TopicsManagerBase(TopicsManager topicsManager) {
        this.topicsManager = topicsManager;
    }

    public GetTopicsRequest createRequest(TopicsRequest request) {
        return new GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName).build();
    }

    // The suspend function's body: suspends until the platform answers, then resumes the caller
    // with the topics (or the platform's error).
    public static Object getTopics(TopicsManagerBase owner, TopicsRequest request, w5.d_2 completion) {
        CancellableContinuationImpl<Object> waiter = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(completion), 1);
        waiter.initCancellability();
        owner.topicsManager.getTopics(owner.createRequest(request), Runnable::run,
                new OutcomeReceiver<GetTopicsResponse, Exception>() {
                    @Override
                    public void onResult(GetTopicsResponse response) {
                        List<Topic> topics = new ArrayList<>();
                        for (android.adservices.topics.Topic topic : response.getTopics()) {
                            topics.add(new Topic(topic.getTopicId(), topic.getTaxonomyVersion(), topic.getModelVersion()));
                        }
                        waiter.resumeWith(new Topics(topics));
                    }

                    @Override
                    public void onError(Exception error) {
                        waiter.resumeWith(ResultKt.createFailure(error));
                    }
                });
        return waiter.getResult();
    }
}
