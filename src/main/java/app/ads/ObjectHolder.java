/*
 * Wraps one value whose meaning is set by an int type tag, and implements many unrelated listener
 * interfaces so a single class can act as each of them. Each callback casts value to the class it
 * expects, so a holder must be built with the tag and value that fit the callbacks it is given; a
 * mismatch ends in a ClassCastException. The int-only constructor creates a fresh collection or
 * request builder itself, while the other constructors take the value from the caller. Both fields
 * are final, so only the held object's own state changes later.
 */
package app.ads;

import viewcompat.InsetsDispatcher;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.WindowInsetsWrapper;

import runtime.ClassRef;
import runtime.ClassRefs;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Consumer;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Ib;
import com.google.android.gms.internal.ads.M7;
import com.google.android.gms.internal.ads.h7;
import com.google.android.gms.internal.ads.l7;
import com.google.android.gms.internal.ads.qw;
import com.google.android.gms.internal.ads.vJ;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.quatazo.modules.favorites.fragment.MeFragment;
import com.quatazo.modules.main.activity.MainActivity;
import com.quatazo.modules.splashscreen.SplashScreen;
import com.quatazo.modules.wallpapers.activity.CustomImageActivity;

import app.main.ActivityCallbacks;
import app.main.MainActivityAction;
import app.setup.BindingFactory;
import app.setup.Refreshable;

import com.evnelia.ringtoneutils.interfaces.ContactCallback;

import actions.ActionListener;
import app.adinfo.AdRequestInfo;
import adunits.AdUnit;
import adunits.AdUnitRegistry;
import bottomsheet.EdgeToEdgeCallback;
import bottomsheet.SheetDialog;
import callbacks.GenerationCallback;
import creation.ModelExtras;
import creation.ModelInitializer;
import material.FontListener;
import graphics.InsetValues;
import handlers.ValueHandler;
import links.LinkOpener;
import links.Placement;
import material.InsetsFrameLayout;
import material.NavigationPresenter;
import material.TypefaceTarget;
import mediation.MediationListener;
import menu.MenuCallback;
import navbar.NavigationBarMenu;
import overlay.OverlayEventReporter;
import tasks.ContextTask;
import viewmodel.FactoryDefaults;

import fragment.MenuHostEntry;
import fragment.Transaction;

import client.RequestBuilderData;
import client.Settings;

import util.AdExecutors;
import util.Hashing;
import util.JsonWritable;
import util.NetworkLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import widget.ItemClickListener;
import widget.MenuClickHandler;

public final class ObjectHolder implements InsetsListener, ValueHandler, e0_2, MediationListener, MenuClickHandler, JsonWritable, FontListener, MenuCallback, ItemClickListener, Refreshable, ActionListener, ContactCallback {
    /**
     * onApplyWindowInsets, onMenuItemSelected and onMenuModeChange branch on this tag, and the
     * int-only constructor uses it to choose the value.
     */
    public final int type;
    /**
     * Its runtime class must match the cast in whichever callback runs, for example a SheetDialog
     * for tag 2 in onApplyWindowInsets or a byte array for writeTo.
     */
    public final Object value;

    /**
     * Tag 7 gives a HashSet, 11 a vJ built with 1, 12 a ConcurrentHashMap and 23 an access-ordered
     * LinkedHashMap. Any other tag gives a RequestBuilderData, which addExtras and AdRequestHolder
     * later cast back.
     */
    public ObjectHolder(int t) {
        this.type = t;
        switch (t) {
            case 7:
                this.value = new HashSet<>();
                return;
            case 11:
                this.value = new vJ(1);
                return;
            case 12:
                this.value = new ConcurrentHashMap<>();
                new AtomicInteger(0);
                return;
            case 23:
                // The true flag orders iteration by access, so the most recently read or written
                // entry comes last.
                this.value = new LinkedHashMap<>(0, 0.75F, true);
                return;
            default:
                {
                    RequestBuilderData data = new RequestBuilderData();
                    this.value = data;
                    // Every default request starts with this test device entry; addExtras removes
                    // it when the extras set _emulatorLiveAds to true.
                    data.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    return;
                }
        }
    }

    /**
     * Stores any value under any tag without checks, so the caller must pair them for later casts
     * to succeed.
     */
    public ObjectHolder(int t, Object value) {
        this.type = t;
        this.value = value;
    }

    /**
     * Always tag 5; the array itself is held and is what i searches when asked for a ViewModel.
     */
    public ObjectHolder(ModelInitializer[] initializers) {
        this.type = 5;
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.value = initializers;
    }

