package com.quatazo;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void linkedResourcesLoad() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Ringtones", context.getString(R.string.app_name));
    }
}
