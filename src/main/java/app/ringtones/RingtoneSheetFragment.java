/*
 * Bottom sheet offering six cards that set sounds or open dialogs. x() builds the helper and the
 * sheet dialog, loads the card texts and attaches a listener to each card; F() then expands the
 * sheet. Sound cards come back through requestSoundChange, which defers the chosen action behind
 * the CUSTOMIZE_MUSIC feature gate, and showToast reports each result. ringtoneHelper and
 * customBottomSheetDialog are only set in x(), so any handler that reads them must run after it.
 */
package app.ringtones;

import android.app.Dialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.I_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Map;

import app.adapters.ActionClickListener;
import app.common.CustomBottomSheetDialog;
import app.databinding.RingtoneOptionsBinding;
import app.gate.Feature;
import app.gate.FeatureGate;
import app.sound.RingtoneHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RingtoneSheetFragment extends e4.h_2 {
    public RingtoneHelper ringtoneHelper;
    public CustomBottomSheetDialog customBottomSheetDialog;
    public final Lazy binding = LazyKt.lazy(new ViewSupplier(this, 0));
    public final Lazy ringtoneNameLazy = LazyKt.lazy(new ViewSupplier(this, 1));
    public final Lazy cardDialogLazy = LazyKt.lazy(new ViewSupplier(this, 2));

    @Override
    public final void F() {
        super.F();
        // B0 may be null, in which case no sheet state is set.
        Dialog dialog = this.B0;
        if (dialog != null) {
            View findViewById = dialog.findViewById(2131361972);
            // BottomSheetBehavior.from throws if the found view has no bottom sheet behavior
            // attached.
            BottomSheetBehavior behavior = BottomSheetBehavior.from(findViewById);
            Intrinsics.checkNotNullExpressionValue(behavior, "from(...)");
            // 3: expanded
            behavior.setState(3);
        }
    }

    public final void requestSoundChange(String path, Function3 action, String message, Function1 onSuccess) {
        RingtoneHelper helper = this.ringtoneHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ringtoneHelper");
            throw null;
        }
        // Without permission nothing happens and no callback fires. With permission, the gate gets
        // the text from ringtoneNameLazy and a PermissionAction that runs the action, which checks
        // permission again, once FeatureGate invokes it.
        if (helper.hasPermission()) {
            Map map = FeatureGate.registry;
            FeatureGate.request(Feature.CUSTOMIZE_MUSIC, (String) this.ringtoneNameLazy.getValue(), new PermissionAction(action, this, path, onSuccess, message));
        }
    }

    public final void showToast(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Log.d("showToast", "showToast: " + text + " ");
        // The duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(K(), text, 0).show();
    }

    @Override
    public final View x(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // A new helper is made on every view creation, replacing any earlier one. PermissionAction
        // reads this field when it runs, so it uses the latest helper.
        this.ringtoneHelper = new RingtoneHelper(K());
        this.customBottomSheetDialog = new CustomBottomSheetDialog(new I_2(11, this));

        String setRingtone = n(2132017415);
        Intrinsics.checkNotNullExpressionValue(setRingtone, "getString(...)");

        String setNotification = n(2132017389);
        Intrinsics.checkNotNullExpressionValue(setNotification, "getString(...)");

        String setAlarm = n(2132017184);
        Intrinsics.checkNotNullExpressionValue(setAlarm, "getString(...)");

        String setFor = n(2132017447);
        Intrinsics.checkNotNullExpressionValue(setFor, "getString(...)");

        String success = n(2132017439);
        Intrinsics.checkNotNullExpressionValue(success, "getString(...)");

        // The first getValue inflates the options layout through ViewSupplier kind 0. The later
        // call returns the same binding, so the returned root carries these listeners.
        Lazy lazy = this.binding;
        Object value = lazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        RingtoneOptionsBinding options = (RingtoneOptionsBinding) value;

        options.ringtoneCard.setOnClickListener(new RingtoneClickListener(this, setRingtone, 0));
        options.notificationCard.setOnClickListener(new RingtoneClickListener(this, setNotification, 1));
        options.alarmCard.setOnClickListener(new RingtoneClickListener(this, setAlarm, 2));
        options.contactCard.setOnClickListener(new ActionClickListener(this, setFor, success, 2));
        options.customizeCard.setOnClickListener(new DialogClickListener(this, 0));
        options.dialogCard.setOnClickListener(new DialogClickListener(this, 1));

        Object value2 = lazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value2, "getValue(...)");
        LinearLayout a = ((RingtoneOptionsBinding) value2).root;
        Intrinsics.checkNotNullExpressionValue(a, "getRoot(...)");
        return a;
    }
}
