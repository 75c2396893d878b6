// Stands for Coil's ImageRequest.Builder: c is the data, b sets the target view, a builds.
package l3;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;

public final class i_2 {
    public Object c;
    private final ImageRequest.Builder builder;

    public i_2(Context context) {
        builder = new ImageRequest.Builder(context);
    }

    public i_2 b(ImageView target) {
        builder.target(target);
        return this;
    }

    public ImageRequest a() {
        return builder.data(c).build();
    }
}
