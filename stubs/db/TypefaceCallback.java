// Stand-in for the task ResourcesCompat.FontCallback posts: onTypeface hands the font to onFontRetrieved.
package db;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class TypefaceCallback extends ResourcesCompat.FontCallback {
    public void onTypeface(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
