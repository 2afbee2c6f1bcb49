package app.tasks;

import android.os.Handler;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Tasks waiting to run on the executor's looper.
 */
public class TaskQueue
{
    public final Handler executor;
    public final Queue<Runnable> tasks = new ArrayDeque<>();

    public TaskQueue(Handler executor_)
    {
        executor = executor_;
    }
}
