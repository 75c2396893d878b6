package com.android.alex.voice.commands.ui.commands;

import androidx.appcompat.app.AppCompatActivity;

/** The command cards of one category (written by its own issue). */
public final class CommandsActivity extends AppCompatActivity {
    public static final String EXTRA_CATEGORY = "category";
}
