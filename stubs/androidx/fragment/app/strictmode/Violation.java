// Stand-in for fragment 1.4's FragmentStrictMode Violation (fragment 1.1.0 is on the class path).
package androidx.fragment.app.strictmode;

public class Violation extends RuntimeException {
    public Violation(String message) {
        super(message);
    }
}