    /**
     * When both flag checks pass, a ContextTask carrying the context, request and callback is
     * posted to the background executor. Otherwise the wrapped request goes to Ib and g runs with
     * the callback on the calling thread.
     */
    public static void generate(Context context, AdRequestHolder adRequest, GenerationCallback callback) {
        l7.a(context);
        if ((Boolean) M7.j.s()) {
            h7 flag = l7.Aa;
            if ((Boolean) Settings.instance.flags.get(flag)) {
                AdExecutors.background.execute(new ContextTask(context, adRequest, callback, 14, false));
                return;
            }
        }
        new Ib(context, adRequest.request).g(callback);
    }

    private void handleMenu(MenuBuilder menu) {
    }

    /**
     * When show is true, the state is passed to the held vJ's a method; when false, the value is
     * only dereferenced and nothing else happens.
     */
    public void setState(int state, boolean show) {
        vJ badge = (vJ) this.value;
        if (show) {
            badge.a(state);
        } else {
            badge.getClass();
        }
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        switch (this.type) {
            case 2: {
                SheetDialog dialog = (SheetDialog) this.value;
                EdgeToEdgeCallback callback = dialog.edgeCallback;
                // The old callback is detached first, so the behavior never keeps one that was
                // built from earlier insets.
                if (callback != null) {
                    dialog.behavior.removeBottomSheetCallback(callback);
                }
                // The replacement captures the current insets and applies itself to the dialog
                // window before it is registered.
                dialog.edgeCallback = new EdgeToEdgeCallback(dialog.container, insets);
                dialog.edgeCallback.applyToWindow(dialog.getWindow());
                BottomSheetBehavior behavior = dialog.behavior;
                EdgeToEdgeCallback current = dialog.edgeCallback;
                ArrayList callbacks = new ArrayList();
                if (!callbacks.contains(current)) {
                    behavior.addBottomSheetCallback(current);
                }
                return insets;
            }
            default: {
                InsetsFrameLayout layout = (InsetsFrameLayout) this.value;
                Rect rect = layout.insets;
                // The rect is allocated on the first dispatch and reused afterwards.
                if (rect == null) {
                    layout.insets = new Rect();
                }
                layout.insets.set(insets.getLeftInset(), insets.getTopInset(), insets.getRightInset(), insets.getBottomInset());
                NavigationPresenter presenter = NavigationPresenter.of((NavigationView) layout);
                presenter.getClass();
                int systemWindowInsetTop = insets.getTopInset();
                // Top padding is recomputed only when the top inset changes. It is zero when the
                // header has children or applyTopPadding is off, and otherwise equals the inset.
                // Example: a top inset of 24, an empty header and applyTopPadding on give a menu
                // top padding of 24.
                if (presenter.topInset != systemWindowInsetTop) {
                    presenter.topInset = systemWindowInsetTop;
                    int i = (presenter.headerLayout.getChildCount() > 0 || !presenter.applyTopPadding) ? 0 : presenter.topInset;
                    View navigationMenuView = presenter.menuView;
                    navigationMenuView.setPadding(0, i, 0, navigationMenuView.getPaddingBottom());
                }
                View navigationMenuView2 = presenter.menuView;
                // Bottom padding is reset on every dispatch, so it always equals the current
                // bottom inset.
                navigationMenuView2.setPadding(0, navigationMenuView2.getPaddingTop(), 0, insets.getBottomInset());
                InsetsDispatcher.dispatch(presenter.headerLayout, insets);
                InsetsImpl t = insets.impl;
                // Drawing is skipped when there are no system insets or no foreground to paint
                // into them.
                layout.setWillNotDraw(t.getSystemInsets().equals(InsetValues.NONE) || layout.insetForeground == null);
                layout.postInvalidateOnAnimation();
                // Returns the insets with the system part consumed, so child views do not apply it
                // a second time.
                return t.consumeSystemInsets();
            }
        }
    }

