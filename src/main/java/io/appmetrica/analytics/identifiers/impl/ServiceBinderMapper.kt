/*
 * Maps a bound service's IBinder to an identifier service proxy, or null, through
 * IdentifierServiceFactory.fromBinder.
 */
package io.appmetrica.analytics.identifiers.impl

import android.os.IBinder

internal object ServiceBinderMapper: (IBinder) -> IIdentifierServiceProxy? {

    override fun invoke(binder: IBinder) = IdentifierServiceFactory.fromBinder(binder)
}
