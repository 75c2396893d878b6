/*
 * Shows one topic's chat. The title comes from the Topic extra, and the messages come from
 * ChatMessageViewModel's LiveData. The send button passes the field's text to the view model and
 * then clears the field. Each new list reaches the adapter through h.Runnable kind 13, and a
 * message tap in the mode-1 adapter copies its text to the clipboard.
 */
package com.android.alex.voice.commands.ui.chat_ai.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.commands.ChatAdapter;

import chat.ChatMessage;

import com.alex.voice.echo.ai.R;
import com.android.alex.voice.commands.model.Topic;

import java.util.List;

import kotlin.Unit;

/** The chat with the bot on one topic: the messages, a field to write in and a send button. */
public final class ChatMessageActivity extends AppCompatActivity {
    public static final String EXTRA_TOPIC = "topic";

    public ChatAdapter adapter;
    public RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_message);
        // This screen needs the Topic extra that ChatAiActivity puts in; the title is read from it
        // at once.
        Topic topic = getIntent().getParcelableExtra(EXTRA_TOPIC);
        ((TextView) findViewById(R.id.tv_title)).setText(topic.getName());
        adapter = new ChatAdapter(this, this::copy, 1);
        list = findViewById(R.id.rv_messages);
        list.setAdapter(adapter);
        ChatMessageViewModel viewModel = new ViewModelProvider(this).get(ChatMessageViewModel.class);
        // start seeds the greeting only while the view model has no list, so after a rotation the
        // kept conversation is shown instead.
        viewModel.start(getString(R.string.chat_ai_start_message));
        viewModel.messages.observe(this, this::showMessages);
        EditText input = findViewById(R.id.et_message);
        findViewById(R.id.btn_send).setOnClickListener(view -> {
            // The text is read before the field is cleared, so the prompt sent is the one typed.
            viewModel.send(input.getText().toString());
            input.setText("");
        });
    }

    /** Hands a new message list to the list through the app's merged task h.Runnable, kind 13. */
    public void showMessages(List<ChatMessage> messages) {
        new h.Runnable(this, 13, messages).run();
    }

    private Object copy(Object message) {
        getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("message", ((ChatMessage) message).text));
        return Unit.INSTANCE;
    }
}
