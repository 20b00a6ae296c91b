// Stand-in for the consent form SDK (not rebuilt here).
package consentimpl;

public class LoadedForm {
}
