/*
 * Checks that an ActivityStartTask reads its host's queue when it runs, not when it is built, and
 * that the queued tasks then run in order on the queue's executor thread.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityStartTaskTest {

    @Test
    public void runsTheHostsCurrentQueueInOrderOnItsExecutor() {
        HandlerThread thread = new HandlerThread("executor");
        thread.start();
        Handler executor = new Handler(thread.getLooper());
        List<String> ran = new ArrayList<>();
        TaskQueue first = new TaskQueue(executor);
        first.tasks.add(() -> ran.add("first"));
        TaskHost host = new TaskHost(first);
        ActivityStartTask task = new ActivityStartTask(host);

        TaskQueue swapped = new TaskQueue(executor);
        for (String name : new String[]{"a", "b", "c"}) {
            // Each task records its name, with " elsewhere" added when it runs off the executor
            // thread, so the list check also proves which thread ran it.
            swapped.tasks.add(() -> ran.add(name + (Thread.currentThread() == thread ? "" : " elsewhere")));
        }
        host.queue = swapped;
        task.run();
        // Running the executor's looper executes what the task posted there.
        shadowOf(thread.getLooper()).idle();

        assertEquals(Arrays.asList("a", "b", "c"), ran);
        assertTrue(swapped.tasks.isEmpty());
        assertEquals(1, first.tasks.size());
        thread.quit();
    }
}
