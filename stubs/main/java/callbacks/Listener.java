// Stand-in for a listener interface of an outside library (not rebuilt here).
package callbacks;

public interface Listener {
}
