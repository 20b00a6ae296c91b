/*
 * Declares no members, so it only carries what the Listener interface itself provides.
 */
package app.platform;

import callbacks.Listener;

public final class NoOpListener implements Listener {}
