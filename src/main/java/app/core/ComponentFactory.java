/*
 * Gathers unrelated helpers and interface implementations in one class. Static methods build a
 * calendar item style from theme attributes, an entry with a random id, a byte array of marshalled
 * bundles, a connected GET request, an ad overlay launch and tab indicator bounds. Instance
 * methods answer the implemented interfaces, mostly with fixed values, no-ops or throwing stubs.
 * The kind field is fixed at construction and chooses how c, i and y create view models. The style
 * constructor always stores 7, so those three methods take their default branches. updateIndicator
 * reads its start and end edges from calculateTabViewBounds.
 */
package app.core;

import app.core.a_2;
import app.core.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.util.Preconditions;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.Aj;
import com.google.android.material.tabs.TabLayout;

import d1.k_2;

import e0.M_2;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import l0.m_2;

import l3.F_2;

import m.l_2;
import m.w_2;

import p1.u_2;

import p4.A_2;

import v0.n_2;
import v0.o_2;
import v0.y_2;

import w4.j_2;

import x0.t_2;

public class ComponentFactory implements e_2, e0_2, k_2, m2.b_2, w_2, p3.b_2, p3.d_2, n_2, t_2 {
    public static ComponentFactory sharedInstance;
    /**
     * Only the insets are checked to be non-negative, each side in turn; the colours, size and
     * appearance are not stored.
     */
    public ComponentFactory(ColorStateList firstColors, ColorStateList secondColors, ColorStateList thirdColors, int size, j_2 appearance, Rect insets) {
        this.kind = 7;
        // A negative side throws IllegalArgumentException at once, so the later sides are not
        // checked.
        Preconditions.checkArgumentNonnegative(insets.left);
        Preconditions.checkArgumentNonnegative(insets.top);
        Preconditions.checkArgumentNonnegative(insets.right);
        Preconditions.checkArgumentNonnegative(insets.bottom);
    }

    /**
     * Generic erasure lets this throw any Throwable, checked ones included, without declaring it.
     * It never returns; callers write "throw rethrow(...)" only so the compiler sees the branch
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
    /**
     * Values 2, 3 and 11 have their own cases in c, i and y; every other value uses the default
     * case.
     */
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Rejects a zero resource id before reading anything. Attribute indexes map 0 to left, 2 to
     * top, 1 to right and 3 to bottom; colours come from 4, 9 and 7, the size from 8 and the
     * appearance from ids 5 and 6. Missing dimensions become 0. The array is recycled before
     * construction, and the constructor rejects any negative inset.
     */
    public static ComponentFactory createCalendarItemStyle(Context context, int styleResId) {
        Preconditions.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray array = context.obtainStyledAttributes(styleResId, X3.a_2.u);
        int left = array.getDimensionPixelOffset(0, 0);
        int top = array.getDimensionPixelOffset(2, 0);
        int right = array.getDimensionPixelOffset(1, 0);
        int bottom = array.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(left, top, right, bottom);
        ColorStateList firstColors = L3.f.l(context, array, 4);
        ColorStateList secondColors = L3.f.l(context, array, 9);
        ColorStateList thirdColors = L3.f.l(context, array, 7);
        int dimensionPixelSize = array.getDimensionPixelSize(8, 0);
        j_2 appearance = j_2.a(context, array.getResourceId(5, 0), array.getResourceId(6, 0)).a();
        array.recycle();
        return new ComponentFactory(firstColors, secondColors, thirdColors, dimensionPixelSize, appearance, rect);
    }

    public static p1.g_2 createEntry(Context context, u_2 destination, Bundle args, Lifecycle.State hostLifecycleState, p1.n_2 provider) {
        // A new random UUID on each call, so two entries built from identical arguments still get
        // distinct ids.
        String id = UUID.randomUUID().toString();
        return new p1.g_2(context, destination, args, hostLifecycleState, provider, id, null);
    }

