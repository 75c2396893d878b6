/*
 * Builds the main list from the commands.json asset and the billing premium flag, and routes menu
 * items to the other screens. The commands are decoded once in onCreate; each premium value from
 * BillingManager then rebuilds the whole item list, with PremiumBannerItem first only for free
 * users and each command wrapped in a CommandEntry. readAsset is public and static so other
 * screens can load asset text through it.
 */
package com.android.alex.voice.commands.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import actions.BannerClickAction;

import app.ui.commands.CommandListAdapter;

import com.alex.voice.echo.ai.R;
import com.android.alex.voice.commands.model.Command;
import com.android.alex.voice.commands.ui.chat_ai.ChatAiActivity;
import com.android.alex.voice.commands.ui.country.CountryActivity;
import com.android.alex.voice.commands.ui.language.LanguageActivity;
import com.android.alex.voice.commands.ui.location.LocationActivity;
import com.android.alex.voice.commands.ui.voice.VoiceActivity;

import commandlist.CommandEntry;
import commandlist.PremiumBannerItem;

import f6.BillingManager;

import handlers.CommandClickHandler;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.ByteStreamsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The main screen: the command categories, after the premium banner for free users. For a premium
 * user every category is unlocked, so a change of premium refreshes the tiles' backgrounds.
 */
public final class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        CommandListAdapter adapter = new CommandListAdapter(new BannerClickAction(this), new CommandClickHandler(this));
        ((RecyclerView) findViewById(R.id.rv_list)).setAdapter(adapter);
        List<Command> commands = Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(Command.Companion.serializer()),
                readAsset(this, "commands.json"));
        // LiveData delivers the current value when the observer becomes active and then every
        // change while this activity is active, so a purchase drops the banner without a restart.
        BillingManager.getInstance(this).getPremium().observe(this, premium -> {
            List<Object> items = new ArrayList<>();
            if (!premium) {
                items.add(PremiumBannerItem.INSTANCE);
            }
            for (Command command : commands) {
                // Example: with three commands, a free user gets four rows (the banner plus
                // three), and a premium user gets three rows whose commands are copies with the
                // third argument false; the decoded list itself is left as it was.
                items.add(new CommandEntry(premium ? command.copy(command.getName(), command.getIcon(), false) : command));
            }
            adapter.submitList(items);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /** The menu opens the other screens; the language screen as from settings, so its Done comes back to main. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // An id not in this chain gives null and is passed on to the superclass.
        Class<?> screen = id == R.id.action_voice ? VoiceActivity.class : id == R.id.action_country ? CountryActivity.class
                : id == R.id.action_location ? LocationActivity.class : id == R.id.action_chat ? ChatAiActivity.class
                : id == R.id.action_language ? LanguageActivity.class : null;
        if (screen == null) {
            return super.onOptionsItemSelected(item);
        }
        // The extra is true only for LanguageActivity, and every other screen gets it as false.
        startActivity(new Intent(this, screen).putExtra("EXTRA_IS_FROM_SETTING", screen == LanguageActivity.class));
        return true;
    }

    /** The text of an asset file (the app's data files). */
    public static String readAsset(Context context, String path) {
        // The whole asset is read into memory and decoded as UTF-8; try-with-resources closes the
        // stream, and an IOException such as a missing file is rethrown unchecked, so callers need
        // no catch.
        try (InputStream in = context.getAssets().open(path)) {
            return new String(ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
