/*
 * Function that toasts a contact name between two fixed strings on a RingtoneSheetFragment. Every
 * field and the name are checked non-null first, so a null name throws before any toast is shown.
 */
package app.ringtones;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContactNameCallback implements Function1 {
    public final RingtoneSheetFragment fragment;
    public final String prefix;
    public final String suffix;

    public ContactNameCallback(RingtoneSheetFragment fragment, String prefix, String suffix) {
        this.fragment = fragment;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final Object invoke(Object obj) {
        String nameOfContacts = (String) obj;
        RingtoneSheetFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String prefix = this.prefix;
        Intrinsics.checkNotNullParameter(prefix, "$setFor");
        String suffix = this.suffix;
        Intrinsics.checkNotNullParameter(suffix, "$success");
        Intrinsics.checkNotNullParameter(nameOfContacts, "nameOfContacts");
        // The parts are joined with single spaces, so prefix "A", name "Bo" and suffix "done" give
        // "A Bo done".
        fragment.showToast(prefix + " " + nameOfContacts + " " + suffix);
        return Unit.INSTANCE;
    }
}
