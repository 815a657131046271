/*
 * Creates two static Handlers when the class loads, one on a started background HandlerThread and
 * one on the main looper; postToMain queues a Runnable on the main thread.
 */
package app.crypto.bitslice;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * 线程辅助类
 *
 */
public final class ThreadHelper {

  private static Handler workHandler;
  private static Handler mainHandler;
  static {
    if (workHandler == null) {
      HandlerThread handlerThread = new HandlerThread("work_thread");
      handlerThread.start();
      workHandler = new Handler(handlerThread.getLooper());
    }
    ensureMainHandler();
  }

  /**
   * The static initializer already creates this handler; later calls just reuse it.
   */
  private static void ensureMainHandler() {
    if (mainHandler == null) {
      mainHandler = new Handler(Looper.getMainLooper());
    }
  }

  public static void postToMain(Runnable r) {
    ensureMainHandler();
    mainHandler.post(r);
  }
}
