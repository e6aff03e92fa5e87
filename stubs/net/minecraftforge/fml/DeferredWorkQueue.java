// Stand-in for Forge 1.16.5, not the real class: work a setup event leaves to run after it on the main thread.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> queue = new ArrayList<>();

	public static void runLater(Runnable work) {
		queue.add(work);
	}

	static void runAll() {
		List<Runnable> work = new ArrayList<>(queue);
		queue.clear();
		work.forEach(Runnable::run);
	}
}
