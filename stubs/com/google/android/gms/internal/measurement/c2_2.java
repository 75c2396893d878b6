// Stand-in for the outlined three-string concatenation R8 parked in a measurement class.
package com.google.android.gms.internal.measurement;

public final class c2_2 {
    public static String p(String a, String b, String c) {
        return a + b + c;
    }
}
