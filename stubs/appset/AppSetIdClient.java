// Stand-in for play-services-appset's AppSetIdClient (getAppSetIdInfo as a task).
package appset;

import tasks.TaskImpl;

public interface AppSetIdClient {
    TaskImpl<Object> getAppSetIdInfo();
}
