/*
 * A single shared banner row, and the private constructor leaves INSTANCE as the only instance.
 */
package commandlist;

public final class PremiumBannerItem implements CommandListItem {
    public static final PremiumBannerItem INSTANCE = new PremiumBannerItem();

    private PremiumBannerItem() {
    }
}
