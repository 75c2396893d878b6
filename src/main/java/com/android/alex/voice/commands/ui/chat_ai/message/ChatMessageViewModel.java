/*
 * Keeps a chat's message list across configuration changes and gets bot answers off the main
 * thread. send lists the user's message at once, asks ChatBot on one background thread, then posts
 * the answer or the error back to the main thread, where it is appended. start must run before
 * send, because add copies the current list.
 */
package com.android.alex.voice.commands.ui.chat_ai.message;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import chat.ChatMessage;

import chatbot.ChatBot;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The chat's messages; a sent message is listed, then the bot's answer or the error. */
public final class ChatMessageViewModel extends ViewModel {
    public final MutableLiveData<List<ChatMessage>> messages = new MutableLiveData<>();
    /**
     * A single thread answers prompts one at a time, in the order they were sent.
     */
    private final ExecutorService bot = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    public void start(String startMessage) {
        // Only the first start seeds the list; later calls, such as after a rotation, keep the
        // conversation.
        if (messages.getValue() == null) {
            messages.setValue(Collections.singletonList(new ChatMessage(startMessage, ChatMessage.Sender.BOT)));
        }
    }

    public void send(String prompt) {
        add(new ChatMessage(prompt, ChatMessage.Sender.USER));
        bot.execute(() -> {
            ChatMessage answer;
            try {
                answer = new ChatMessage(ChatBot.ask(prompt), ChatMessage.Sender.BOT);
            } catch (IOException e) {
                // A failed request becomes an ERROR row that carries the exception's message, and
                // the chat goes on.
                answer = new ChatMessage(e.getMessage(), ChatMessage.Sender.ERROR);
            }
            ChatMessage reply = answer;
            // setValue must run on the main thread, so the answer is posted there and not added
            // from the worker.
            main.post(() -> add(reply));
        });
    }

    private void add(ChatMessage message) {
        // A new list is built each time, so observers get a different list object from the one
        // they already hold.
        List<ChatMessage> list = new ArrayList<>(messages.getValue());
        list.add(message);
        messages.setValue(list);
    }

    @Override
    protected void onCleared() {
        // shutdown stops new prompts from starting. A request already running still finishes and
        // posts its answer.
        bot.shutdown();
    }
}
