// Stand-in for Glide's request manager (com.bumptech.glide.RequestManager): load(url) starts a request for that address.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

public class RequestManager {

    RequestManager() {
    }

    public RequestBuilder<Drawable> load(String url) {
        return new RequestBuilder<>(url);
    }
}
