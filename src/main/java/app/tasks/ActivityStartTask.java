/*
 * Runnable that, when run, posts a new QueueTask for the host's queue onto that queue's executor.
 */
package app.tasks;

public class ActivityStartTask implements Runnable
{
    public final TaskHost host;

    @Override
    public void run()
    {
        TaskQueue queue = host.queue;
        queue.executor.post(new QueueTask(queue));
    }

    public ActivityStartTask(TaskHost host_)
    {
        host = host_;
    }
}
