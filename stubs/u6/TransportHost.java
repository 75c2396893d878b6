// Stand-in for datatransport's TransportRuntime: its uploader (no backend here, so uploads go nowhere).
package u6;

public final class TransportHost {
    private static final TransportHost INSTANCE = new TransportHost();

    public Uploader uploader = (context, attempt) -> { };

    public static TransportHost getInstance() {
        return INSTANCE;
    }

    /** datatransport's Uploader.logAndUpdateState. */
    public interface Uploader {
        void upload(TransportTarget context, int attempt);
    }
}
