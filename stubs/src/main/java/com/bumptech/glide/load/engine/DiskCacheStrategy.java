// Stand-in for Glide's disk cache strategy (com.bumptech.glide.load.engine.DiskCacheStrategy): the one value the code names, under its minified name a (which of the library's constants it is can't be told).
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy {
    public static final DiskCacheStrategy a = new DiskCacheStrategy();
}
