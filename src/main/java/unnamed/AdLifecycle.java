package unnamed;

public interface AdLifecycle {
	void onStart();

	void onStop();
}
