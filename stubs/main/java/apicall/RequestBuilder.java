// Stand-in for Google Play Games sign-in and games services (not rebuilt here).
package apicall;

public class RequestBuilder {

    public Object call;
    public int methodKey;

    public RequestBuilder build() {
        return this;
    }
}
