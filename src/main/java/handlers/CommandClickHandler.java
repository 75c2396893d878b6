package handlers;

import android.app.Activity;
import android.content.Intent;

import com.android.alex.voice.commands.model.Command;
import com.android.alex.voice.commands.ui.commands.CommandsActivity;
import com.android.alex.voice.commands.ui.purchase.PurchaseActivity;

import f6.BillingManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The main screen's category callback: a locked category opens the purchase screen while the user is
 * not premium (read live, as a tile's click keeps the command it was bound with), any other its cards.
 */
public final class CommandClickHandler implements Function1 {
    public final Activity activity;

    public CommandClickHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        Command command = (Command) object;
        // Premium status is read at click time, so a purchase made after the tile was bound
        // unlocks the category without a rebind.
        Intent intent = command.isPremium() && !BillingManager.getInstance(activity).isPremium()
                ? new Intent(activity, PurchaseActivity.class)
                : new Intent(activity, CommandsActivity.class).putExtra(CommandsActivity.EXTRA_CATEGORY, command.getName());
        // This activity is not finished, so Back returns here from either screen.
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
