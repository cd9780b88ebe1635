package app.core;

import android.os.Looper;

import java.util.concurrent.Executors;

/**
 * Tells whether the caller runs on the main thread
 */
public final class ThreadDispatcher {
    
    public final Object lock = new Object();
    
    public ThreadDispatcher() {
        Executors.newFixedThreadPool(4, Executors.defaultThreadFactory());
    }
    
    public boolean isMainThread() {
        // Compares thread identity with the main looper's thread. This is true only on the main
        // thread, whatever looper the caller has.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
