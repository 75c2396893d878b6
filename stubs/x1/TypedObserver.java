// Stand-in for the merged Room observer subclasses; type 1 is the remote one (isRemote()).
package x1;

public class TypedObserver extends TableObserver {
    public final int type;

    public TypedObserver(int type) {
        this.type = type;
    }
}
