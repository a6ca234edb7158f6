// Stand-in for Glide's request options (com.bumptech.glide.request.RequestOptions): center crop and disk caching (not kept).
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions {

    public boolean centerCrop;

    public RequestOptions centerCrop() {
        centerCrop = true;
        return this;
    }

    /**
     * Ignores the strategy, which Glide applies to disk caching.
     */
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }
}
