/*
 * Performs one of six actions chosen by kind on the object passed in. Kind 0 refreshes and then
 * closes an ad host fragment. Kinds 1 to 4 inflate a fragment's layout and build a binding from
 * its required child views. Any other kind hides a view on a SplashScreen and queues a task on its
 * main looper. Each inflating case looks children up in a fixed order, keeps the ID being checked
 * in a variable, and throws a NullPointerException naming the first missing view's resource.
 * Callers must pair each kind with the matching data type, or the cast fails.
 */
package app.setup;

import kotlin.jvm.functions.Function0;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quatazo.common.audiovisualize.CustomSquareProgressBar;
import com.quatazo.modules.favorites.fragment.MeFragment;
import com.quatazo.modules.ringtones.fragment.RingtonesFragment;
import com.quatazo.modules.splashscreen.SplashScreen;

import app.ringtones.PagerItemFragment;
import app.ringtones.RingtonesListFragment;

import kotlin.Unit;

import views.ViewLookup;

import tasks.TaskRunnable;

import binding.ListBinding;
import binding.MainBinding;
import binding.PlayerControlsBinding;
import binding.RingtonesBinding;
import binding.SplashBinding;

/**
 * Inflates the view bindings of the app's fragments and runs the fragment and splash screen
 * callbacks, selected by kind.
 */
public final class BindingFactory implements Function0 {
	/**
	 * Selects the action in invoke(); data must be of the type that kind casts it to.
	 */
	public final int kind;
	public final Object data;

    public BindingFactory(int i, Object obj) {
    	this.kind = i;
        this.data = obj;
    }

