package app.ui.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.LoadedNativeAd;

import com.alex.voice.echo.ai.R;
import com.android.alex.voice.commands.model.CommandItem;
import com.android.alex.voice.commands.ui.commands.CommandsActivity;

import feed.AdFeedItem;
import feed.ContentFeedItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommandsScreenTest {
    static RecyclerView open(String category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommandsActivity.class).putExtra(CommandsActivity.EXTRA_CATEGORY, category);
        CommandsActivity activity = Robolectric.buildActivity(CommandsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.rv_list);
    }

    static CommandItemViewHolder card(RecyclerView list, int position) {
        return (CommandItemViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void favouriteTogglesAndSurvivesARestartAndFreeUsersGetAnAdCard() {
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView list = open("Music");
        assertEquals("Play \"Yesterday\"", card(list, 0).binding.secondaryText.getText().toString());
        NativeAdViewHolder ad = (NativeAdViewHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals("Ad", ((TextView) ad.binding.viewNativeAd.getChildAt(0)).getText().toString());

        card(list, 0).binding.rootView.performClick();
        assertEquals("Play \"Yesterday\"", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        card(list, 1).binding.iconView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(card(list, 1).binding.iconView.isSelected());
        RecyclerView again = open("Music");
        assertTrue(card(again, 1).binding.iconView.isSelected());
        assertFalse(card(again, 0).binding.iconView.isSelected());
        card(again, 1).binding.iconView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(card(open("Music"), 1).binding.iconView.isSelected());
    }

    @Test
    public void premiumUsersGetNoAdAndHoldersLeaveOtherFeedItemsAlone() {
        RuntimeEnvironment.getApplication().getSharedPreferences("billing", Context.MODE_PRIVATE).edit().putBoolean("premium", true).commit();
        RecyclerView list = open("Calls");
        CommandCallbacks feed = (CommandCallbacks) list.getAdapter();
        assertEquals(3, feed.getItemCount());
        assertTrue(feed.items.stream().allMatch(item -> item instanceof ContentFeedItem));

        CommandItemViewHolder card = card(list, 2);
        card.bind(new AdFeedItem(LoadedNativeAd.load(RuntimeEnvironment.getApplication())));
        assertEquals("Text \"On my way\" to Alex", card.binding.secondaryText.getText().toString());
        NativeAdViewHolder ad = (NativeAdViewHolder) feed.onCreateViewHolder(list, 1);
        ad.bind(new AdFeedItem(new LoadedNativeAd("first")));
        ad.bind(new ContentFeedItem(new CommandItem("Call mom", false)));
        assertEquals("first", ((TextView) ad.binding.viewNativeAd.getChildAt(0)).getText().toString());
    }
}
