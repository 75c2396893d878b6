// Stands for kotlin.reflect.KProperty as a delegate sees it: the property's name.
package runtime;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
