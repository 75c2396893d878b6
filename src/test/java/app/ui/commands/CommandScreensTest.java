/*
 * Drives the command screens under Robolectric: the main tile list, the per-category card list,
 * the topic list and the chat. Each test checks what the rows show and which activity a tap
 * starts. The shared helpers start an activity and drain the main looper, fetch a row's view
 * holder by adapter position, and read a drawable's resource id, a view's text, the clipboard or
 * the next started intent. premium() hands an acknowledged purchase to the BillingManager
 * singleton. Tests that call it before starting a screen see the premium layout, while tests that
 * call it afterwards watch the open screen react. await polls for changes that land only after the
 * looper runs, such as item counts after a list swap or a chat reply.
 */
package app.ui.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import ads.LoadedNativeAd;

import com.alex.voice.echo.ai.R;
import com.android.alex.voice.commands.model.Command;
import com.android.alex.voice.commands.model.CommandItem;
import com.android.alex.voice.commands.model.Topic;
import com.android.alex.voice.commands.ui.chat_ai.ChatAiActivity;
import com.android.alex.voice.commands.ui.chat_ai.message.ChatMessageActivity;
import com.android.alex.voice.commands.ui.commands.CommandsActivity;
import com.android.alex.voice.commands.ui.country.CountryActivity;
import com.android.alex.voice.commands.ui.language.LanguageActivity;
import com.android.alex.voice.commands.ui.location.LocationActivity;
import com.android.alex.voice.commands.ui.main.MainActivity;
import com.android.alex.voice.commands.ui.purchase.PurchaseActivity;
import com.android.alex.voice.commands.ui.voice.VoiceActivity;
import com.android.billingclient.api.Purchase;

import commandlist.CommandEntry;
import commandlist.CommandListItem;
import commandlist.PremiumBannerItem;

import databinding.ItemCardBinding;

import f6.BillingManager;

