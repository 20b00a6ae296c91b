// Stand-in for Google Play Games sign-in and games services (not rebuilt here).
package async;

import o4.Task;

public interface CompleteListener {

    void onComplete(Task task);
}
