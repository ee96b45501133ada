// Stands in for Compose UI's PlatformTextInputSessionScope.
package unnamed

interface InputSessionScope
