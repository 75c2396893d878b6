package chat;

/** One row of the chat: its text and who sent it. */
public final class ChatMessage {
    /**
     * An ERROR row's text is an exception message, which may be null.
     */
    public enum Sender { USER, BOT, ERROR }

    public final String text;
    public final Sender sender;

    public ChatMessage(String text, Sender sender) {
        this.text = text;
        this.sender = sender;
    }
}
