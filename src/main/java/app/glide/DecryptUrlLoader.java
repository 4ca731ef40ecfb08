/*
 * Turns each String model into a presigned URL through the upload token manager, using the current
 * user id and time, and passes it to a wrapped GlideUrl loader to build the load data. An optional
 * cache keyed by model and size holds GlideUrl objects. A cached entry is reused only while its
 * cache key still equals the newly signed URL; otherwise the entry is cleared and rebuilt.
 * Subclasses supply the other ModelLoader method, handles().
 */
package app.glide;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.obdanix.base.util.upload.CosUploadTokenManager;
import com.obdanix.frame.FrameApp;
import com.blankj.utilcode.util.LogUtils;

import app.user.UserManager;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DecryptUrlLoader<Model> implements ModelLoader<Model, InputStream> {
    /**
     * Delegate that builds every non-null LoadData returned here.
     */
    public final ModelLoader<GlideUrl, InputStream> urlLoader;
    @Nullable
    public final ModelCache<Model, GlideUrl> urlCache;

    public DecryptUrlLoader(ModelLoader<GlideUrl, InputStream> urlLoader, @Nullable ModelCache<Model, GlideUrl> urlCache) {
        this.urlLoader = urlLoader;
        this.urlCache = urlCache;
    }

    @Override
    @Nullable
    public final ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
        // The cast throws ClassCastException for any model that is not a String.
        String originUrl = (String) model;
        CosUploadTokenManager tokenManager = CosUploadTokenManager.INSTANCE;
        Context applicationContext = FrameApp.getContext();
        // Creates the shared UserManager on first use with double-checked locking, so getUserId
        // below never runs on a null instance.
        if (UserManager.instance == null) {
            synchronized (UserManager.class) {
                if (UserManager.instance == null) {
                    UserManager.instance = new UserManager();
                }
            }
        }
        UserManager userManager = UserManager.instance;
        // The current time is part of every signing call, so the same model can produce a
        // different URL on each call; the cache check below compares against this value.
        String decodeUrl = tokenManager.presignUrl(applicationContext, userManager.getUserId(), originUrl, System.currentTimeMillis());
        LogUtils.i("解密url", "\n解密前：" + originUrl + "\n解密后：" + decodeUrl);
        ModelCache<Model, GlideUrl> modelCache = this.urlCache;
        GlideUrl prepUrl = null;
        if (modelCache != null) {
            GlideUrl tmpUrl = modelCache.get(model, width, height);
            // A cached url whose key differs from the freshly signed one is dropped
            if (tmpUrl == null || tmpUrl.getCacheKey() == null || tmpUrl.getCacheKey().equals(decodeUrl)) {
                prepUrl = tmpUrl;
            } else {
                ModelCache<Model, GlideUrl> modelCache2 = this.urlCache;
                if (modelCache2 != null) {
                    // Clearing the stale entry lets the fresh GlideUrl built below take its place.
                    modelCache2.put(model, width, height, null);
                }
            }
        }
        if (prepUrl == null) {
            // A null or empty signed URL makes this method return null, so this loader offers no
            // load data for that model.
            if (!TextUtils.isEmpty(decodeUrl)) {
                prepUrl = new GlideUrl(decodeUrl, Headers.DEFAULT);
                ModelCache<Model, GlideUrl> modelCache3 = this.urlCache;
                if (modelCache3 != null) {
                    modelCache3.put(model, width, height, prepUrl);
                }
            } else {
                return null;
            }
        }
        List<String> fallbackUrls = Collections.emptyList();
        // A GlideUrl's cache key is its URL string, so the source key follows the signed URL.
        ModelLoader.LoadData<InputStream> result = this.urlLoader.buildLoadData(prepUrl, width, height, options);
        if (result == null || fallbackUrls.isEmpty()) {
            return result;
        }
        Key actualKey = result.sourceKey;
        ArrayList<Key> alternateUrls = new ArrayList<>(fallbackUrls.size());
        for (String fallbackUrl : fallbackUrls) {
            alternateUrls.add(new GlideUrl(fallbackUrl));
        }
        return new ModelLoader.LoadData<>(actualKey, alternateUrls, result.fetcher);
    }
}
