// Stand-in for the JiaoZi video player's data source (cn.jzvd.JZDataSource): the address to play (the title is not shown).
package cn.jzvd;

public class JZDataSource {

    public final String url;

    public JZDataSource(String url, String title) {
        this.url = url;
    }
}
