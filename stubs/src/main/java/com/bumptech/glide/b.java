// Stand-in for the image loader: e(context).l(url).a(options).B(view) downloads the image off the main thread and shows it.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import h4.g_2;

public class b {

    private String url;
    private g_2 options = new g_2();

    public static b e(Context context) {
        return new b();
    }

    public b l(String url) {
        this.url = url;
        return this;
    }

    public b a(g_2 options) {
        this.options = options;
        return this;
    }

    public void B(ImageView view) {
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
