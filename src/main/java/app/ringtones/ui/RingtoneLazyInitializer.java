/*
 * Supplies the values and player steps that CustomRingtonesActivity asks for, one per action code,
 * all built from the same activity reference. Case 0 inflates a ringtone layout and binds its
 * views, failing as soon as a required child is absent. Cases 1 to 4 construct a helper, a string
 * or a component around the activity. Case 5 advances the player to the next window, and the
 * default stops playback. InterstitialAdClickListener builds instances with actions 5 and 6 and
 * passes them to AdManager.show.
 */
package app.ringtones.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quatazo.common.audiovisualize.CustomSquareProgressBar;
import com.quatazo.modules.ringtones.activity.CustomRingtonesActivity;

import databinding.RingtoneItemBinding;

import kotlin.jvm.functions.Function0;

import helpers.RingtoneHelper;

import kotlin.Unit;

import operations.OperationHolder;

import playback.PlayerEngine;

import kotlin.jvm.internal.Intrinsics;

import support.PlayerBase;

import timeline.PlaybackTimeline;

import views.ViewFinder;

/**
 * Builds a value on demand for the activity, with the action choosing which one. Cases 0 to 4
 * return a new object on each call. Case 5 and the default run a player step and return
 * Unit.INSTANCE.
 */
public final class RingtoneLazyInitializer implements Function0 {
    /**
     * Fixed at construction; each value from 0 to 5 selects its own case, and any other value
     * falls into the stop-playback default.
     */
    public final int action;
    /**
     * This is the only state the cases share, and every case checks that it is non-null before
     * using it.
     */
    public final CustomRingtonesActivity activity;

    public RingtoneLazyInitializer(CustomRingtonesActivity customRingtonesActivity, int i) {
        this.action = i;
        this.activity = customRingtonesActivity;
    }

