/*
 * Lazily creates one process-wide thread pool, sized from the CPU count, and runs submitted
 * Runnables on it until destroy shuts it down.
 */
package com.beltalix.pujiang.search.util;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Description: 线程管理类
 */
public class ThreadUtil {
    /**
     * This queue is shared with the pool and returned by getTaskQueue, so callers see the tasks
     * that are still waiting to run.
     */
    private final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>();
    private volatile static ThreadUtil instance = null; // 单例
    private ExecutorService executorService = null;

    /**
     * 线程池构造函数
     */
    private ThreadUtil() {
        int mCpuCount = Runtime.getRuntime().availableProcessors();
        executorService = new ThreadPoolExecutor(mCpuCount, mCpuCount * 2, 1,
                TimeUnit.SECONDS, taskQueue, new ThreadPoolExecutor.AbortPolicy());
    }

    /**
     * 获取单例引用
     */
    public static ThreadUtil getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance, and the second check inside the lock stops two threads from both
        // creating one.
        if (instance == null) {
            synchronized (ThreadUtil.class) {
                if (instance == null) {
                    instance = new ThreadUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 停止所有任务
     */
    public void destroy() {
        // Afterwards executorService is null and execute silently drops tasks. getInstance still
        // returns this same instance, so the pool is not recreated.
        if (instance != null && executorService != null) {
            executorService.shutdownNow();
            executorService = null;
        }
    }

    public BlockingQueue<Runnable> getTaskQueue() {
        return taskQueue;
    }

    /**
     * 执行任务
     */
    public void execute(Runnable task) {
        if (executorService != null) {
            executorService.execute(task);
        }
    }
}
