// Stand-in for androidx.navigation's NavBackStackEntryState (a Parcelable).
package unnamed;

public interface NavBackStackEntryState extends android.os.Parcelable {
}
