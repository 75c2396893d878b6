/*
 * Lists the chat topics and opens the chat for the one tapped. Topics are built from two parallel
 * resource arrays, one holding string resource ids and one holding icon strings. They go to a
 * ChatAdapter in mode 0, whose click callback starts ChatMessageActivity with the Topic as a
 * parcelable extra.
 */
package com.android.alex.voice.commands.ui.chat_ai;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.commands.ChatAdapter;

import com.alex.voice.echo.ai.R;
import com.android.alex.voice.commands.model.Topic;
import com.android.alex.voice.commands.ui.chat_ai.message.ChatMessageActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The chat topics (arrays chat_topic_names and chat_topic_icons); a topic opens its chat. */
public final class ChatAiActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        TypedArray names = getResources().obtainTypedArray(R.array.chat_topic_names);
        String[] icons = getResources().getStringArray(R.array.chat_topic_icons);
        List<Object> topics = new ArrayList<>();
        // The loop runs over icons, so names must hold at least as many entries. An entry that is
        // not a resource reads as id 0.
        for (int i = 0; i < icons.length; i++) {
            topics.add(new Topic(names.getResourceId(i, 0), icons[i]));
        }
        // The TypedArray is recycled only after every id has been read, because it must not be
        // read after recycle.
        names.recycle();
        ChatAdapter adapter = new ChatAdapter(this, topic -> {
            startActivity(new Intent(this, ChatMessageActivity.class).putExtra(ChatMessageActivity.EXTRA_TOPIC, (Topic) topic));
            return Unit.INSTANCE;
        }, 0);
        ((RecyclerView) findViewById(R.id.rv_list)).setAdapter(adapter);
        adapter.submitList(topics);
    }
}
