package app.ui.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alex.voice.echo.ai.R;
import com.android.alex.voice.commands.model.Command;
import com.android.alex.voice.commands.ui.commands.CommandsActivity;
import com.android.alex.voice.commands.ui.main.MainActivity;
import com.android.alex.voice.commands.ui.purchase.PurchaseActivity;

import commandlist.CommandEntry;
import commandlist.CommandListItem;
import commandlist.PremiumBannerItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    static RecyclerView list(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.rv_list);
    }

    static int background(RecyclerView list, int position) {
        CommandViewHolder holder = (CommandViewHolder) list.findViewHolderForAdapterPosition(position);
        return shadowOf(holder.binding.ivBackground.getDrawable()).getCreatedFromResId();
    }

    static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void freeUserSeesBannerThenTilesThatOpenPurchaseOrCards() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = list(activity);
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof BannerViewHolder);
        CommandViewHolder calls = (CommandViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("Calls", calls.binding.tvName.getText().toString());
        assertEquals(R.drawable.bg_command, background(list, 1));
        assertEquals(R.drawable.bg_command_premium, background(list, 3));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(PurchaseActivity.class.getName(), started(activity));
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(PurchaseActivity.class.getName(), started(activity));
        calls.itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommandsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Calls", intent.getStringExtra(CommandsActivity.EXTRA_CATEGORY));
    }

    @Test
    public void premiumUserHasNoBannerAndAPremiumChangeRefreshesTheTileThroughTruePayload() {
        RuntimeEnvironment.getApplication().getSharedPreferences("billing", Context.MODE_PRIVATE).edit().putBoolean("premium", true).commit();
        RecyclerView list = list(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof CommandViewHolder);
        assertEquals(R.drawable.bg_command, background(list, 2));

        CommandListAdapter adapter = (CommandListAdapter) list.getAdapter();
        CommandViewHolder holder = (CommandViewHolder) list.findViewHolderForAdapterPosition(2);
        Command home = ((CommandEntry) adapter.getCurrentList().get(2)).command;
        List<Object> items = new ArrayList<>(adapter.getCurrentList());
        items.set(2, new CommandEntry(home.copy(home.getName(), home.getIcon(), true)));
        adapter.submitList(items);
        for (int i = 0; i < 500 && adapter.getCurrentList() != items; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertSame(holder, list.findViewHolderForAdapterPosition(2));
        assertEquals(R.drawable.bg_command_premium, background(list, 2));
    }

    @Test
    public void viewTypesFollowTheItemsAndUnknownOnesThrow() {
        CommandListAdapter adapter = new CommandListAdapter(null, null);
        adapter.submitList(Arrays.asList(PremiumBannerItem.INSTANCE, new CommandEntry(new Command("n", "i.png", false))));
        assertEquals(0, adapter.c(0));
        assertEquals(1, adapter.c(1));
        assertThrows(IllegalStateException.class, () -> adapter.g(new RecyclerView(RuntimeEnvironment.getApplication()), 2));
        adapter.submitList(null);
        adapter.submitList(Arrays.asList(new CommandListItem() { }));
        assertThrows(NoWhenBranchMatchedException.class, () -> adapter.c(0));
    }
}
