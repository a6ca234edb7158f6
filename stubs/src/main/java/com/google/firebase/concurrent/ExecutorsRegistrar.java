// Stand-in for Firebase's shared executors: one scheduled executor, made on first use.
package com.google.firebase.concurrent;

import app.renderer.CachingProvider;
import app.renderer.Provider;

import java.util.concurrent.Executors;

public final class ExecutorsRegistrar {
    public static final Provider c = CachingProvider.wrap(Executors::newSingleThreadScheduledExecutor);
}
