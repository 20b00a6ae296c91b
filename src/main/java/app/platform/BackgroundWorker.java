/*
 * Runs one of two background jobs picked by type. Type 0 runs queued BillingManager requests while
 * the billing client is ready. Any other value builds the native library path, starts SDL_main on
 * this thread, and finishes the SDL activity once it returns.
 */
package app.platform;

import android.app.Activity;

import org.fenriren.lib.BillingManager;
import org.libsdl.app.SDLActivity;

public final class BackgroundWorker implements Runnable
{
    public final int type;

    public BackgroundWorker(int type)
    {
        this.type = type;
    }

    @Override
    public final void run()
    {
        switch (type)
        {
            case 0:
                try
                {
                    // Stops when the queue empties or the client is no longer ready; requests
                    // still queued wait for a later run.
                    while (BillingManager.requestQueue.size() > 0 && BillingManager.billingClient.isReady())
                    {
                        // Each request gets its own catch, so one failing request does not stop
                        // the ones after it.
                        try
                        {
                            ((Runnable)BillingManager.requestQueue.take()).run();
                        }
                        catch (Exception e)
                        {
                            e.getMessage();
                        }
                    }
                }
                catch (Exception e)
                {
                    e.getMessage();
                }
                break;
            default:
                // getClass() on a null mSingleton throws NullPointerException, so this fails fast
                // before any library lookup.
                SDLActivity.mSingleton.getClass();
                String[] sdlLibs = SDLActivity.mSingleton.getLibraries();
                String libName;
                // The last name in getLibraries() is wrapped as lib<name>.so, so a list ending in
                // "game" gives libgame.so; an empty list falls back to libmain.so.
                if (sdlLibs.length > 0)
                    libName = "lib" + sdlLibs[sdlLibs.length - 1] + ".so";
                else
                    libName = "libmain.so";
                String libDirectory = SDLActivity.getContext().getApplicationInfo().nativeLibraryDir + "/" + libName;

                SDLActivity.mSingleton.getClass();
                SDLActivity.mSingleton.getClass();
                String[] mainArgs = new String[0];
            
                try
                {
                    // A failure to change the thread priority is ignored and the native main still
                    // runs.
                    android.os.Process.setThreadPriority(-4);
                }
                catch (Exception e)
                {
                    e.toString();
                }
    
                // Blocks this thread until the native SDL_main returns, passing it no arguments.
                SDLActivity.nativeRunMain(libDirectory, "SDL_main", mainArgs);

                Activity current = SDLActivity.mSingleton;
                // The activity is finished only if it still exists and is not already finishing;
                // mSDLThread is cleared first.
                if (current != null && !current.isFinishing())
                {
                    SDLActivity.mSDLThread = null;
                    SDLActivity.mSingleton.finish();
                }
                break;
        }
    }
}
