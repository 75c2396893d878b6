// Stands for coil.ImageLoader: hands on to Coil's.
package images;

import coil.ImageLoader;
import coil.request.ImageRequest;

public final class ImageService {
    private final ImageLoader loader;

    public ImageService(ImageLoader loader) {
        this.loader = loader;
    }

    public void enqueue(ImageRequest request) {
        loader.enqueue(request);
    }
}
