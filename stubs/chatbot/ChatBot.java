// Stand-in for the chat bot server: answers from the prompt with no network; a blank prompt fails.
package chatbot;

import java.io.IOException;

public final class ChatBot {
    public static String ask(String prompt) throws IOException {
        if (prompt.trim().isEmpty()) {
            throw new IOException("The prompt is empty.");
        }
        return "You asked: " + prompt;
    }
}
