// Stands for kotlin.reflect.KProperty (used as a type only).
package cf;

public class h_2 {
}
