// Stand-in for d.c.b.a.a.e, the ads SDK's ad request, built from its builder e.a.
package d.c.b.a.a;

public class e {

    public e(a builder) {
    }

    public static class a {
    }
}
