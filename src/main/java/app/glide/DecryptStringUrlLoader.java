/*
 * A Glide model loader for string URLs that defers the fetch to its parent class. The Factory
 * builds it on a GlideUrl-to-InputStream loader taken from Glide's registry, plus a cache of
 * parsed URLs.
 */
package app.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

/** {@link DecryptUrlLoader} for the http(s) links the app loads as strings. */
public final class DecryptStringUrlLoader extends DecryptUrlLoader<String> {

    DecryptStringUrlLoader(ModelLoader<GlideUrl, InputStream> urlLoader, ModelCache<String, GlideUrl> urlCache) {
        super(urlLoader, urlCache);
    }

    @Override
    public boolean handles(@NonNull String model) {
        return model.startsWith("http://") || model.startsWith("https://");
    }

    public static final class Factory implements ModelLoaderFactory<String, InputStream> {
        /**
         * Up to 500 entries, shared by every loader this factory builds.
         */
        private final ModelCache<String, GlideUrl> urlCache = new ModelCache<>(500);

        @NonNull
        @Override
        public ModelLoader<String, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new DecryptStringUrlLoader(multiFactory.build(GlideUrl.class, InputStream.class), urlCache);
        }

        @Override
        public void teardown() {
        }
    }
}
