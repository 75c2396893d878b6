package com.android.alex.voice.commands.ui.purchase;

import androidx.appcompat.app.AppCompatActivity;

/** The purchase screen (written by its own issue). */
public final class PurchaseActivity extends AppCompatActivity {
}