import feed.AdFeedItem;
import feed.ContentFeedItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.NoWhenBranchMatchedException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommandScreensTest {
    /**
     * Application context used for the billing singleton, the clipboard service and building
     * intents.
     */
    final Context app = RuntimeEnvironment.getApplication();

    /**
     * Polls done up to 500 times. Each round sleeps 5 ms of real time and advances the paused main
     * looper by 10 ms, so it gives up after roughly 2.5 s of wall time. It never fails by itself
     * and leaves a timeout to the caller's next assertion.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // A final 100 ms of looper time runs the UI work queued after the condition turned true,
        // such as the rebind that follows a list swap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    void premium() {
        // A single acknowledged monthly purchase; the tests rely on it switching the app to
        // premium for every screen that reads the billing singleton.
        BillingManager.getInstance(app).onPurchasesUpdated(Collections.singletonList(new Purchase("premium_monthly", true)));
    }

    /**
     * Runs the activity through create, start, resume and visible with the given intent (null for
     * a plain launch). It then idles the main looper so layout and posted list updates are done
     * before any row is looked up.
     */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Unchecked cast to whatever holder type the caller assigns to. It returns null when the
     * position isn't laid out, and a wrong holder type shows up as a ClassCastException at the
     * call site.
     */
    static <T> T row(Activity activity, int id, int position) {
        return (T) ((RecyclerView) activity.findViewById(id)).findViewHolderForAdapterPosition(position);
    }

    /**
     * Reads, through the drawable's Robolectric shadow, the resource id it was created from, so
     * backgrounds can be compared with R.drawable ids.
     */
    static int resId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Text of the first item of the primary clip; this throws if nothing has been copied yet.
     */
    String clip() {
        return app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Pops the next started intent from the activity's queue, so repeated calls see successive
     * starts; it throws a NullPointerException when none is left.
     */
    String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void freeUserSeesBannerThenTilesThatOpenPurchaseOrCards() {
        MainActivity main = start(MainActivity.class, null);
        // Position 0 is the premium banner, so tiles start at 1. Calls at 1 has the plain
        // background; the tile at 3 has the premium background, marking it as locked.
        assertTrue(row(main, R.id.rv_list, 0) instanceof BannerViewHolder);
        CommandViewHolder calls = row(main, R.id.rv_list, 1);
        assertEquals("Calls", text(calls.binding.tvName));
        assertEquals(R.drawable.bg_command, resId(calls.binding.ivBackground));
        CommandViewHolder locked = row(main, R.id.rv_list, 3);
        assertEquals(R.drawable.bg_command_premium, resId(locked.binding.ivBackground));

        ((BannerViewHolder) row(main, R.id.rv_list, 0)).itemView.performClick();
        assertEquals(PurchaseActivity.class.getName(), started(main));
        locked.itemView.performClick();
        assertEquals(PurchaseActivity.class.getName(), started(main));
        calls.itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CommandsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Calls", intent.getStringExtra(CommandsActivity.EXTRA_CATEGORY));
    }

    @Test
    public void aPurchaseOnTheOpenMainScreenUnlocksTheTileItsClickKept() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        // The holder is taken before the purchase. Once the banner row goes, the same holder must
        // move from position 3 to 2, and its click must then reach the card list instead of the
        // purchase screen.
        CommandViewHolder home = row(main, R.id.rv_list, 3);
        premium();
        // Three items means the banner row is gone: before the purchase there were the banner plus
        // three tiles.
        await(() -> home.adapter.getItemCount() == 3);
        assertSame(home, row(main, R.id.rv_list, 2));
        home.itemView.performClick();
        assertEquals("Smart Home", shadowOf(main).getNextStartedActivity().getStringExtra(CommandsActivity.EXTRA_CATEGORY));
    }

    @Test
    public void mainMenuOpensEachScreenAndLanguageFromItComesBackToMain() {
        MainActivity main = start(MainActivity.class, null);
        // The toolbar installed as the action bar holds the inflated options menu;
        // performIdentifierAction dispatches an item as a tap would.
        Menu menu = ((Toolbar) main.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();
        int[] items = {R.id.action_voice, R.id.action_country, R.id.action_location, R.id.action_chat, R.id.action_language};
        Class<?>[] screens = {VoiceActivity.class, CountryActivity.class, LocationActivity.class, ChatAiActivity.class, LanguageActivity.class};
        Activity screen = null;
        for (int i = 0; i < items.length; i++) {
            assertTrue(menu.performIdentifierAction(items[i], 0));
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Each screen is started from the very intent main sent, so extras main put on it take
            // effect. After the loop, screen holds the language screen, whose done button is
            // expected to lead back to main.
            screen = start((Class<? extends Activity>) screens[i], intent);
        }
        screen.findViewById(R.id.action_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), started(screen));
    }

    @Test
    public void premiumUserHasNoBannerAndAPremiumChangeRefreshesTheTileThroughTruePayload() throws Exception {
        premium();
        MainActivity main = start(MainActivity.class, null);
        // With premium set before the start there is no banner, so Smart Home sits at 2 with the
        // plain background and the list has three rows.
        CommandViewHolder home = row(main, R.id.rv_list, 2);
        assertEquals(R.drawable.bg_command, resId(home.binding.ivBackground));
        CommandListAdapter adapter = home.adapter;
        assertEquals(3, adapter.getItemCount());

        Command command = ((CommandEntry) adapter.getCurrentList().get(2)).command;
        List<Object> items = new ArrayList<>(adapter.getCurrentList());
        // Only entry 2 is replaced, by a copy whose third argument is true. The test expects the
        // same holder rebound in place (assertSame) with the premium background, not a new holder.
        items.set(2, new CommandEntry(command.copy(command.getName(), command.getIcon(), true)));
        adapter.submitList(items);
        // Identity comparison: the adapter commits the exact list object it was given once the
        // diff is applied.
        await(() -> adapter.getCurrentList() == items);
        assertSame(home, row(main, R.id.rv_list, 2));
        assertEquals(R.drawable.bg_command_premium, resId(home.binding.ivBackground));
    }

    @Test
    public void viewTypesFollowTheItemsAndUnknownOnesThrow() {
        // Built with null arguments, since only view types and holder creation are exercised.
        CommandListAdapter adapter = new CommandListAdapter(null, null);
        adapter.submitList(Arrays.asList(PremiumBannerItem.INSTANCE, new CommandEntry(new Command("n", "i.png", false))));
        // The banner maps to type 0 and a command entry to 1. Type 2 has no holder, and creating
        // one throws IllegalStateException.
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
        assertThrows(IllegalStateException.class, () -> adapter.onCreateViewHolder(new RecyclerView(app), 2));
        // Clearing first means the next list is applied at once without a background diff against
        // the old one, so its single item can be read right away.
        adapter.submitList(null);
        adapter.submitList(Arrays.asList(new CommandListItem() { }));
        // An item of an unknown subtype reaches the adapter's when, which has no branch for it and
        // throws Kotlin's NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> adapter.getItemViewType(0));
    }

    Activity cards(String category) {
        // Starts the card list for one category, passing it as the extra that the main screen
        // sets.
        return start(CommandsActivity.class, new Intent(app, CommandsActivity.class).putExtra(CommandsActivity.EXTRA_CATEGORY, category));
    }

    static View favorite(Activity cards, int position) {
        // A card's favourite toggle is its icon view; position 1 is a content card in every list
        // these tests open.
        return ((CommandItemViewHolder) row(cards, R.id.rv_list, position)).binding.iconView;
    }

    @Test
    public void favouriteTogglesAndSurvivesARestartAndFreeUsersGetAnAdCard() {
        Activity cards = cards("Music");
        // Music for a user without premium: content cards at 0 and 1, and the native ad card at 2.
        CommandItemViewHolder first = row(cards, R.id.rv_list, 0);
        assertEquals("Play \"Yesterday\"", text(first.binding.secondaryText));
        NativeAdViewHolder ad = row(cards, R.id.rv_list, 2);
        assertEquals("Ad", text(ad.binding.viewNativeAd.getChildAt(0)));
        // Tapping a card copies its command text to the clipboard.
        first.itemView.performClick();
        assertEquals("Play \"Yesterday\"", clip());

        favorite(cards, 1).performClick();
        // Idling lets the toggle's rebind run before isSelected is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(favorite(cards, 1).isSelected());
        // A freshly started activity still shows the favourite, so the state is stored beyond the
        // activity. Clicking it there turns it off for the next start too.
        Activity again = cards("Music");
        assertTrue(favorite(again, 1).isSelected());
        favorite(again, 1).performClick();
        assertFalse(favorite(cards("Music"), 1).isSelected());
    }

    @Test
    public void premiumUsersGetNoAdAndHoldersLeaveOtherFeedItemsAlone() {
        premium();
        Activity cards = cards("Calls");
        CommandItemViewHolder card = row(cards, R.id.rv_list, 2);
        CommandCallbacks feed = card.owner;
        // For a premium user, Calls has three rows, all content and no ad; owner is the adapter
        // that created the card.
        assertTrue(feed.getItemCount() == 3 && feed.items.stream().allMatch(item -> item instanceof ContentFeedItem));

        // Binding the card holder with an ad item leaves its earlier text. Binding the ad holder
        // with a content item leaves the first ad shown. So each holder ignores items of the other
        // kind.
        card.bind(new AdFeedItem(LoadedNativeAd.load(app)));
        assertEquals("Text \"On my way\" to Alex", text(card.binding.secondaryText));
        // View type 1 yields the ad holder in this adapter.
        NativeAdViewHolder ad = (NativeAdViewHolder) feed.onCreateViewHolder(cards.findViewById(R.id.rv_list), 1);
        ad.bind(new AdFeedItem(new LoadedNativeAd("first")));
        ad.bind(new ContentFeedItem(new CommandItem("Call mom", false)));
        assertEquals("first", text(ad.binding.viewNativeAd.getChildAt(0)));
    }

    static ItemCardBinding send(ChatMessageActivity chat, String text) throws InterruptedException {
        ((EditText) chat.findViewById(R.id.et_message)).setText(text);
        chat.findViewById(R.id.btn_send).performClick();
        await(() -> chat.adapter.getItemCount() == 3);
        return message(chat, 2);
    }

    static ItemCardBinding message(ChatMessageActivity chat, int position) {
        // Binding of the message row at position, shared by user, bot and error messages.
        return ((MessageViewHolder) row(chat, R.id.rv_messages, position)).binding;
    }

    @Test
    public void topicOpensChatWhereSendListsMessageAndAnswerAndCopyTakesTheAnswer() throws Exception {
        ChatAiActivity topics = start(ChatAiActivity.class, null);
        // Position 1 of the topic list is Writing. Its tap carries the topic into the chat, whose
        // title repeats it.
        TopicViewHolder tile = row(topics, R.id.rv_list, 1);
        assertEquals("Writing", text(tile.binding.tvName));
        tile.itemView.performClick();
        ChatMessageActivity chat = start(ChatMessageActivity.class, shadowOf(topics).getNextStartedActivity());
        assertEquals("Writing", text(chat.findViewById(R.id.tv_title)));

        ItemCardBinding answer = send(chat, "hello");
        // Row 1 is the user's message titled You; row 2 is the bot answer, which echoes the
        // question.
        assertEquals("You", text(message(chat, 1).titleView));
        assertEquals("hello", text(message(chat, 1).bodyText));
        assertEquals("Chat Bot AI", text(answer.titleView));
        assertEquals("You asked: hello", text(answer.bodyText));
        // The answer's secondary text acts as the copy control; tapping it puts the answer body on
        // the clipboard.
        answer.secondaryText.performClick();
        assertEquals("You asked: hello", clip());
    }

    @Test
    public void startMessageHidesCopyAndErrorsAreStyledAsErrors() throws Exception {
        Topic topic = new Topic(R.string.topic_general, "general.png");
        // Chat opened directly with a Topic extra built from a string resource and an icon name.
        ChatMessageActivity chat = start(ChatMessageActivity.class, new Intent(app, ChatMessageActivity.class).putExtra(ChatMessageActivity.EXTRA_TOPIC, topic));
        // Row 0 is the start message, shown without a copy control.
        assertEquals(app.getString(R.string.chat_ai_start_message), text(message(chat, 0).bodyText));
        assertEquals(View.GONE, message(chat, 0).secondaryText.getVisibility());

        // A blank message yields an error row: the title Error, the neutral body colour, no copy
        // control and the error avatar.
        ItemCardBinding error = send(chat, " ");
        assertEquals("Error", text(error.titleView));
        assertEquals(app.getColor(R.color.colorNeutral3), error.bodyText.getCurrentTextColor());
        assertEquals(View.GONE, error.secondaryText.getVisibility());
        assertEquals(R.drawable.ic_avatar_error, resId((ImageView) error.iconView));
    }
}
