// Stand-in for datatransport's Logging.getTag.
package p8;

public final class LogTags {
    public static String tag(String tag) {
        return "TRuntime." + tag;
    }
}
