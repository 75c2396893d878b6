/*
 * Lists one category's commands as cards and keeps favourites across launches. The category name
 * from the intent picks an asset file, which is split on newlines. Each line becomes a
 * CommandItem, marked as a favourite if it is in the kept string set. Free users get one ad card
 * inserted. A card tap copies its command, and a favourite tap flips the flag, saves the set and
 * redraws the list.
 */
package com.android.alex.voice.commands.ui.commands;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import ads.LoadedNativeAd;

import app.ui.commands.CommandCallbacks;

import com.alex.voice.echo.ai.R;
import com.android.alex.voice.commands.model.CommandItem;
import com.android.alex.voice.commands.ui.main.MainActivity;

import f6.BillingManager;

import feed.AdFeedItem;
import feed.ContentFeedItem;
import feed.FeedItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The command cards of one category (assets/commands/NAME.txt, one command a line), with a
 * native-ad card for free users. Favourites are kept in preferences; a card tap copies its text.
 */
public final class CommandsActivity extends AppCompatActivity {
    public static final String EXTRA_CATEGORY = "category";

    private SharedPreferences favorites;
    private CommandCallbacks adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        favorites = getSharedPreferences("favorites", MODE_PRIVATE);
        // This read only marks the cards at start; each toggle reads the set again before writing
        // it.
        Set<String> kept = favorites.getStringSet("commands", Collections.emptySet());
        List<FeedItem> items = new ArrayList<>();
        String category = getIntent().getStringExtra(EXTRA_CATEGORY);
        // Trailing empty lines are dropped by split, but an empty file still gives one empty
        // command, since splitting an empty string yields one element.
        for (String command : MainActivity.readAsset(this, "commands/" + category + ".txt").split("\n")) {
            items.add(new ContentFeedItem(new CommandItem(command, kept.contains(command))));
        }
        if (!BillingManager.getInstance(this).isPremium()) {
            // The ad goes at index 2, or at the end when there are fewer than two commands. With
            // one command, Math.min gives 1 and the ad follows it.
            items.add(Math.min(2, items.size()), new AdFeedItem(LoadedNativeAd.load(this)));
        }
        adapter = new CommandCallbacks(items, this::copy, this::toggleFavorite);
        ((RecyclerView) findViewById(R.id.rv_list)).setAdapter(adapter);
    }

    private Object copy(Object item) {
        // Backslashes in the stored line are left out of the copied text, so "Call\ home" is
        // copied as "Call home".
        String text = StringsKt.replace(((CommandItem) item).getCommand(), "\\", "", false);
        getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("command", text));
        return Unit.INSTANCE;
    }

    private Object toggleFavorite(Object object) {
        CommandItem item = (CommandItem) object;
        item.setFavorite(!item.isFavorite());
        // The set returned by getStringSet must not be modified, so a copy is edited and written
        // back.
        Set<String> kept = new HashSet<>(favorites.getStringSet("commands", Collections.emptySet()));
        if (item.isFavorite()) {
            kept.add(item.getCommand());
        } else {
            kept.remove(item.getCommand());
        }
        favorites.edit().putStringSet("commands", kept).apply();
        // The whole list is redrawn, since the tapped card's position is not known here.
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