    @Override
    public ViewModel c(Class modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    @Override
    public ViewModel i(Class modelClass, ModelExtras extras) {
        ClassRef classRef = ClassRefs.of(modelClass);
        ModelInitializer[] init = Arrays.copyOf(((ModelInitializer[]) this.value), ((ModelInitializer[]) this.value).length);
        Intrinsics.checkNotNullParameter(init, "initializers");
        int i = 0;
        int length = init.length;
        ModelInitializer initializer = null;

        while (i < length) {
            if (Intrinsics.areEqual(init[i].modelClass, classRef)) {
                initializer = init[i];
                break;
            }
            i++;
        }

        ViewModel model = null;
        if (initializer != null) {
            Consumer function1 = initializer.factory;

            if (function1 != null) {
                model = (ViewModel) function1.apply(extras);
            }
        }
        if (model == null) {
            String className = com.bumptech.glide.c_2.o(classRef);
            throw new IllegalArgumentException(("No initializer set for given class " + className).toString());
        }
        return model;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        boolean z = false;
        switch (this.type) {
            case 16 -> {
                ActionMenuView actionMenuView = (ActionMenuView) this.value;
                ItemClickListener listener = null;
                if (listener != null) {
                    Toolbar toolbar = (Toolbar) ((ObjectHolder) listener).value;
                    Iterator it = new CopyOnWriteArrayList().iterator();
                    while (it.hasNext()) {
                        if (((MenuHostEntry) it.next()).host.consumeSelection()) {
                            z = true;
                            break;
                        }
                    }
                }
            }
            default -> {
                // Expects a NavigationBarMenu whose selection listener is an ActivityCallbacks
                // bound to a MainActivity. With no listener set, the method returns false.
                NavigationBarMenu navigationMenu = (NavigationBarMenu) this.value;
                NavigationBarView.OnItemSelectedListener callback = navigationMenu.selectionListener;
                if (callback != null) {
                    ActivityCallbacks callbackActivity = (ActivityCallbacks) callback;
                    int flags = MainActivity.stateFlags;
                    MainActivity mainActivity = callbackActivity.activity;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    Intrinsics.checkNotNullParameter(item, "item");
                    // Each of the three recognised item ids runs its action and leaves the result
                    // false; any other id does nothing and returns true.
                    int itemId = item.getItemId();

                    if (itemId == 2131362196) {
                        Transaction transaction = new Transaction(mainActivity.getScope());
                        transaction.replace(2131362176, mainActivity.ringtonesFragment, null);
                        transaction.commit(false);
                    } else if (itemId == 2131362193) {
                        Map entries = LinkOpener.entries;
                        String url = mainActivity.getString(2132017268);
                        Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                        LinkOpener.open(
                                Placement.WALLPAPER_NAV,
                                url,
                                new MainActivityAction(mainActivity, 1));
                    } else if (itemId == 2131362195) {
                        // A new MeFragment is created on every selection, unlike the ringtones
                        // fragment, which the activity keeps and reuses.
                        MeFragment me = new MeFragment();
                        Transaction transaction2 = new Transaction(mainActivity.getScope());
                        transaction2.replace(2131362176, me, null);
                        transaction2.commit(false);
                    } else {
                        z = true;
                    }
                }
            }
        }
        return z;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        switch (this.type) {
            case 16 -> {
                ActionMenuView actionMenuView = (ActionMenuView) this.value;
                MenuCallback callback = null;
                if (callback != null) {
                    callback.onMenuModeChange(menu);
                    return;
                }
            }
        }
    }

    @Override
    public ViewModel y(ClassRef classRef, ModelExtras extras) {
        return FactoryDefaults.create(this, classRef, extras);
    }

    @Override
    public void onFileReceived(String filePath) {

    }

    @Override
    public void handlePath(String filePath) {
        com.bumptech.glide.c_2.x(filePath);

    }

    @Override
    public void onRequestInfoUpdated(AdRequestInfo adValue) {

    }

    @Override
    public void onDone() {

    }

    @Override
    public void onUrlReceived(String url) {
    }

    @Override
    public void onRequestInfoReady(AdRequestInfo adValue) {
        Intrinsics.checkNotNullParameter(adValue, "adRequestInfo");
        int i = SplashScreen.stateFlags;
        SplashScreen splashScreen = (SplashScreen) this.value;
        if (splashScreen.canShowAd && !splashScreen.adShown) {
            splashScreen.adShown = true;
            LinkedHashMap linkedHashMap = AdUnitRegistry.units;
            String className = splashScreen.getString(2132017267);
            Intrinsics.checkNotNullExpressionValue(className, "getString(...)");
            // The unit is found by a name stored in a string resource; a missing entry means no ad
            // is shown.
            AdUnit adUnit = (AdUnit) AdUnitRegistry.units.get(className);
            if (adUnit != null) {
                adUnit.show(splashScreen, new BindingFactory(5, splashScreen));
            }
        }
    }

    @Override
    public void onError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
    }

    @Override
    public void onErrorReported(String errorMessage) {
    }

