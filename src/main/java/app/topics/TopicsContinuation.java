/*
 * Continuation that re-enters TopicsManagerBase.getTopics with a null request after a suspension,
 * keeping the resumed value in result and flagging the re-entry by setting label's sign bit.
 */
package app.topics;

public final class TopicsContinuation extends y5.b_2 {
    public TopicsManagerBase parent;
    public Object result;
    public final TopicsManagerBase owner;
    public int label;

    public TopicsContinuation(TopicsManagerBase owner,   w5.d_2 completion) {
	    super(completion);
       this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TopicsManagerBase.getTopics(this.owner, (TopicsRequest) null, this);
    }
}