    @Override
    public final Object invoke() {

    	switch (kind) {

    		// The refresher runs before the fragment closes. Unit is returned because Function0
    		// must yield a value.
    		case 0: {
                AdHostFragment fragment = (AdHostFragment) data;
                fragment.refresher.refresh();
                fragment.close();
                return Unit.INSTANCE;
    		}

    		case 1: {
                // The layout is inflated with a null parent and attachToRoot false, so the view
                // comes back detached and the caller decides where it goes. Its root must be a
                // FrameLayout for the cast at the return.
                View view = ((MeFragment) data).getLayoutInflater().inflate(2131558457, null, false);
                // missingId is set before each lookup, so when a lookup returns null it holds that
                // view's ID. For example, if the tabs are found but the toolbar is absent,
                // 2131362389 is left for the message.
                int missingId = 2131362350;
                TabLayout tabs = (TabLayout) ViewLookup.find(view, 2131362350);
                if (tabs != null) {
                    missingId = 2131362389;
                    // The toolbar and the text view are only checked for presence; MainBinding
                    // receives just the root, the tabs and the pager.
                    if ((Toolbar) ViewLookup.find(view, 2131362389) != null) {
                        missingId = 2131362390;
                        if ((TextView) ViewLookup.find(view, 2131362390) != null) {
                            missingId = 2131362419;
                            ViewPager pager = (ViewPager) ViewLookup.find(view, 2131362419);
                            if (pager != null) {
                                return new MainBinding((FrameLayout) view, tabs, pager);
                            }
                        }
                    }
                }
                // This line is reached only when a lookup returned null. getResourceName turns the
                // ID into its package:type/name form for the error message.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    		}

		case 2: {
    		    // The same check-in-order pattern applies: the image, the animation and the
    		    // progress bar must all exist, and the root must be a FrameLayout.
    		    View view = ((PagerItemFragment) data).getLayoutInflater().inflate(2131558458, null, false);
    		    int missingId = 2131362045;
    		    ImageView image = (ImageView) ViewLookup.find(view, 2131362045);
    		    if (image != null) {
    		        missingId = 2131362101;
    		        LottieAnimationView animation = (LottieAnimationView) ViewLookup.find(view, 2131362101);
    		        if (animation != null) {
    		            missingId = 2131362333;
    		            CustomSquareProgressBar progressBar = (CustomSquareProgressBar) ViewLookup.find(view, 2131362333);
    		            if (progressBar != null) {
    		                return new SplashBinding((FrameLayout) view, image, animation, progressBar);
    		            }
    		        }
    		    }
    		    String resourceName = view.getResources().getResourceName(missingId);
    		    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}

    		case 3: {
    		    // A TextView and a RecyclerView are required under a FrameLayout root. If the text
    		    // view is missing, the message names the resource for 2131362010.
    		    View view = ((RingtonesListFragment) data).getLayoutInflater().inflate(2131558460, null, false);
    		    int missingId = 2131362010;
    		    TextView text = (TextView) ViewLookup.find(view, 2131362010);
    		    if (text != null) {
    		        missingId = 2131362274;
    		        RecyclerView recycler = (RecyclerView) ViewLookup.find(view, 2131362274);
    		        if (recycler != null) {
    		            return new ListBinding((FrameLayout) view, text, recycler);
    		        }
    		    }
    		    String resourceName = view.getResources().getResourceName(missingId);
    		    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    		}

case 4: {
    		    View view = ((RingtonesFragment) data).getLayoutInflater().inflate(2131558459, null, false);
    		    int missingId = 2131361878;
    		    ImageView image = (ImageView) ViewLookup.find(view, 2131361878);
    		    // Labeled block: once the controls binding is built, a missing root view sets
    		    // missingId and breaks out here. That skips the inner throw, so the error is
    		    // reported at the outer throw against the root view.
    		    missing: {
    		        if (image != null) {
    		            missingId = 2131361880;
    		            MaterialCardView card = (MaterialCardView) ViewLookup.find(view, 2131361880);
    		            if (card != null) {
    		                missingId = 2131361883;
    		                // This child holds an included layout. Its own children are looked up
    		                // inside it rather than in the root, and they become a
    		                // PlayerControlsBinding.
    		                View controlsView = ViewLookup.find(view, 2131361883);
    		                if (controlsView != null) {
    		                    // IDs inside the included controls layout
    		                    int missingChildId = 2131361943;
    		                    // missingChildId tracks the child being checked and is reported
    		                    // through controlsView's resources. Both LinearLayoutCompat
    		                    // children are only checked for presence and are not passed to the
    		                    // binding.
    		                    if ((LinearLayoutCompat) ViewLookup.find(controlsView, 2131361943) != null) {
    		                        missingChildId = 2131362074;
    		                        AppCompatImageView firstIcon = (AppCompatImageView) ViewLookup.find(controlsView, 2131362074);
    		                        if (firstIcon != null) {
    		                            missingChildId = 2131362075;
    		                            AppCompatImageView secondIcon = (AppCompatImageView) ViewLookup.find(controlsView, 2131362075);
    		                            if (secondIcon != null) {
    		                                missingChildId = 2131362170;
    		                                MaterialTextView firstText = (MaterialTextView) ViewLookup.find(controlsView, 2131362170);
    		                                if (firstText != null) {
    		                                    missingChildId = 2131362171;
    		                                    AppCompatImageView thirdIcon = (AppCompatImageView) ViewLookup.find(controlsView,
    		                                            2131362171);
    		                                    if (thirdIcon != null) {
    		                                        missingChildId = 2131362173;
    		                                        MaterialTextView secondText = (MaterialTextView) ViewLookup.find(controlsView,
    		                                                2131362173);
    		                                        if (secondText != null) {
    		                                            missingChildId = 2131362376;
    		                                            if ((LinearLayoutCompat) ViewLookup.find(controlsView, 2131362376) != null) {
    		                                                // The included layout's root is cast to
    		                                                // MaterialCardView, so it must be one. The controls
    		                                                // binding is built before the remaining lookups on
    		                                                // the fragment's root.
    		                                                PlayerControlsBinding controls = new PlayerControlsBinding(
    		                                                        (MaterialCardView) controlsView, firstIcon, secondIcon, firstText,
    		                                                        thirdIcon, secondText);
    		                                                // The fragment layout's root must be a
    		                                                // CoordinatorLayout.
    		                                                CoordinatorLayout layout = (CoordinatorLayout) view;
    		                                                MaterialCardView secondCard = (MaterialCardView) ViewLookup.find(view,
    		                                                        2131362217);
    		                                                if (secondCard != null) {
    		                                                    RecyclerView recycler = (RecyclerView) ViewLookup.find(view,
    		                                                            2131362273);
    		                                                    if (recycler != null) {
    		                                                        MaterialCardView searchCard = (MaterialCardView) ViewLookup.find(view,
    		                                                                2131362291);
    		                                                        if (searchCard != null) {
    		                                                            SearchView search = (SearchView) ViewLookup.find(view,
    		                                                                    2131362295);
    		                                                            if (search != null) {
    		                                                                return new RingtonesBinding(layout, image, card, controls,
    		                                                                        secondCard, recycler, searchCard, search);
    		                                                            }
    		                                                            // From here on, missingId is set after a lookup
    		                                                            // fails instead of before, because it still holds
    		                                                            // the controls ID. For example, a missing SearchView
    		                                                            // sets 2131362295 and then breaks out.
    		                                                            missingId = 2131362295;
    		                                                            break missing;
    		                                                        }
    		                                                        missingId = 2131362291;
    		                                                        break missing;
    		                                                    }
    		                                                    missingId = 2131362273;
    		                                                    break missing;
    		                                                }
    		                                                missingId = 2131362217;
    		                                                break missing;
    		                                            }
    		                                        }
    		                                    }
    		                                }
    		                            }
    		                        }
    		                    }
    		                    // This line is reached only when a child of the included layout is
    		                    // missing. It throws directly from here and never goes through the
    		                    // labeled block.
    		                    String resourceName = controlsView.getResources().getResourceName(missingChildId);
    		                    throw new NullPointerException("Missing required view with ID: "
    		                            .concat(resourceName));
    		                }
    		            }
    		        }
    		    }
    		    // This line is reached when the image, the card or the controls child is missing,
    		    // or through break missing. missingId then names the first absent view.
    		    String resourceName = view.getResources().getResourceName(missingId);
    		    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}

    		default: {
                // Visibility 8 is View.GONE, which hides the TextView and frees its layout space.
                // postAtFrontOfQueue then makes the TaskRunnable for this screen run before
                // messages already waiting on the main looper.
                SplashScreen screen = (SplashScreen) data;
                ((TextView) screen.findViewById(2131361956)).setVisibility(8);
                new Handler(screen.getMainLooper()).postAtFrontOfQueue(new TaskRunnable(15, screen));
                return Unit.INSTANCE;
    		}
    	}
    }
}
