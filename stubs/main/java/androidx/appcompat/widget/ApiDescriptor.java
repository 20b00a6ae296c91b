// Stand-in for Google Play Games sign-in and games services (not rebuilt here).
package androidx.appcompat.widget;

public class ApiDescriptor {
}
