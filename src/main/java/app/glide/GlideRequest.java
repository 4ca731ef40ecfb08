/*
 * Makes every option and load call on Glide's request builder return GlideRequest, so a chain such
 * as placeholder, centerCrop, load keeps its concrete type to the end. Each override calls the
 * same method on RequestBuilder and casts the result back. The cast holds because the base builder
 * returns either this builder or a clone of it, and a clone keeps the runtime class GlideRequest.
 * Instances come from GlideRequests, and getDownloadOnlyRequest is the one method that builds a
 * new GlideRequest itself.
 */
package app.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * A {@link RequestBuilder} whose builder methods return {@link GlideRequest} so calls can be chained
 * without losing the type.
 */
public final class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
  /**
   * Creates a fresh builder bound to the given Glide instance and RequestManager; transcodeClass
   * fixes what the finished request delivers, for example Drawable, Bitmap or File.
   */
  public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * Copies the settings of another builder but with a new transcode type; getDownloadOnlyRequest
   * uses this to turn a builder of any type into one that yields a File.
   */
  public GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  @NonNull
  public final GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> o) {
    // Merges the given options into this builder's options, so an option set here replaces the
    // same option set earlier in the chain.
    return (GlideRequest<TranscodeType>) super.apply(o);
  }

  @NonNull
  public final GlideRequest<TranscodeType> error(@Nullable
  RequestBuilder<TranscodeType> builder) {
    // The given builder is started only when this request fails, so a failure can fall back to a
    // second load rather than to a static drawable.
    return (GlideRequest<TranscodeType>) super.error(builder);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public final GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    // The unchecked warning covers the cast back from RequestBuilder, which holds because the base
    // method returns this builder or its clone.
    return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
    // The fallback image is shown when the loaded model is null, as opposed to error, which covers
    // a load that was tried and failed.
    return (GlideRequest<TranscodeType>) super.fallback(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.fallback(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> timeout(@IntRange(from = 0) int timeout) {
    return (GlideRequest<TranscodeType>) super.timeout(timeout);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.downsample(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
    return (GlideRequest<TranscodeType>) super.decode(clazz);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> disallowHardwareConfig() {
    return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
    return (GlideRequest<TranscodeType>) super.format(format);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> frame(@IntRange(from = 0) long frameTimeMicros) {
    // Picks which frame of a video to decode, given as a time in microseconds; for example 2000000
    // asks for the frame at two seconds.
    return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
    // Replaces any listeners set so far with this one; addListener further down appends instead.
    return (GlideRequest<TranscodeType>) super.listener(requestListener);
  }

  @NonNull
  @Override
  public final GlideRequest<TranscodeType> lock() {
    // No @CheckResult here because locking changes this builder in place; after it, option changes
    // on this builder are refused unless autoClone is on.
    return (GlideRequest<TranscodeType>) super.lock();
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> dontAnimate() {
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
    return (GlideRequest<TranscodeType>) super.theme(theme);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
    // With true, a model that is not in the memory or disk cache fails instead of being fetched
    // from its source.
    return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> useAnimationPool(boolean useAnimationPool) {
    return (GlideRequest<TranscodeType>) super.useAnimationPool(useAnimationPool);
  }

  @NonNull
  @CheckResult
  @Override
  public final <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
    return (GlideRequest<TranscodeType>) super.set(option, y);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> override(int width, int height) {
    // Width and height are in pixels and take the place of the target view's size when the image
    // is decoded.
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> override(int size) {
    // Same as override(size, size), a square bound, for example 100 gives 100 by 100.
    return (GlideRequest<TranscodeType>) super.override(size);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> signature(@NonNull Key key) {
    return (GlideRequest<TranscodeType>) super.signature(key);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
    // Scales the target size before decoding; with 0.5 a 400 by 200 target is loaded at 200 by
    // 100.
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.placeholder(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.error(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.error(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> clone() {
    // Returns a separate builder, so options set on the copy leave this one unchanged; useful for
    // reusing a base chain.
    return (GlideRequest<TranscodeType>) super.clone();
  }

  @NonNull
  @Override
  public final GlideRequest<TranscodeType> autoClone() {
    // Also changes this builder in place, hence no @CheckResult: later option calls then act on a
    // clone and leave this builder as it was, so their returned value must be kept.
    return (GlideRequest<TranscodeType>) super.autoClone();
  }

  @NonNull
  @CheckResult
  @Override
  public final <T> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<T> clazz, @NonNull
  Transformation<T> transformation) {
    // Raw Class and Transformation casts pass the generic T through to the base signature; only
    // the shared T keeps clazz and transformation matched.
    return (GlideRequest<TranscodeType>) super.optionalTransform((Class) clazz, (Transformation) transformation);
  }

  @NonNull
  @CheckResult
  @Override
  public final <T> GlideRequest<TranscodeType> transform(@NonNull Class<T> clazz, @NonNull
  Transformation<T> transformation) {
    return (GlideRequest<TranscodeType>) super.transform((Class) clazz, (Transformation) transformation);
  }

  @NonNull
  @CheckResult
  @Deprecated
  @Override
  public final GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>[] transformations) {
    // Deprecated alias of transform with several bitmap transformations, which are applied in
    // array order.
    return (GlideRequest<TranscodeType>) super.transforms(transformations);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>[] transformations) {
    return (GlideRequest<TranscodeType>) super.transform(transformations);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> dontTransform() {
    // Drops any transformation set earlier in the chain, including ones added by centerCrop or
    // fitCenter.
    return (GlideRequest<TranscodeType>) super.dontTransform();
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> optionalCenterCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> centerInside() {
    return (GlideRequest<TranscodeType>) super.centerInside();
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> circleCrop() {
    return (GlideRequest<TranscodeType>) super.circleCrop();
  }

  @Deprecated
  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
    // Deprecated float form: loads the same model as a thumbnail at the given fraction of the
    // target size, for example 0.1 for a tenth.
    return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
  }

  @SafeVarargs
  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... requestBuilders) {
    // @SafeVarargs is allowed only because the method is final; the array is handed straight to
    // the base method and not stored here.
    return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilders);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> thumbnailRequests) {
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequests);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
    return (GlideRequest<TranscodeType>) super.encodeFormat(format);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> encodeQuality(@IntRange(from = 0, to = 100) int quality) {
    // Quality runs from 0 to 100 and only matters for lossy formats set through encodeFormat, such
    // as JPEG or WEBP.
    return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> load(@Nullable String string) {
    return (GlideRequest<TranscodeType>) super.load(string);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> load(@Nullable Uri uri) {
    return (GlideRequest<TranscodeType>) super.load(uri);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> load(@Nullable File file) {
    return (GlideRequest<TranscodeType>) super.load(file);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> load(@DrawableRes
  @Nullable @RawRes Integer integer) {
    // The Integer is read as a drawable or raw resource id from the app's resources, not as a
    // number to display.
    return (GlideRequest<TranscodeType>) super.load(integer);
  }

  @Deprecated
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> load(@Nullable URL url) {
    return (GlideRequest<TranscodeType>) super.load(url);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> load(@Nullable byte[] bytes) {
    return (GlideRequest<TranscodeType>) super.load(bytes);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> load(@Nullable Object model) {
    // Catch-all model; Glide picks a loader registered for the object's runtime class.
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<File> getDownloadOnlyRequest() {
    // Copies this builder's settings into a File-typed request and then applies the base class's
    // download-only options, so the result fetches the source into the cache and delivers the file
    // rather than a decoded image.
    return new GlideRequest<>(File.class, this).apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
    return (GlideRequest<TranscodeType>) super.load(bitmap);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.load(drawable);
  }

  @NonNull
  public final GlideRequest<TranscodeType> addListener(@Nullable
  RequestListener<TranscodeType> requestListener) {
    // Appends a listener to those already set, where listener replaces them all.
    return (GlideRequest<TranscodeType>) super.addListener(requestListener);
  }

  @NonNull
  public final GlideRequest<TranscodeType> error(@Nullable Object model) {
    // On failure, starts a second load of the given model that reuses this builder's settings.
    return (GlideRequest<TranscodeType>) super.error(model);
  }
}
