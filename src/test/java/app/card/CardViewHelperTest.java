/*
 * Checks that CardViewHelper.setCheckedIcon tints the new icon with checkedIconTint and not with
 * strokeColor. It does this through a ColorDrawable subclass that records the list handed to
 * setTintList.
 */
package app.card;

import static org.junit.Assert.*;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;

import com.google.android.material.card.MaterialCardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardViewHelperTest {
    @Test
    public void checkedIconTakesTheCheckedIconTint() {
        // MaterialCardView needs a MaterialComponents theme on its context, so the application is
        // wrapped in one.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        CardViewHelper helper = new CardViewHelper(new MaterialCardView(context), null);
        helper.checkedIconTint = ColorStateList.valueOf(Color.RED);
        // The stroke color is a different color, so tinting from the wrong field would record BLUE
        // instead of RED.
        helper.strokeColor = ColorStateList.valueOf(Color.BLUE);
        ColorStateList[] tint = new ColorStateList[1];
        helper.setCheckedIcon(new ColorDrawable() {
            @Override
            public void setTintList(ColorStateList list) {
                tint[0] = list;
            }
        });
        // assertSame requires the exact ColorStateList instance, not just an equal color.
        assertSame(helper.checkedIconTint, tint[0]);
    }
}
