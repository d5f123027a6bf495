package unnamed;

public class SafeTask extends BaseTask {

	public SafeTask(Rule rule) {
		super(rule);
	}

	@Override
	public void evaluate(final Statement statement) {
		try {
			statement.runWith(this, new Action2() {

				@Override
				public void execute() throws Exception {
					SafeTask.this.beforeRun();
					SafeTask.this.runStatement(statement);
					SafeTask.this.afterRun();
				}
			});
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	public void afterRun() throws Exception {
	}

	public void beforeRun() throws Exception {
	}

	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
