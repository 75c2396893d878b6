package feed;

/** A row of the command cards feed. */
public abstract class FeedItem {
}
