/*
 * When enabled, wraps owner and source in an x.b_2 task and hands it to the owner's executor l
 * inside an n.i_2 runnable, together with a new TaskCompletionSource. call returns null either
 * way.
 */
package app.analytics;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import n.i_2;

import q4.p_2;
import q4.z_2;

import s4.y_2;

public final class BlockingReportTask implements Callable {
    public final boolean enabled;

    public final p_2 owner;

    public final y_2 source;

    public BlockingReportTask(boolean enabled, p_2 owner, y_2 source) {
        this.enabled = enabled;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object call() {
        if (enabled) {
            p_2 owner = this.owner;
            // Throws NullPointerException right away if owner is null.
            owner.getClass();
            y_2 report = source;
            x.b_2 task = new x.b_2(3, owner, report);
            ExecutorService executorService = z_2.a;
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            Executor executor = owner.l;
            executor.execute(new i_2(task, executor, taskCompletionSource, 9));
            // The Task is fetched but not awaited, so call returns without waiting for the
            // submitted work.
            taskCompletionSource.getTask();
        }
        return null;
    }
}
