// Stands for kotlin.jvm.functions.Function1.
package callback;

public interface SingleArgFunction extends callbacks.Callback1 {
}
