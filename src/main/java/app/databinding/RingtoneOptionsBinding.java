/*
 * Keeps the set-as sheet's root layout and its six option cards together, so code wiring the sheet
 * reaches each card by field rather than by id lookup.
 */
package app.databinding;

import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of the set-as options sheet (layout 2131558434), built by ViewSupplier kind 0.
 */
public final class RingtoneOptionsBinding {
    public final LinearLayout root;
    public final MaterialCardView ringtoneCard;
    public final MaterialCardView notificationCard;
    public final MaterialCardView alarmCard;
    public final MaterialCardView contactCard;
    public final MaterialCardView customizeCard;
    public final MaterialCardView dialogCard;

    /**
     * Takes views its builder has already found; it looks nothing up itself and stores each
     * argument as given, nulls included.
     */
    public RingtoneOptionsBinding(LinearLayout root, MaterialCardView ringtoneCard, MaterialCardView notificationCard,
            MaterialCardView alarmCard, MaterialCardView contactCard, MaterialCardView customizeCard,
            MaterialCardView dialogCard) {
        this.root = root;
        this.ringtoneCard = ringtoneCard;
        this.notificationCard = notificationCard;
        this.alarmCard = alarmCard;
        this.contactCard = contactCard;
        this.customizeCard = customizeCard;
        this.dialogCard = dialogCard;
    }
}
