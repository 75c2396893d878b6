// Stands for Coil's Context.imageLoader extension.
package hc;

import android.content.Context;

import coil.Coil;

public final class b_2 {
    public static b3.m_2 w(Context context) {
        return new b3.m_2(Coil.imageLoader(context));
    }
}
