package app.tasks;

/**
 * Holds the queue that an ActivityStartTask posts for; it may be replaced at any time.
 */
public class TaskHost
{
    public TaskQueue queue;

    public TaskHost(TaskQueue queue_)
    {
        queue = queue_;
    }
}
