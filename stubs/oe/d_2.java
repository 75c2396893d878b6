// Stands for kotlin.coroutines.Continuation (used as a type only).
package oe;

public interface d_2 {
}