    @Override
    public void onFailure(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onAction() {
        ((Function0) this.value).invoke();
    }

    /**
     * Type 8: hands the picked contact's name to the held callback.
     */
    @Override
    public void onContactName(String name) {
        ((Function1) this.value).invoke(name);
    }

    @Override
    public void onMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public void writeTo(JsonWriter writer) throws IOException {
        Object lock = NetworkLog.lock;
        writer.name("params").beginObject();

        byte[] bArr = (byte[]) this.value;
        int length = bArr.length;

        // Flag 0 is Base64.DEFAULT, so the text holds line breaks. The digest is taken over this
        // text, not over the raw bytes.
        String base64 = Base64.encodeToString(bArr, 0);

        if (length < 10000) {
            writer.name("body").value(base64);
        } else {
            String string2 = Hashing.digest(base64, "MD5");
            // When hashing yields null, bodydigest is left out and only bodylength describes the
            // body.
            if (string2 != null) {
                writer.name("bodydigest").value(string2);
            }
        }
        writer.name("bodylength").value((long) length);

        writer.endObject();
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        TypefaceTarget target = (TypefaceTarget) this.value;

        if (target.applyTypeface(typeface)) {
            target.update(false);
        }
    }

    /**
     * Expects a default-built RequestBuilderData value. The bundle is stored in networkExtras
     * under the AdMobAdapter class name, which replaces any earlier bundle there. extras must not
     * be null, because it is read right after being stored.
     */
    public void addExtras(Bundle extras) {
        RequestBuilderData data = (RequestBuilderData) this.value;

        String className = AdMobAdapter.class.getName();
        data.networkExtras.putBundle(className, extras);

        // A true _emulatorLiveAds undoes the test device added by the int-only constructor; a
        // false or absent flag leaves it in place.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
            data.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");

        }
    }

    /**
     * Expects an OverlayEventReporter value. A non-empty overlay id is recorded unless flag Qa is
     * on, and the event code is then mapped to a report.
     */
    public void onOverlayEvent(qw event) {
        OverlayEventReporter reporter = (OverlayEventReporter) this.value;
        String overlayId = event.b;
        if (!TextUtils.isEmpty(overlayId)) {
            h7 flag = l7.Qa;
            if (!(Boolean) Settings.instance.flags.get(flag)) {
                reporter.overlayId = overlayId;
            }
        }
        // 8152, 8153 and 8155 report opened, clicked and close events with an empty map. 8157
        // clears the reporter's id, data and open state without reporting. 8160 to 8162 report a
        // failed open with the code as the error, so 8161 gives error=8161. Any other code is
        // ignored.
        int code = event.a;
        HashMap map;
        String eventName;
        switch (code) {
            case 8152:
                map = new HashMap<>();
                eventName = "onLMDOverlayOpened";
                break;
            case 8153:
                map = new HashMap<>();
                eventName = "onLMDOverlayClicked";
                break;
            case 8155:
                map = new HashMap<>();
                eventName = "onLMDOverlayClose";
                break;
            case 8157:
                // This clearing runs after the id step above, so an id carried by this event is
                // recorded and then wiped at once.
                reporter.overlayId = null;
                reporter.overlayData = null;
                reporter.isOpen = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                {
                    HashMap errorMap = new HashMap<>();
                    errorMap.put("error", String.valueOf(code));
                    reporter.report("onLMDOverlayFailedToOpen", errorMap);
                    return;
                }
            default:
                return;
        }
        reporter.report(eventName, map);
    }

    @Override
    public void refresh() {
        String type;
        int msg;

        CustomImageActivity me = (CustomImageActivity) this.value;
        String fileName = me.imagePath;
        Intrinsics.checkNotNullParameter(fileName, "<this>");
        type = StringsKt.substringAfterLast(fileName, "/", fileName);

        String path = me.imagePath;
        me.imageSaver.getClass();
        Intrinsics.checkNotNullParameter(path, "path");

        try {
            // A file that already has this name is overwritten, because FileOutputStream truncates
            // it.
            File destLocation = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), type);
            InputStream srcLocation = me.getAssets().open(path);

            try {
                // If opening the output fails, the outer catch still closes the asset stream
                // before rethrowing.
                FileOutputStream destFile = new FileOutputStream(destLocation);

                // closeFinally runs on both the success and error paths, with the pending throwable or
                // null, for the output stream and then the input stream.
                try {
                    Intrinsics.checkNotNull(srcLocation);
                    ByteStreamsKt.copyTo(srcLocation, destFile, 8192);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(destFile, t);
                    throw t;
                }
                CloseableKt.closeFinally(destFile, null);
            } catch (Throwable t) {
                CloseableKt.closeFinally(srcLocation, t);
                throw t;
            }

            CloseableKt.closeFinally(srcLocation, null);
            msg = 2132017405;
        } catch (IOException e) {
            e.printStackTrace();
            msg = 2132017404;
        }

        String sussive = me.getString(msg);
        Toast.makeText(me, sussive, Toast.LENGTH_SHORT).show();
    }
}
