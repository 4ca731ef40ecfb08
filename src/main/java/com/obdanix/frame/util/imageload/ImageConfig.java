/*
 * Image-request settings built through the nested Builder and read by a loading strategy. The
 * private constructor copies the target, source and placeholder fields into the ImageOptions
 * parent; this class adds size, caching, priority, decode type, crop, cache-clearing flags and raw
 * Glide options and listener. Integer codes stand for the choices noted on each field, and
 * GlideImageStrategy maps them, sending unknown codes to its defaults.
 */
package com.obdanix.frame.util.imageload;

import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载配置，通过 {@link Builder} 创建
 */
public class ImageConfig extends ImageOptions {
    /** 占位图资源为空时显示的图片 */
    private int fallback;
    /**
     * -1 means no size override. The override applies only when both sides are positive, so a
     * width of 300 with a height of -1 is ignored.
     */
    private int width = -1;
    private int height = -1;
    /** 0 ALL, 1 NONE, 2 RESOURCE, 3 DATA, 4 AUTOMATIC */
    private int cacheStrategy;
    /** 0 IMMEDIATE, 1 HIGH, 2 NORMAL, 3 LOW */
    private int loadPriority = 2;
    /** 0 Drawable, 1 Bitmap, 3 Gif */
    private int loadAsType;
    private boolean isCircleCrop;
    /**
     * Read only by clear, never by loading. Memory is cleared on the calling thread and the disk
     * cache on an io thread.
     */
    private boolean isClearMemory;
    private boolean isClearDiskCache;
    /**
     * Applied after the individual settings, so any option it sets overrides them.
     */
    private RequestOptions requestOptions;
    /**
     * Cast to the request's resource type when attached, whatever the decode type.
     */
    private RequestListener<Object> requestListener;

    /**
     * Copies each builder field, so later setter calls on the builder do not change a built
     * config, and one builder can produce several configs.
     */
    private ImageConfig(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPlaceholder = builder.errorPlaceholder;
        this.fallback = builder.fallback;
        this.width = builder.width;
        this.height = builder.height;
        this.cacheStrategy = builder.cacheStrategy;
        this.loadPriority = builder.loadPriority;
        this.loadAsType = builder.loadAsType;
        this.isCircleCrop = builder.isCircleCrop;
        this.isClearMemory = builder.isClearMemory;
        this.isClearDiskCache = builder.isClearDiskCache;
        this.requestOptions = builder.requestOptions;
        this.requestListener = builder.requestListener;
    }

    public int getFallback() {
        return fallback;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getCacheStrategy() {
        return cacheStrategy;
    }

    public int getLoadPriority() {
        return loadPriority;
    }

    public int getLoadAsType() {
        return loadAsType;
    }

    public boolean isCircleCrop() {
        return isCircleCrop;
    }

    public boolean isClearMemory() {
        return isClearMemory;
    }

    public boolean isClearDiskCache() {
        return isClearDiskCache;
    }

    public RequestOptions getRequestOptions() {
        return requestOptions;
    }

    public RequestListener<Object> getRequestListener() {
        return requestListener;
    }

    public static final class Builder {
        /**
         * Passed to Glide's load unchanged, including null.
         */
        private Object url;
        /**
         * Required for loading, which throws NullPointerException without it; clear skips the view
         * step when it is null.
         */
        private ImageView imageView;
        /**
         * 0 means unset; only non-zero resource ids are applied, and the same rule holds for
         * errorPlaceholder and fallback.
         */
        private int placeholder;
        private int errorPlaceholder;
        private int fallback;
        /**
         * Both default to -1, meaning no override; set them together through override.
         */
        private int width = -1;
        private int height = -1;
        private int cacheStrategy;
        /**
         * Defaults to 2, the same as the config's own default, so an untouched builder loads at
         * normal priority.
         */
        private int loadPriority = 2;
        private int loadAsType;
        private boolean isCircleCrop;
        private boolean isClearMemory;
        private boolean isClearDiskCache;
        private RequestOptions requestOptions;
        private RequestListener<Object> requestListener;

        public Builder url(Object url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPlaceholder(int errorPlaceholder) {
            this.errorPlaceholder = errorPlaceholder;
            return this;
        }

        public Builder fallback(int fallback) {
            this.fallback = fallback;
            return this;
        }

        /**
         * Sets both sides at once; a 0 or negative value on either side disables the override,
         * since only positive pairs are used.
         */
        public Builder override(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder cacheStrategy(int cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
            return this;
        }

        public Builder loadPriority(int loadPriority) {
            this.loadPriority = loadPriority;
            return this;
        }

        public Builder loadAsType(int loadAsType) {
            this.loadAsType = loadAsType;
            return this;
        }

        public Builder isCircleCrop(boolean isCircleCrop) {
            this.isCircleCrop = isCircleCrop;
            return this;
        }

        public Builder isClearMemory(boolean isClearMemory) {
            this.isClearMemory = isClearMemory;
            return this;
        }

        public Builder isClearDiskCache(boolean isClearDiskCache) {
            this.isClearDiskCache = isClearDiskCache;
            return this;
        }

        public Builder requestOptions(RequestOptions requestOptions) {
            this.requestOptions = requestOptions;
            return this;
        }

        public Builder requestListener(RequestListener<Object> requestListener) {
            this.requestListener = requestListener;
            return this;
        }

        /**
         * Each call builds a fresh config from the builder's current values.
         */
        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
