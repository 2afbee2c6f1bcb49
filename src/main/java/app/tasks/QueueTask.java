package app.tasks;

/**
 * Runs the queue's waiting tasks in order, on the looper it is posted to.
 */
public class QueueTask implements Runnable
{
    public final TaskQueue queue;

    @Override
    public void run()
    {
        Runnable task;
        while ((task = queue.tasks.poll()) != null)
        {
            task.run();
        }
    }

    public QueueTask(TaskQueue queue_)
    {
        queue = queue_;
    }
}
