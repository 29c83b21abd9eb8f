// Stand-in for Forge 35, which no registry serves: only what the ruby mod calls.
package net.minecraftforge.fml;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class DeferredWorkQueue {
	private static final Queue<Runnable> QUEUE = new ConcurrentLinkedQueue<>();

	/** Work for the main thread once the parallel setup event is over. */
	public static void runLater(Runnable work) {
		// Returns nothing, unlike Forge's runLater, which gives a CompletableFuture.
		QUEUE.add(work);
	}

	static void runQueue() {
		for (Runnable work; (work = QUEUE.poll()) != null;)
			work.run();
	}
}
