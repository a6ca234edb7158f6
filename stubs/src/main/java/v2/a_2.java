// Stand-in for the video player's data source: the address to play (the title is not shown).
package v2;

public class a_2 {

    public final String url;

    public a_2(String url, String title) {
        this.url = url;
    }
}
