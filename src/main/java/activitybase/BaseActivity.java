package activitybase;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the player screen: an AppCompat activity, so the pager can hold fragment pages. */
public class BaseActivity extends AppCompatActivity {
}
