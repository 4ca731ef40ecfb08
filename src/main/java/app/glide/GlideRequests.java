/*
 * Starts image requests as GlideRequest builders, so chains begun here get the narrowed builder.
 * Glide's base manager creates its builders through as, so overriding that one method makes the
 * casts in asBitmap, asDrawable, asGif, load and download hold; the other overrides only narrow
 * return types. setRequestOptions ensures options stored through it are GlideRequestOptions.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * A {@link RequestManager} that starts {@link GlideRequest} builders and keeps its request options
 * as {@link GlideRequestOptions}.
 */
public final class GlideRequests extends RequestManager {

  /**
   * Requests made by this manager are paused, resumed and cleared together with the given
   * lifecycle.
   */
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  public final void setRequestOptions(@NonNull RequestOptions toSet) {
    // Options that already have the right type are stored as they are.
    if (toSet instanceof GlideRequestOptions) {
      super.setRequestOptions(toSet);
    } else {
      // Other options are copied onto a fresh GlideRequestOptions, so later code that expects that
      // type gets it and the caller's object is not kept.
      super.setRequestOptions(new GlideRequestOptions().apply(toSet));
    }
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public final synchronized RequestManager applyDefaultRequestOptions(
      @NonNull RequestOptions requestOptions) {
    // Keeps the synchronized modifier of the base method; the cast holds because the base returns
    // this manager.
    return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public final RequestManager addDefaultRequestListener(RequestListener requestListener) {
    return (GlideRequests) super.addDefaultRequestListener(requestListener);
  }

  @NonNull
  @Override
  public final synchronized RequestManager setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
    return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
  }

  @NonNull
  @CheckResult
  @Override
  public final <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // The single place where builders are made, so every request started by this manager is a
    // GlideRequest.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<File> download(@Nullable Object model) {
    // Loads the model only into the disk cache and yields its File, using the download-only
    // options.
    return (GlideRequest<File>) super.download(model);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<File> downloadOnly() {
    return (GlideRequest<File>) super.downloadOnly();
  }

  @NonNull
  @CheckResult
  public final GlideRequest<Drawable> load(@Nullable Object model) {
    // Without an as call, load defaults to a Drawable request, which is why every load here
    // returns GlideRequest of Drawable.
    return (GlideRequest<Drawable>) super.load(model);
  }

  @NonNull
  @CheckResult
  public final GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @NonNull
  @CheckResult
  public final GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @NonNull
  @CheckResult
  public final GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  @NonNull
  @CheckResult
  public final GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @NonNull
  @CheckResult
  public final GlideRequest<Drawable> load(@Nullable File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  @NonNull
  @CheckResult
  public final GlideRequest<Drawable> load(@DrawableRes @RawRes @Nullable Integer integer) {
    return (GlideRequest<Drawable>) super.load(integer);
  }

  @Deprecated
  @CheckResult
  public final GlideRequest<Drawable> load(@Nullable URL url) {
    return (GlideRequest<Drawable>) super.load(url);
  }

  @NonNull
  @CheckResult
  public final GlideRequest<Drawable> load(@Nullable byte[] bytes) {
    return (GlideRequest<Drawable>) super.load(bytes);
  }
}