    // Converts every item to a Bundle and marshals them, together with the duration, into a byte array.
    public static byte[] encodeToBytes(List items, long duration) {
        A0.c_2 toBundle = new A0.c_2(16);
        ArrayList bundles = new ArrayList<>(items.size());
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            // Each converted item is cast to Bundle; any other result throws ClassCastException.
            bundles.add((Bundle) toBundle.apply(iterator.next()));
        }
        Bundle bundle = new Bundle();
        // The list goes under key "c" and the duration under key "d"; a reader must use the same
        // keys.
        bundle.putParcelableArrayList("c", bundles);
        bundle.putLong("d", duration);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        // The parcel goes back to the pool only after marshall has produced the array, so the
        // returned bytes stay valid.
        parcel.recycle();
        return bytes;
    }

    /**
     * connect() does the network round trip here, so an unreachable host or a bad URL surfaces as
     * IOException before any wrapper is built.
     */
    public static s2.a_2 openGetConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new s2.a_2(connection);
    }

    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel parcel, boolean shouldCallOnOverlayOpened) {
        // Type 4 with no w takes a direct path: notify the v listener and the O callback if
        // present, then call a_2.K without building an intent.
        if (parcel.E == 4 && parcel.w == null) {
            i3.a_2 listener = parcel.v;
            if (listener != null) {
                listener.q();
            }
            Aj callback = parcel.O;
            if (callback != null) {
                callback.E();
            }
            Activity activity = parcel.x.f();
            k3.f info = parcel.u;
            // The activity from parcel.x is used only when info asks for it through D and an
            // activity exists; otherwise the caller's context is used.
            Context launchContext = info != null && info.D && activity != null ? activity : context;
            a_2 launcher = h3.k_2.B.a;
            k3.a_2 config = info != null ? info.C : null;
            a_2.K(launchContext, info, parcel.C, config);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", parcel.G.x);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        // The parcel travels inside a one-entry Bundle stored under the same key as the extra.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", parcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // The extra flag is added only for contexts that are not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        F_2 util = h3.k_2.B.c;
        F_2.p(context, intent);
    }

    // Bounds of the tab's content, at least 24dp wide and centred on the tab view.
    public static RectF calculateTabViewBounds(TabLayout layout, View view) {
        // A null view gives an empty RectF. A full-width indicator, or a view that is not a
        // z4.j_2, gives the view's own bounds.
        if (view == null) {
            return new RectF();
        }
        if (!layout.isTabIndicatorFullWidth() && view instanceof z4.j_2) {
            z4.j_2 tabView = (z4.j_2) view;
            int contentWidth = tabView.getContentWidth();
            int contentHeight = tabView.getContentHeight();
            int minWidth = (int) A_2.e(tabView.getContext(), 24);
            int width = contentWidth < minWidth ? minWidth : contentWidth;
            int left = tabView.getLeft();
            int centerX = (tabView.getRight() + left) / 2;
            int top = tabView.getTop();
            int centerY = (tabView.getBottom() + top) / 2;
            // Example at 1 px per unit: tab 100..300 by 0..48, content 10 by 20. Width rises to
            // 24, centreX 200 and halfWidth 12 give left 188 and right 212; centreY 24 gives top
            // 14 and bottom 34. Integer division drops a pixel from odd sizes.
            int halfWidth = width / 2;
            int contentTop = centerY - contentHeight / 2;
            int contentBottom = centerY + contentHeight / 2;
            return new RectF(centerX - halfWidth, contentTop, halfWidth + centerX, contentBottom);
        }
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /**
     * Returns 1 for any inputs.
     */
    public float getRatio(float from, float to) {
        return 1.0F;
    }

    public void setMaxElevation(s2.d_2 delegate, float elevation) {
        s.a_2 background = (s.a_2) delegate.v;
        CardView card = (CardView) delegate.w;
        boolean useCompatPadding = card.getUseCompatPadding();
        boolean preventCornerOverlap = card.getPreventCornerOverlap();
        // The background is rebuilt and redrawn only when elevation or one of the card's two
        // padding flags differs from the stored values. Repeated calls with the same values do no
        // work.
        if (elevation != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = elevation;
            background.f = useCompatPadding;
            background.g = preventCornerOverlap;
            background.b(null);
            background.invalidateSelf();
        }
        // Without compat padding all four paddings are zero. Otherwise the stored elevation and
        // radius give a horizontal and a vertical value, each rounded up with ceil and applied to
        // both opposite sides.
        if (!card.getUseCompatPadding()) {
            delegate.F(0, 0, 0, 0);
        } else {
            s.a_2 drawable = (s.a_2) delegate.v;
            float drawableElevation = drawable.e;
            float drawableRadius = drawable.a;
            int horizontal = (int) Math.ceil(s.b_2.a(drawableElevation, drawableRadius, card.getPreventCornerOverlap()));
            int vertical = (int) Math.ceil(s.b_2.b(drawableElevation, drawableRadius, card.getPreventCornerOverlap()));
            delegate.F(horizontal, vertical, horizontal, vertical);
        }
    }

    public void throwIfInterrupted() throws InterruptedIOException {
        // Thread.interrupted clears the flag, so it is set again before throwing. Callers further
        // up can then still see the interrupt.
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
    }

    public void updateIndicator(TabLayout layout, View startView, View endView, float fraction, Drawable drawable) {
        RectF startBounds = calculateTabViewBounds(layout, startView);
        RectF endBounds = calculateTabViewBounds(layout, endView);
        // Only left and right change: each start edge, end edge and fraction go to Y3.a_2.c. Top
        // and bottom are kept from the drawable's current bounds.
        drawable.setBounds(Y3.a_2.c((int) startBounds.left, fraction, (int) endBounds.left), drawable.getBounds().top,
                Y3.a_2.c((int) startBounds.right, fraction, (int) endBounds.right), drawable.getBounds().bottom);
    }

    @Override
    public void a() {
    }

    @Override
    public void b(m.l_2 menu, boolean z) {
    }

    @Override
    public ViewModel c(Class modelClass) {
        // The outer catch rethrows unchanged whatever escapes, including InvocationTargetException
        // from the constructor, which the inner catches do not handle.
        try {
            switch (this.kind) {
                case 2:
                    // Kind 2 always throws here, yet i still creates a model for that kind.
                    throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
                case 3:
                    try {
                        // A null varargs array means the public or private no-argument
                        // constructor. Reflection failures are wrapped with the class name, and a
                        // non-ViewModel class fails on the cast.
                        Object obj = modelClass.getDeclaredConstructor(null).newInstance(null);
                        return (ViewModel) obj;
                    } catch (NoSuchMethodException e) {
                        throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                    } catch (InstantiationException e2) {
                        throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
                    } catch (IllegalAccessException e3) {
                        throw new RuntimeException("Cannot create an instance of " + modelClass, e3);
                    }
                case 11:
                    return new M_2(true);
                default:
                    return new j0.a_2();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public MediaCodecInfo d(int i) {
        // Index i is passed on unchecked; valid values run from 0 to one less than k().
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public void e(Object obj) {
        ((List) obj).clear();
    }

    @Override
    public void f() {
    }

    @Override
    public v0.h_2 g(v0.k_2 dispatcher, m_2 format) {
        // A format without s gets no object, which matches o returning 0 for the same format.
        if (format.s == null) {
            return null;
        }
        return new o_2(new v0.g_2(new y_2(), 6001));
    }

    @Override
    public float h() {
        return 1.0f;
    }

    @Override
    public ViewModel i(Class cls, h0.c_2 extras) {
        // Kind 2 returns a new Y_2 and ignores the class. Every other kind calls c, and extras are
        // always ignored.
        switch (this.kind) {
            case 2:
                return new Y_2();
            case 3:
                return c(cls);
            case 11:
                return c(cls);
            default:
                return c(cls);
        }
    }

    @Override
    public boolean isEmpty() {
        // Always reports empty.
        return true;
    }

    @Override
    public boolean j(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public int k() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public boolean l(m_2 format) {
        return false;
    }

    @Override
    public void m(Looper looper, t0.l_2 id) {
    }

    @Override
    public boolean n(float f) {
        // Always throws, as does q; callers must not reach these methods.
        throw new IllegalStateException("not implemented");
    }

    @Override
    public int o(m_2 format) {
        // 1 when s is present, else 0, matching whether g returns an object.
        return format.s != null ? 1 : 0;
    }

    @Override
    public float p() {
        return 0.0f;
    }

    @Override
    public w2.a_2 q() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public v0.m_2 r(v0.k_2 dispatcher, m_2 format) {
        // Returns the same shared constant for every format.
        return v0.m_2.r;
    }

    @Override
    public int s(m_2 format) {
        return 1;
    }

    @Override
    public boolean t(float f) {
        return false;
    }

    @Override
    public d1.m_2 u(m_2 format) {
        // Every format is refused; l reports false for all formats in step with this.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public boolean v(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // True only for that exact, case-sensitive feature and MIME pair; codecCapabilities is not
        // read.
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    @Override
    public boolean x() {
        return false;
    }

    @Override
    public ViewModel y(G5.e_2 modelClass, h0.c_2 extras) {
        switch (this.kind) {
            case 2:
                // Kind 3 converts the class with J3.a_2.m and goes through i. The other kinds hand
                // this factory, the class and the extras to v1.a_2.a.
                return v1.a_2.a(this, modelClass, extras);
            case 3:
                return i(J3.a_2.m(modelClass), extras);
            case 11:
                return v1.a_2.a(this, modelClass, extras);
            default:
                return v1.a_2.a(this, modelClass, extras);
        }
    }

    @Override
    public boolean z(m.l_2 menu) {
        // Always false, whatever the menu.
        return false;
    }
}
