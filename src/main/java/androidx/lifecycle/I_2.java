/*
 * Bundles many unrelated callback interfaces into one class whose instances each carry a kind code
 * u and a target object v, both fixed by the constructor. Each interface method casts v to the
 * type it works on and forwards to that object. An instance must therefore only be used through
 * the methods that match the target it was built with, since a mismatched call fails with a
 * ClassCastException. Only refresh, h and r read u to choose between targets; the other methods
 * ignore it. Several methods have empty bodies and take their calls without effect.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.ads.BE;
import com.google.android.gms.internal.ads.C4_2;
import com.google.android.gms.internal.ads.Dd;
import com.google.android.gms.internal.ads.Dv;
import com.google.android.gms.internal.ads.Fj;
import com.google.android.gms.internal.ads.Nu;
import com.google.android.gms.internal.ads.OF;
import com.google.android.gms.internal.ads.Pe;
import com.google.android.gms.internal.ads.Xy;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.i3_2;
import com.google.android.gms.internal.ads.j3_2;
import com.google.android.gms.internal.ads.uz;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;
import com.quatazo.modules.main.activity.MainActivity;
import com.quatazo.modules.ringtones.activity.CustomRingtonesActivity;

import actions.ActionHandler;
import actions.ActionType;
import app.assets.SharedHelper;
import helpers.RingtoneHelper;
import app.main.ActivityCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import model.MusicItem;
import app.ringtones.RingtoneSheetFragment;
import app.setup.Refreshable;
import app.ringtones.ui.DownloadedToastAction;
import app.ringtones.ui.RingtoneContactAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import n.A0_2;

public class I_2 implements R.r_2, e.b_2, A2.a_2, Dv, Refreshable, M4.a_2, ff, i3_2, A0_2, m.w_2, n.W_2,
        m.j_2, t4.a_2, Xy, w0.b_2, x0.k_2 {

    // Selects which of the merged callback behaviours this instance provides
    public final int u;
    /**
     * Target of the forwarding methods. Its runtime type must match whichever method is called, as
     * set by the constructor used.
     */
    public final Object v;

    /**
     * Kind 27, with a fresh t0.d_2 built from 15 as its target.
     */
    public I_2() {
        this.u = 27;
        this.v = new t0.d_2(15);
    }

    @Override
    public void refresh() {
        // Kind 9 reads from a CustomRingtonesActivity; any other kind treats v as a
        // RingtoneSheetFragment.
        switch (this.u) {
            case 9:
                CustomRingtonesActivity activity = (CustomRingtonesActivity) this.v;
                String noThanks = activity.getString(com.quatazo.R.string.no_thanks);
                Intrinsics.checkNotNullExpressionValue(noThanks, "getString(...)");

                List<MusicItem> currentItems = (List) activity.getViewModel().items.getValue();

                int currentIndex = activity.getRingtoneStore().getCurrentPosition();
                // An out-of-range position, such as -1 or a value equal to the list size, skips
                // the whole branch, so nothing is built and no download starts.
                if (currentIndex >= 0 && currentIndex < currentItems.size()) {
                    MusicItem selectedItem = currentItems.get(currentIndex);
                    String selectedPath = selectedItem.path;

                    DownloadedToastAction downloaded = new DownloadedToastAction(0, activity, noThanks);

                    // The download runs only when the helper allows it; otherwise the toast action
                    // built above is dropped.
                    if (((RingtoneHelper) activity.dialogHelper.getValue()).isAllowed()) {
                        Map map = ActionHandler.handlers;
                        // Starts DOWNLOAD_MUSIC with the contact picker's value as the name,
                        // chaining a contact action that holds the selected path and the toast
                        // action.
                        ActionHandler.run(ActionType.DOWNLOAD_MUSIC,
                                (String) activity.contactPicker.getValue(),
                                new RingtoneContactAction(activity, selectedPath,
                                        downloaded, 0));
                    }
                }
                break;
            default:
                RingtoneSheetFragment sheet = (RingtoneSheetFragment) this.v;
                String noThanksDownload = sheet.n(com.quatazo.R.string.no_thanks);
                Intrinsics.checkNotNullExpressionValue(noThanksDownload, "getString(...)");

                String selectedPathDownload = String.valueOf(sheet.T);

                DownloadedToastAction downloadedDownload = new DownloadedToastAction(1, sheet, noThanksDownload);

                RingtoneHelper ringtoneHelperDownload = sheet.ringtoneHelper;
                // ringtoneHelper is assigned after construction; reading it before then throws the
                // Kotlin uninitialized-property exception rather than a plain null pointer error.
                if (ringtoneHelperDownload == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ringtoneHelper");
                    throw null;
                }
                if (ringtoneHelperDownload.isAllowed()) {
                    Map map = ActionHandler.handlers;
                    // Same download call as kind 9, but the path comes from sheet.T and the
                    // contact and toast actions use their own kind codes 2 and 1.
                    ActionHandler.run(ActionType.DOWNLOAD_MUSIC, (String) sheet.ringtoneNameLazy.getValue(),
                            new RingtoneContactAction(sheet,
                                    selectedPathDownload, downloadedDownload, 2));
                }
                break;
        }
    }

    /**
     * Forwards the info unchanged to the Dd target.
     */
    @Override
    public void s(j3_2 info) {
        ((Dd) this.v).c(info);
    }

    @Override
    public boolean h(m.l_2 menu, MenuItem item) {
        boolean handled = false;
        // Kind 18 never handles an item. Other kinds take v as the drawer's listener and return true
        // only when it is set.
        switch (this.u) {
            case 18:
                ((Toolbar) this.v).getClass();
                return false;
            default:
                // ActivityCallbacks passes itself: NavigationView keeps its listener to itself.
                r4.n_2 listener = (r4.n_2) this.v;
                if (listener != null) {
                    // item select callback
                    ActivityCallbacks callbacks = (ActivityCallbacks) listener;
                    int value = MainActivity.DEFAULT_SELECTION;
                    MainActivity mainActivity = callbacks.activity;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    Intrinsics.checkNotNullParameter(item, "menuItem");

                    // Menu ids map to bottom-navigation tabs: settings opens settingsNav, premium
                    // opens ringtones and categories opens playlists. Share and rate call the
                    // operation helper.
                    int itemId = item.getItemId();
                    if (itemId == com.quatazo.R.id.settings) {
                        mainActivity.getBinding().bottomNavigation.setSelectedItemId(com.quatazo.R.id.settingsNav);
                    } else if (itemId == com.quatazo.R.id.premium) {
                        mainActivity.getBinding().bottomNavigation.setSelectedItemId(com.quatazo.R.id.ringtones);
                    } else if (itemId == com.quatazo.R.id.categories) {
                        mainActivity.getBinding().bottomNavigation.setSelectedItemId(com.quatazo.R.id.playlists);
                    } else if (itemId == com.quatazo.R.id.share) {
                        mainActivity.getOperation().share();
                    } else if (itemId == com.quatazo.R.id.rate) {
                        mainActivity.getOperation().rate();
                    } else {
                        // Any other id, including ones not listed above, opens the more-apps URL
                        // from resources with an ACTION_VIEW intent.
                        Activity activity = mainActivity.getOperation().activity;
                        String string = activity.getString(com.quatazo.R.string.url_more_apps);
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(string));
                        activity.startActivity(intent);
                    }
                    // The drawer closes after every branch, and the item then counts as handled.
                    mainActivity.getBinding().drawerLayout.closeDrawers();
                    handled = true;
                }
                return handled;
        }
    }

    @Override
    public void r(m.l_2 menu) {
        switch (this.u) {
            case 18:
                Toolbar toolbar = (Toolbar) this.v;
                n.l_2 presenter = null;
                if (!toolbar.isOverflowMenuShowing()) {
                    Iterator<e0.C_2> iterator = new CopyOnWriteArrayList<e0.C_2>().iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            iterator.next().a.s();
                        } else {
                            break;
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void y(Throwable throwable) {
        // Passes the throwable's message, which may be null, to u1 while holding the target's
        // lock, so it does not interleave with j's update on the same object.
        BE be = (Fj) this.v;
        String message = throwable.getMessage();
        synchronized (be) {
            be.u1(new uz(message, 5));
        }
    }

    /**
     * Forwards the text unchanged to com.bumptech.glide.c_2.x.
     */
    @Override
    public void a(String text) {
        com.bumptech.glide.c_2.x(text);
    }

    @Override
    public void k(Object result) {
        e.a_2 activityResult = (e.a_2) result;
        e0.K_2 fragmentManager = (e0.K_2) this.v;
        // pollLast removes and returns the most recently added launch record, so each result is
        // matched to the latest pending launch. An empty queue only logs a warning.
        e0.G_2 launchable = (e0.G_2) fragmentManager.D.pollLast();
        if (launchable == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            c2.h_2 store = fragmentManager.c;
            String fragmentId = launchable.u;
            // Finds the fragment by the id saved in the record; if none is found, the result is
            // logged and dropped.
            e0.s_2 fragment = store.m(fragmentId);
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + fragmentId);
            } else {
                // Delivers the record's v value together with the result's u and v fields.
                fragment.u(launchable.v, activityResult.u, activityResult.v);
            }
        }
    }

    @Override
    public void j(Object result) {
        // Same locking as y, but the payload is wrapped in a C4_2 built with 15.
        BE be = (Fj) this.v;
        s3.p_2 payload = (s3.p_2) result;
        synchronized (be) {
            be.u1(new C4_2(15, payload));
        }
    }

    @Override
    public void i(m.l_2 menu, m.n_2 menuItem) {
        boolean hasNext = false;
        Handler handler = ((m.f) this.v).A;
        // Clears every pending callback and message on the handler, whatever its token, before any
        // new one is posted.
        handler.removeCallbacksAndMessages(null);
        ArrayList infos = ((m.f) this.v).C;
        int size = infos.size();
        int index = 0;
        // Linear search, by identity, for the entry whose b is this exact menu. index becomes -1
        // when none matches, and then nothing is posted.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((m.e_2) infos.get(index)).b) {
                break;
            } else {
                index++;
            }
        }

        if (index != -1) {
            // With three entries and the menu at index 2, nextIndex is 3, which is not below the
            // size, so nextInfo is null.
            int nextIndex = index + 1;
            if (nextIndex < infos.size()) {
                hasNext = true;
            }
            m.e_2 nextInfo = hasNext ? (m.e_2) infos.get(nextIndex) : null;
            d3.b_2 runnable = new d3.b_2(this, nextInfo, menuItem, menu, 2, false);
            // Posted 200 ms from now with the menu as its token, so n can cancel it by removing
            // that menu's callbacks.
            handler.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Cancels only the callbacks posted with this menu as token, such as the one from i.
     */
    @Override
    public void n(m.l_2 menu, m.n_2 menuItem) {
        ((m.f) this.v).A.removeCallbacksAndMessages(menu);
    }

    @Override
    public void o() {
    }

    @Override
    public void q(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        // Any load error sets loadingState to false, while A and x set it to true.
        S5.N_2 state = ((MainActivity) this.v).loadingState;
        Boolean bool = Boolean.FALSE;
        // getClass only forces a null check here, throwing if loadingState is null.
        state.getClass();
        state.h(null, bool);
    }

    @Override
    public void A() {
        S5.N_2 state = ((MainActivity) this.v).loadingState;
        Boolean bool = Boolean.TRUE;
        state.getClass();
        state.h(null, bool);
    }

    /**
     * Only null-checks the message; nothing else happens, and v below does the same.
     */
    @Override
    public void t(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public void x() {
        S5.N_2 state = ((MainActivity) this.v).loadingState;
        Boolean bool = Boolean.TRUE;
        state.getClass();
        state.h(null, bool);
    }

    @Override
    public void v(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
    }

    @Override
    public boolean z(m.l_2 menu) {
        n.l_2 presenter = (n.l_2) this.v;
        // The presenter's own root menu is not reported; only other menus are.
        if (menu == presenter.w) {
            return false;
        }
        // Records the menu's U.u value. The menu must be an m.D_2 here, or the cast throws.
        presenter.S = ((m.D_2) menu).U.u;
        m.w_2 callback = presenter.y;
        // Returns false when there is no callback y.
        if (callback != null) {
            return callback.z(menu);
        }
        return false;
    }

    /**
     * General constructor: the caller picks the kind and must supply a target that matches the
     * methods it will call.
     */
    public I_2(int kind, Object target) {
        this.u = kind;
        this.v = target;
    }

    public I_2(TextView textView) {
        this.u = 1;
        // A null textView throws NullPointerException with this message before any target is
        // built.
        androidx.core.util.Preconditions.checkNotNull(textView, "textView cannot be null");
        this.v = new b0.h_2(textView);
    }

    /**
     * attributes is only null-checked. The builder always starts from content type 0, flags 0 and
     * usage 1.
     */
    public I_2(l0.c_2 attributes) {
        this.u = 13;
        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        attributes.getClass();
        AudioAttributes.Builder configured = builder.setContentType(0).setFlags(0).setUsage(1);
        // Extra builder settings depend on the SDK level. Below 29 there are none, 29 to 31 get
        // only R.d_2.j, and 32 and up also get B0.l_2.d.
        int sdkInt = o0.t_2.a;
        if (sdkInt >= 29) {
            R.d_2.j(configured);
        }
        if (sdkInt >= 32) {
            B0.l_2.d(configured);
        }
        this.v = configured.build();
    }

    public I_2(D1.i source) {
        this.u = 3;
        // Copies source.a into a new map before wrapping it. Later changes to source.a are
        // therefore not seen, and the stored map cannot be changed through v.
        this.v = Collections.unmodifiableMap(new HashMap(source.a));
    }

    @Override
    public void C(int value) {
    }

    /**
     * Queues an encrypted input buffer at offset 0, passing of.i as its crypto info.
     */
    @Override
    public void c(int index, OF of, long presentationTimeUs, int flags) {
        ((MediaCodec) this.v).queueSecureInputBuffer(index,
                0,
                of.i,
                presentationTimeUs,
                flags);
    }

    /**
     * Queues size bytes of input buffer index, starting at offset 0.
     */
    @Override
    public void e(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) this.v).queueInputBuffer(index,
                0,
                size,
                presentationTimeUs,
                flags);
    }

    @Override
    public void d(Bundle bundle) {
        ((MediaCodec) this.v).setParameters(bundle);
    }

    @Override
    public void flush() {
    }

    @Override
    public void start() {
    }

    @Override
    public void shutdown() {
    }

    /**
     * Reports elapsed wall-clock milliseconds. A startTime from 1500 ms ago passes 1500 to B.o,
     * together with the code and the text.
     */
    @Override
    public void w(int code, long startTime, String text) {
        ((h3.e_2) this.v).B.o(code, System.currentTimeMillis() - startTime, null, null, text);
    }

    /**
     * Same elapsed-time calculation as w, without text, sent to B.m.
     */
    @Override
    public void g(int code, long startTime) {
        ((h3.e_2) this.v).B.m(code, System.currentTimeMillis() - startTime);
    }

    @Override
    public void B() {
        ((Function0) this.v).invoke();
    }

    @Override
    public void b(m.l_2 menuBuilder, boolean allMenusAreClosing) {
        // For an m.D_2, first calls c(false) on its T.k() result. The close is then forwarded to
        // the presenter's callback y if one is set.
        if (menuBuilder instanceof m.D_2) {
            ((m.D_2) menuBuilder).T.k().c(false);
        }
        m.w_2 callback = ((n.l_2) this.v).y;
        if (callback != null) {
            callback.b(menuBuilder, allMenusAreClosing);
        }
    }

    @Override
    public boolean f(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.v;
        boolean canSwipe = swipeDismissBehavior.canSwipeDismissView(view);
        if (canSwipe) {
            WeakHashMap weakHashMap = Q.K_2.a;
            boolean rtl = view.getLayoutDirection() == 1;
            int direction = SwipeDismissBehavior.SWIPE_DIRECTION_ANY;
            // The offset is the negative view width when direction is 0 in a right-to-left layout
            // or 1 in a left-to-right one. Otherwise it is the positive width, for example 300 for
            // a 300 px view.
            int offset = ((direction == 0 && rtl) || (direction == 1 && !rtl)) ? -view.getWidth() : view.getWidth();
            Q.K_2.k(view, offset);
            // Returns true only after offsetting and hiding the view and telling the behaviour's
            // dismiss listener. When w returns false, the view is left untouched.
            view.setAlpha(0.0f);
            SwipeDismissBehavior.OnDismissListener listener = swipeDismissBehavior.getListener();
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public void m(app.adinfo.AdRequestInfo info) {
    }

    @Override
    public void H(app.adinfo.AdRequestInfo adRequestInfo) {
        Intrinsics.checkNotNullParameter(adRequestInfo, "adRequestInfo");
    }

    @Override
    public void p(String text) {
    }

    @Override
    public void D(String text) {
    }

    @Override
    public void E(String text) {
    }

    @Override
    public void F(String first, int code, String second, boolean flag) {
        // All arguments are ignored; only a0 on the target's x is called, and only if x is set.
        Pe adsMediaSource = ((k3.d_2) this.v).x;
        if (adsMediaSource != null) {
            adsMediaSource.a0();
        }
    }

    @Override
    public void G(int index, float value) {
    }

    @Override
    public void l(int value) {
    }

    /**
     * Classifies a format by its MIME type through Nu.c; only the first argument varies between
     * cases.
     */
    public int M(l0.m_2 format) {
        String mimeType = format.o;
        // A null MIME type, or one that l0.E_2.f rejects, yields Nu.c with 0.
        if (mimeType == null || !l0.E_2.f(mimeType)) {
            return Nu.c(0, 0, 0, 0);
        }

        int sdkInt = o0.t_2.a;
        String imageType = format.o;
        imageType.getClass();
        // image/avif breaks out and yields 1 on SDK 33, but yields 4 on SDK 34. image/heic and
        // image/heif need SDK 26 for 4, and an unlisted image type such as image/gif yields 1.
        switch (imageType) {
            case "image/avif":
                if (sdkInt >= 34) {
                    return Nu.c(4, 0, 0, 0);
                }
                break;
            case "image/heic":
            case "image/heif":
                if (sdkInt >= 26) {
                    return Nu.c(4, 0, 0, 0);
                }
                break;
            case "image/jpeg":
            case "image/webp":
            case "image/bmp":
            case "image/png":
                return Nu.c(4, 0, 0, 0);
            default:
                break;
        }
        return Nu.c(1, 0, 0, 0);
    }

    /**
     * Calls N on the target's x.
     */
    public void J() {
        ((e0.u_2) this.v).x.N();
    }

    public void K(Exception exception) {
        // The error is always logged. It is passed on only when the helper has a primary handler,
        // and then it is posted to that handler.
        o0.l_2.m("MediaCodecAudioRenderer", "Audio sink error", exception);
        SharedHelper sharedHelper = ((u0.x_2) this.v).Y0;
        Handler handler = (Handler) sharedHelper.primary;
        if (handler != null) {
            handler.post(new u0.g_2(sharedHelper, exception, 1));
        }
    }

    private final void L(m.l_2 menu) {
    }

    @Override
    public void I(Typeface typeface) {
        p4.b_2 helper = (p4.b_2) this.v;
        // Calls i(false) only when o accepts the typeface.
        if (helper.o(typeface)) {
            helper.i(false);
        }
    }
}
