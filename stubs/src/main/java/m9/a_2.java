// Stand-in for Play services' GoogleSignInOptionsExtension parcel: an options extension, keyed by its type.
package m9;

public class a_2 {
    public int type;
}
