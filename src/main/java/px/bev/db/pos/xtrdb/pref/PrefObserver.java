/*
 * Hands out one shared PublishSubject of preference maps keyed by integer. The holder class is
 * initialised on first use, and subscribers see only maps emitted after they subscribe.
 */
package px.bev.db.pos.xtrdb.pref;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Map;

public class PrefObserver {
	public static PrefObserver get() {
		return PrefObserverHolder.INSTANCE;
	}

	public PublishSubject<Map<Integer, String>> getPub() {
		return PrefObserverHolder.PREFERENCES;
	}

	private static class PrefObserverHolder {
		private static final PrefObserver INSTANCE = new PrefObserver();
		private static final PublishSubject<Map<Integer, String>> PREFERENCES = PublishSubject.create();
	}
}
