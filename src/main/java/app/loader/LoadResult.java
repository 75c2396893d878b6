/*
 * Holds a status code and a pair of version numbers, built directly from arguments or derived from
 * a config object's flags.
 */
package app.loader;

import l7.e3_2;

public final class LoadResult {
    public int status;
    public int remoteVersion;
    public int localVersion;

    public LoadResult() {
        status = 0;
        remoteVersion = 0;
        localVersion = 0;
    }

    public LoadResult(int status, int remoteVersion, int localVersion) {
        this.status = status;
        this.remoteVersion = remoteVersion;
        this.localVersion = localVersion;
    }

    // variant 4 takes the two versions in the opposite order
    public LoadResult(int status, int localVersion, int remoteVersion, int variant) {
        if (variant != 4) {
            this.status = status;
            this.localVersion = localVersion;
            this.remoteVersion = remoteVersion;
            return;
        }
        this.status = status;
        this.remoteVersion = localVersion;
        this.localVersion = remoteVersion;
    }

    /**
     * The argument is ignored, so every field keeps Java's default of zero.
     */
    public LoadResult(int marker) {
    }

    /**
     * Flags are tested in the order C, H, G, so C wins when several are set. E and B are copied
     * only when none is set, and variant 3 keeps them in parameter order. Example: C, H and G all
     * false with E=5 and B=7 gives status 1, localVersion 5, remoteVersion 7.
     */
    public static LoadResult fromConfig(e3_2 config) {
        if (config.C) {
            return new LoadResult(3, 0, 0, 3);
        }
        if (config.H) {
            return new LoadResult(2, 0, 0, 3);
        }
        return config.G ? new LoadResult(0, 0, 0, 3) : new LoadResult(1, config.E, config.B, 3);
    }

    public final boolean isStatusThree() {
        return status == 3;
    }
}
