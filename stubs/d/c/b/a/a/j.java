// Stand-in for d.c.b.a.a.j, the ads SDK's full-screen callback; b() runs when the ad is shown.
package d.c.b.a.a;

public class j {

    public void b() {
    }
}
