package unnamed;

public final class CommandRunnable implements Runnable {
    public final CallbackDispatcher owner;
    public final CommandResult update;

    public CommandRunnable(CallbackDispatcher dispatcher, CommandResult result) {
        this.owner = dispatcher;
        this.update = result;
    }

    @Override
    public final void run() {
        CallbackDispatcher dispatcher = this.owner;
        dispatcher.callback.onResult(CallbackDispatcher.getContext(dispatcher), this.update);
    }
}
