// Stand-in for the Glide image loader (com.bumptech.glide.Glide): with(context).load(url).apply(options).into(view).
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    /**
     * Ignores the context; Glide binds the manager to the context's lifecycle.
     */
    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
