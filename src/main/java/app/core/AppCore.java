/*
 * Answers main-thread checks by forwarding to a ThreadDispatcher it creates on construction; a
 * volatile static slot can hold a shared instance.
 */
package app.core;

/**
 * Delegates thread checks to a ThreadDispatcher
 */
public final class AppCore {
    
    public static volatile AppCore instance;
    
    public final ThreadDispatcher dispatcher;
    
    public AppCore() {
        this.dispatcher = new ThreadDispatcher();
    }
    
    public boolean isMainThread() {
        return dispatcher.isMainThread();
    }
}
