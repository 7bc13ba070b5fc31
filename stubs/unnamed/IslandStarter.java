// Stand-in for the direct executor androidx.profileinstaller passes to ProfileInstaller.writeProfile (`Runnable::run`, renamed unnamed.IslandStarter): runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class IslandStarter implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
