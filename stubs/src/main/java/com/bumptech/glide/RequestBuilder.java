// Stand-in for Glide's request builder (com.bumptech.glide.RequestBuilder): apply(options).into(view) downloads the image off the main thread and shows it.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import com.bumptech.glide.request.RequestOptions;

public class RequestBuilder<TranscodeType> {

    private final String url;
    private RequestOptions options = new RequestOptions();

    RequestBuilder(String url) {
        this.url = url;
    }

    public RequestBuilder<TranscodeType> apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    /**
     * Downloads on a new thread each call, with no caching or cancelling of an earlier load into
     * the view, unlike Glide.
     */
    public void into(ImageView view) {
        if (options.centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
            } catch (IOException e) {
                Log.e("glide", "cannot load " + url, e);
            }
        }).start();
    }
}
