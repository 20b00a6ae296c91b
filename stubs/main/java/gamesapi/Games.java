// Stand-in for Google Play Games sign-in and games services (not rebuilt here).
package gamesapi;

import androidx.appcompat.widget.ApiDescriptor;

public class Games {

    public static final ApiDescriptor API = new ApiDescriptor();
}
