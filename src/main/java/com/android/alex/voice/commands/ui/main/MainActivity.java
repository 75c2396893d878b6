package com.android.alex.voice.commands.ui.main;

import androidx.appcompat.app.AppCompatActivity;

/** The main screen: the command categories (written by its own issue). */
public final class MainActivity extends AppCompatActivity {
}