    @Override // Function0
    public final Object invoke() {
        // Used by case 5 only, where -1 means that no next window exists.
        int nextIndex;
        // The shared return value for case 5 and the default.
        Object unit = Unit.INSTANCE;
        CustomRingtonesActivity customRingtonesActivity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(customRingtonesActivity, "this$0");
                // Inflated with no parent and attachToRoot false, so the returned view is detached
                // and its root layout params are not taken from a parent; whoever uses the binding
                // has to attach its root.
                View inflate = customRingtonesActivity.getLayoutInflater().inflate(2131558429, null, false);
                // i2 always holds the id currently being looked up, so when a lookup returns null,
                // the exception below names exactly that view.
                int i2 = 2131361864;
                // Each lookup goes one level deeper only if the previous one succeeded; the first
                // missing view drops straight to the throw and skips all later checks.
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChild(inflate, 2131361864);
                if (frameLayout != null) {
                    i2 = 2131361891;
                    ImageView imageView = (ImageView) ViewFinder.findChild(inflate, 2131361891);
                    if (imageView != null) {
                        i2 = 2131361921;
                        MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChild(inflate, 2131361921);
                        if (materialCardView != null) {
                            i2 = 2131361927;
                            ImageButton imageButton = (ImageButton) ViewFinder.findChild(inflate, 2131361927);
                            if (imageButton != null) {
                                i2 = 2131361953;
                                // Some views, like this one, are only checked for presence and
                                // never passed to the binding, so removing them from the layout
                                // still makes inflation fail here.
                                if ((LinearLayoutCompat) ViewFinder.findChild(inflate, 2131361953) != null) {
                                    i2 = 2131361962;
                                    if ((RelativeLayout) ViewFinder.findChild(inflate, 2131361962) != null) {
                                        i2 = 2131361986;
                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChild(inflate, 2131361986);
                                        if (linearLayoutCompat != null) {
                                            i2 = 2131361988;
                                            ImageView imageView2 = (ImageView) ViewFinder.findChild(inflate, 2131361988);
                                            if (imageView2 != null) {
                                                i2 = 2131362021;
                                                ImageButton imageButton2 = (ImageButton) ViewFinder.findChild(inflate, 2131362021);
                                                if (imageButton2 != null) {
                                                    i2 = 2131362022;
                                                    ImageButton imageButton3 = (ImageButton) ViewFinder.findChild(inflate, 2131362022);
                                                    if (imageButton3 != null) {
                                                        i2 = 2131362023;
                                                        MaterialCardView materialCardView2 = (MaterialCardView) ViewFinder.findChild(inflate, 2131362023);
                                                        if (materialCardView2 != null) {
                                                            i2 = 2131362024;
                                                            ImageView imageView3 = (ImageView) ViewFinder.findChild(inflate, 2131362024);
                                                            if (imageView3 != null) {
                                                                i2 = 2131362045;
                                                                if ((ImageView) ViewFinder.findChild(inflate, 2131362045) != null) {
                                                                    i2 = 2131362101;
                                                                    if ((LottieAnimationView) ViewFinder.findChild(inflate, 2131362101) != null) {
                                                                        // The root is cast, not looked up, so a layout whose
                                                                        // root is not a ConstraintLayout throws
                                                                        // ClassCastException instead of the named
                                                                        // NullPointerException.
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                        i2 = 2131362169;
                                                                        if ((MaterialTextView) ViewFinder.findChild(inflate, 2131362169) != null) {
                                                                            i2 = 2131362172;
                                                                            TextView textView = (TextView) ViewFinder.findChild(inflate, 2131362172);
                                                                            if (textView != null) {
                                                                                i2 = 2131362201;
                                                                                ImageButton imageButton4 = (ImageButton) ViewFinder.findChild(inflate, 2131362201);
                                                                                if (imageButton4 != null) {
                                                                                    i2 = 2131362250;
                                                                                    ImageButton imageButton5 = (ImageButton) ViewFinder.findChild(inflate, 2131362250);
                                                                                    if (imageButton5 != null) {
                                                                                        i2 = 2131362251;
                                                                                        if ((LinearLayoutCompat) ViewFinder.findChild(inflate, 2131362251) != null) {
                                                                                            i2 = 2131362258;
                                                                                            ImageButton imageButton6 = (ImageButton) ViewFinder.findChild(inflate, 2131362258);
                                                                                            if (imageButton6 != null) {
                                                                                                i2 = 2131362259;
                                                                                                ImageButton imageButton7 = (ImageButton) ViewFinder.findChild(inflate, 2131362259);
                                                                                                if (imageButton7 != null) {
                                                                                                    i2 = 2131362268;
                                                                                                    ImageView imageView4 = (ImageView) ViewFinder.findChild(inflate, 2131362268);
                                                                                                    if (imageView4 != null) {
                                                                                                        i2 = 2131362297;
                                                                                                        SeekBar seekBar = (SeekBar) ViewFinder.findChild(inflate, 2131362297);
                                                                                                        if (seekBar != null) {
                                                                                                            i2 = 2131362298;
                                                                                                            if ((LinearLayoutCompat) ViewFinder.findChild(inflate, 2131362298) != null) {
                                                                                                                i2 = 2131362333;
                                                                                                                if ((CustomSquareProgressBar) ViewFinder.findChild(inflate, 2131362333) != null) {
                                                                                                                    i2 = 2131362392;
                                                                                                                    if ((LinearLayoutCompat) ViewFinder.findChild(inflate, 2131362392) != null) {
                                                                                                                        i2 = 2131362417;
                                                                                                                        // The ViewPager2 is the last required child; once it
                                                                                                                        // is found, the return is unconditional.
                                                                                                                        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChild(inflate, 2131362417);
                                                                                                                        if (viewPager2 != null) {
                                                                                                                            // Reaching this line needs all 27 child lookups to
                                                                                                                            // succeed. The binding receives the root plus the 18
                                                                                                                            // views that are kept, in lookup order.
                                                                                                                            return new RingtoneItemBinding(constraintLayout, frameLayout, imageView, materialCardView, imageButton, linearLayoutCompat, imageView2, imageButton2, imageButton3, materialCardView2, imageView3, textView, imageButton4, imageButton5, imageButton6, imageButton7, imageView4, seekBar, viewPager2);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a view is missing; getResourceName turns the id in i2 into its
                // resource name for the message, so the text shows a name rather than a number.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 1:
                Intrinsics.checkNotNullParameter(customRingtonesActivity, "this$0");
                // Returns the helper type whose hasPermission and context RingtoneContactAction's
                // download cases use with RingtoneDownloader.
                return new RingtoneHelper(customRingtonesActivity);
            case 2:
                Intrinsics.checkNotNullParameter(customRingtonesActivity, "this$0");
                // Returns the resolved string, not the resource id, so the activity's current
                // configuration decides the text.
                return customRingtonesActivity.getString(2132017268);
            case 3:
                Intrinsics.checkNotNullParameter(customRingtonesActivity, "this$0");
                // RingtonePlayerClickListener case 4 calls run on an OperationHolder taken from
                // the activity's storageHelper.
                return new OperationHolder(customRingtonesActivity);
            case 4:
                Intrinsics.checkNotNullParameter(customRingtonesActivity, "this$0");
                // The activity is passed twice, so both constructor parameters get the same
                // object.
                return new ActivityComponent(customRingtonesActivity, customRingtonesActivity);
            case 5:
                Intrinsics.checkNotNullParameter(customRingtonesActivity, "this$0");
                // The store's player is cast to PlayerBase for seeking and, below, to PlayerEngine
                // for timeline and window queries; both casts refer to one object, so it must be a
                // PlayerEngine.
                PlayerBase basePlayer = (PlayerBase) customRingtonesActivity.getRingtoneStore().player;
                // getClass here only forces a null check: a null player throws
                // NullPointerException before either cast is used.
                basePlayer.getClass();
                PlayerEngine player = (PlayerEngine) basePlayer;
                PlaybackTimeline currentTimeline = player.getCurrentTimeline();
                // An empty timeline yields -1 without asking for a window index.
                if (currentTimeline.isEmpty()) {
                    nextIndex = -1;
                } else {
                    // The current window index is read before the two updateTimeline calls, so the
                    // next index is computed from the position held before that refresh.
                    int currentWindowIndex = player.getCurrentWindowIndex();
                    // updateTimeline is called twice in a row on each pass, and neither call's
                    // result is used here.
                    player.updateTimeline();
                    player.updateTimeline();
                    // Asks the timeline captured at the start of this pass, not a freshly fetched
                    // one, for the window after currentWindowIndex.
                    nextIndex = currentTimeline.getNextWindowIndex(currentWindowIndex, 0, false);
                }
                // If the first pass finds no next window, the else branch seeks to the last window,
                // if there is one, at position 0; with four windows that is index 3.
                if (nextIndex != -1) {
                    // The second pass repeats the lookup on a newly fetched timeline, and its
                    // result, not the first one, decides which branch below runs.
                    PlaybackTimeline currentTimeline2 = player.getCurrentTimeline();
                    if (currentTimeline2.isEmpty()) {
                        nextIndex = -1;
                    } else {
                        // The same reads as in the first pass, in the same order, against
                        // currentTimeline2.
                        int currentWindowIndex2 = player.getCurrentWindowIndex();
                        player.updateTimeline();
                        player.updateTimeline();
                        nextIndex = currentTimeline2.getNextWindowIndex(currentWindowIndex2, 0, false);
                    }
                    // If the second pass finds nothing, the player is only refreshed and no seek
                    // happens, even though the first pass found a next window.
                    if (nextIndex == -1) {
                        player.updateTimeline();
                    } else if (nextIndex == player.getCurrentWindowIndex()) {
                        // When the next index equals the current window, that window is seeked
                        // again with the third argument true; other indexes use false. With
                        // current window 1 and a next index of 2, the call becomes seekTo(2, same
                        // time value, false).
                        basePlayer.seekTo(player.getCurrentWindowIndex(), -9223372036854775807L, true);
                    } else {
                        basePlayer.seekTo(nextIndex, -9223372036854775807L, false);
                    }
                } else if (!currentTimeline.isEmpty()) {
                    // No next item: jump to the last one, if there is one
                    basePlayer.seekTo(player.getCurrentTimeline().getWindowCount() - 1, 0L, false);
                }
                // Every path through case 5 returns Unit, whether or not it seeks.
                return unit;
            default:
                Intrinsics.checkNotNullParameter(customRingtonesActivity, "this$0");
                // Stops playback and still returns Unit, like case 5.
                customRingtonesActivity.getRingtoneStore().stopPlayback();
                return unit;
        }
    }
}
