// Stands for Coil's ImageRequest.Builder: c = data, b = target, a = build.
package l3;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;

public final class i_2 {
    private final ImageRequest.Builder builder;
    public Object c;

    public i_2(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public i_2 b(ImageView target) {
        builder.target(target);
        return this;
    }

    public ImageRequest a() {
        return builder.data(c).build();
    }
}
