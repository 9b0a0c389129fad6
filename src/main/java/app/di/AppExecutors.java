/*
 * Creates executors for background work; disk and network tasks each run on their own single
 * thread, one at a time in the order submitted.
 */
package app.di;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppExecutors {
    public final Executor diskIO;
    public final Executor networkIO;
    public final Executor executor;

    public AppExecutors() {
        Executor diskIO = Executors.newSingleThreadExecutor();
        ExecutorService mainThreadExecutor = Executors.newFixedThreadPool(3);
        Executor networkIO = Executors.newSingleThreadExecutor();
        Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        this.diskIO = diskIO;
        this.networkIO = networkIO;
        // executor refers to the same single-thread executor as diskIO, so tasks posted to either
        // one run in turn on one thread.
        this.executor = diskIO;
    }
}
