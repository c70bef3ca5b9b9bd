// Stand-in for d.c.b.a.a.x.b_2, the ads SDK's interstitial load callback; b gets the ad.
package d.c.b.a.a.x;

public class b_2 {

    public void b(a ad) {
    }
}
