// Stand-in for androidx.navigation's NavBackStackEntryState (a Parcelable).
package unnamed;

public interface uq1 extends android.os.Parcelable {
}
