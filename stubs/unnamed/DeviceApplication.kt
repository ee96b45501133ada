// Stands in for the device's process start, which installs the AndroidKeyStore provider before the app runs.
package unnamed

import android.app.Application

class DeviceApplication : Application() {
    override fun onCreate() {
        DeviceKeyStore.install()
        super.onCreate()
    }
}
