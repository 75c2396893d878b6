// Stands for coil.Coil.imageLoader(context).
package imageloading;

import android.content.Context;

import images.ImageService;

public final class ImageServiceProvider {
    public static ImageService get(Context context) {
        return new ImageService(coil.Coil.imageLoader(context));
    }
}
