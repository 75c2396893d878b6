/*
 * A feed row carrying one content object of any type.
 */
package feed;

public final class ContentFeedItem extends FeedItem {
    public final Object content;

    public ContentFeedItem(Object content) {
        this.content = content;
    }
}
