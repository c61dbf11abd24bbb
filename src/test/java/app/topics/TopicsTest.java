/*
 * Pins the value semantics of the Topics classes. A Topic equals another only when code and both
 * versions match in order. Topics compares its lists as sets of the same size, so order does not
 * matter, but length and duplicates do. TopicsRequest equality hangs on its one flag, and
 * TopicsRequestFactory turns it into a platform GetTopicsRequest.
 */
package app.topics;

import static org.junit.Assert.*;

import android.adservices.topics.GetTopicsRequest;

import java.util.Arrays;

import org.junit.Test;

public class TopicsTest {
    @Test
    public void topicsCompareAsSetsOfTheSameSize() {
        Topic a = new Topic(7, 1L, 2L);
        Topic b = new Topic(8, 1L, 2L);
        assertEquals(a, new Topic(7, 1L, 2L));
        assertEquals(a.hashCode(), new Topic(7, 1L, 2L).hashCode());
        // The two versions swapped give a different Topic, so taxonomy and model versions are not
        // interchangeable.
        assertNotEquals(a, new Topic(7, 2L, 1L));
        assertEquals("Topic { TaxonomyVersion=1, ModelVersion=2, TopicCode=7 }", a.toString());
        // Order does not matter: {a, b} equals {b, a}.
        assertEquals(new Topics(Arrays.asList(a, b)), new Topics(Arrays.asList(b, a)));
        // Same elements but three items against two, so the sizes differ and the lists are
        // unequal.
        assertNotEquals(new Topics(Arrays.asList(a, b)), new Topics(Arrays.asList(a, b, a)));
        // Same size, but {a, a} lacks b, so equal sizes alone are not enough.
        assertNotEquals(new Topics(Arrays.asList(a, b)), new Topics(Arrays.asList(a, a)));
        assertEquals("Topics=[" + a + "]", new Topics(Arrays.asList(a)).toString());
    }

    @Test
    public void requestsEqualOnTheFlagAndBuildThePlatformRequest() {
        TopicsRequest request = new TopicsRequest(true);
        assertEquals(request, new TopicsRequest(true));
        assertEquals(request.hashCode(), new TopicsRequest(true).hashCode());
        assertNotEquals(request, new TopicsRequest(false));
        // The fixed ads SDK name appears in toString along with the flag.
        assertEquals("GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation=true", request.toString());
        // Built with a null first argument, which createRequest does not need here.
        GetTopicsRequest built = new TopicsRequestFactory(null, 1).createRequest(request);
        assertEquals("com.google.android.gms.ads", built.getAdsSdkName());
        assertTrue(built.shouldRecordObservation());
        // The flag is passed through in both directions, so false must also reach the platform
        // request.
        assertFalse(new TopicsRequestFactory(null, 1).createRequest(new TopicsRequest(false)).shouldRecordObservation());
    }
}
