// Stand-in for Google Play Games sign-in and games services (not rebuilt here).
package async;

public interface SuccessListener {

    void onSuccess(Object result);
}
