// Stands for kotlin.jvm.internal.Intrinsics.areEqual and kotlinx.coroutines' launch with its defaults,
// the same members as common.KotlinRuntime.
package common;

public final class Intrinsics extends KotlinRuntime {
}
