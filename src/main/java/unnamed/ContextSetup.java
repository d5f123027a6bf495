package unnamed;

import android.content.Context;

public final class ContextSetup extends CommandTask {

   public ContextSetup(Action action) {
      super(action);
   }

   public static Context getContext(ContextSetup task) {
      return task.context;
   }

   @Override
   public final void execute(Action action) {
      ConfigAction configAction = (ConfigAction) action;
      ConfigStore.getInstance().put(configAction.getKey(), configAction.getValue());
      TaskRunner.run(new ContextSetupTask(this, configAction));
   }
}
