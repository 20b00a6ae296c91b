// Stand-in for the consent form SDK (not rebuilt here).
package consent;

public interface InfoUpdateSuccessListener {

    void onInfoUpdated();
}
