package app.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

/**
 * The app's Glide module: the image urls the app loads go through {@link DecryptUrlLoader}, which signs the private
 * storage's links before Glide fetches them. Glide's generated API for it is {@link GlideRequests}.
 */
@GlideModule
public final class NurseAppGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.prepend(String.class, InputStream.class, new DecryptStringUrlLoader.Factory());
    }
}
