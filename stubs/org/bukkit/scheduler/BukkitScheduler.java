// Bukkit stand-in: runs sync tasks on the main thread, on a tick clock that moves only by tick().
package org.bukkit.scheduler;

import java.util.ArrayList;

public class BukkitScheduler {
	private ArrayList<Runnable> tasks = new ArrayList<Runnable>();
	private long now;

	/**
	 * Returns no task id, unlike Bukkit.
	 */
	public void scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) {
		long start = now + delay;
		tasks.add(() -> { if(now >= start && (now - start) % period == 0) task.run(); });
	}

	public void tick(long ticks) {
		while(ticks-- > 0) {
			now++;
			for(Runnable t : tasks) t.run();
		}
	}
}
